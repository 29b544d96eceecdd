/*
 * Asynchronous task action whose completion is reported through the continuation it is given.
 */
package app.sdk;

import app.context2.Continuation;
import kotlin.Unit;

public interface PeriodicTask {
    Object performTask(Continuation<? super Unit> continuation);
}
