package app.crash2;

import kotlin.coroutines.Continuation;

/**
 * A service that the crash session starts and that runs for as long as the session does
 * (TokenRefresher is one): start suspends while it runs and returns Unit when it stops.
 */
public interface OkCallback {
    Object start(Continuation continuation);
}
