/*
 * A single suspending start operation that completes with Unit.
 */
package app.sensor;

import app.context2.Continuation;
import kotlin.Unit;

public interface Starter {
   Object start(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);
}
