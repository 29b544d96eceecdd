package app.storage;

import androidx.datastore.core.okio.OkioSerializer;
import androidx.datastore.core.okio.OkioWriteScope;

import kotlin.coroutines.Continuation;

import okio.FileSystem;
import okio.Path;

/**
 * The write scope of the app's Okio storage (DataStore's OkioWriteScope, which does the work): a
 * read scope that also writes a value to the file at path through the serializer, flushing the
 * file before it returns. Its write step keeps its frame in MetadataContinuation.
 */
public final class Initializer extends DrivingState {

    public Initializer(FileSystem fileSystem, Path path, OkioSerializer serializer) {
        super(new OkioWriteScope(fileSystem, path, serializer));
    }

    /** Writes value to the file (OkioWriteScope.writeData); suspends while the serializer writes. */
    public Object readMetadata(Object value, Continuation continuation) {
        return ((OkioWriteScope) this.scope).writeData(value, continuation);
    }
}
