package app.storage;

import androidx.datastore.core.InterProcessCoordinator;
import androidx.datastore.core.okio.OkioSerializer;
import androidx.datastore.core.okio.OkioStorageConnection;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import okio.FileSystem;
import okio.Path;

/**
 * The connection of the app's Okio storage to its file (DataStore's OkioStorageConnection, which
 * does the work). Its two scopes go by the names their frames call: read runs a block in a write
 * scope over a scratch file that then replaces the file (its frame, ReadContinuation, keeps the
 * scratch path), and write runs a block in a read scope, telling the block whether it holds the
 * connection's lock (its frame, WriteContinuation, keeps that flag). onClose runs once when the
 * connection closes.
 */
public final class SuspendBlock {
    public final OkioStorageConnection connection;

    public SuspendBlock(FileSystem fileSystem, Path path, OkioSerializer serializer,
            InterProcessCoordinator coordinator, Function0<Unit> onClose) {
        this.connection = new OkioStorageConnection(fileSystem, path, serializer, coordinator, onClose);
    }

    /** Runs block in a write scope and moves what it wrote over the file (writeScope). */
    public Object read(Function2 block, Continuation continuation) {
        return this.connection.writeScope(block, continuation);
    }

    /** Runs block in a read scope with whether the lock was taken, and gives its result (readScope). */
    public Object write(Function3 block, Continuation continuation) {
        return this.connection.readScope(block, continuation);
    }
}
