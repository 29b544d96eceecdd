/*
 * Declares one suspend call that turns the sensor on or off and completes with Unit.
 */
package app.recording;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface SensorToggle {
    Object setSensorEnabled(boolean z, Continuation<? super Unit> continuation);
}
