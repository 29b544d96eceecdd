package app.recording;

/**
 * The recording graph's session store (RecordingComponent.sessionStore()): fetchConfig()
 * suspends while it fetches the session's configuration.
 */
public interface TimedRequests {
    Object fetchConfig(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);
}
