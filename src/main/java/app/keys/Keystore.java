package app.keys;

import kotlin.coroutines.Continuation;

/**
 * A store whose delegate is fetched as a suspend step; its resumption frame
 * (app.sensor.SuspendStateContinuation) re-enters fetchDelegate.
 */
public interface Keystore {
    Object fetchDelegate(Continuation continuation);
}
