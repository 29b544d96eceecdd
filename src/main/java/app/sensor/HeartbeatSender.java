package app.sensor;

import kotlin.coroutines.Continuation;

/**
 * Fetches the heartbeat to send, suspending; fetch is the same call under its shorter name.
 */
public interface HeartbeatSender {
    Object fetchHeartbeat(Continuation continuation);

    default Object fetch(Continuation continuation) {
        return fetchHeartbeat(continuation);
    }
}
