package app.recording;

/**
 * The recording graph's key channel (RecordingComponent.keyStore()): start() runs it and
 * suspends until it is cancelled; the started channel never completes normally.
 */
public interface KeyStore {
    Object start(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);
}
