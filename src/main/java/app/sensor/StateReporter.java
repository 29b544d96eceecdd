/*
 * Suspending collection of one StateData item, completing with Unit, plus a switch that turns
 * reporting on or off.
 */
package app.sensor;

import com.dratetec.mobilesdk.drareria.internal.collectors.model.StateData;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface StateReporter {
    Object collectState(StateData stateData, Continuation<? super Unit> continuation);

    void setEnabled(boolean enabled);
}
