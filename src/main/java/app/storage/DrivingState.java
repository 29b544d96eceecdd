package app.storage;

import androidx.datastore.core.okio.OkioReadScope;
import androidx.datastore.core.okio.OkioSerializer;

import kotlin.coroutines.Continuation;

import okio.FileSystem;
import okio.Path;

/**
 * The read scope of the app's Okio storage (DataStore's OkioReadScope, which does the work): reads
 * the stored value from the file at path through the serializer, or gives the serializer's default
 * value while no file is there. Its read step keeps its frame in ProduceContinuation.
 */
public class DrivingState {
    final OkioReadScope scope;

    public DrivingState(FileSystem fileSystem, Path path, OkioSerializer serializer) {
        this(new OkioReadScope(fileSystem, path, serializer));
    }

    DrivingState(OkioReadScope scope) {
        this.scope = scope;
    }

    /** Reads the stored value (OkioReadScope.readData); suspends while the serializer reads. */
    public static Object produce(DrivingState okioStorage, Continuation continuation) {
        return okioStorage.scope.readData(continuation);
    }
}
