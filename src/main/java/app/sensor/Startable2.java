/*
 * Something that can be started through a suspending call.
 */
package app.sensor;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface Startable2 {
    Object start(Continuation<? super Unit> continuation);
}
