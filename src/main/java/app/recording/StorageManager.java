package app.recording;

/**
 * The recording graph's storage manager (RecordingComponent.storageManager()): collect()
 * suspends while it collects what the recording stores.
 */
public interface StorageManager {
    Object collect(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);
}
