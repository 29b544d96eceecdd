/*
 * A single suspending initialization step that completes with Unit.
 */
package app.sensor;

import app.context2.Continuation;
import kotlin.Unit;

public interface Initializer {
   Object initialize(Continuation<? super Unit> continuation);
}
