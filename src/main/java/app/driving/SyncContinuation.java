/*
 * Behaves like RefreshTripContinuation. s stores the value in result, sets the top bit of
 * stateFlags, and calls owner.emit with null and itself.
 */
package app.driving;

import app.coroutines3.ContextContinuation;
import app.sensor.FlowStepRouter;

public final class SyncContinuation extends app.coroutines3.c_2 {
    public final FlowStepRouter owner;
    public int stateFlags;
    public Object result;

    public SyncContinuation(FlowStepRouter instance, hd.c_2 continuation) {
        super(continuation);
        owner = instance;
    }

    @Override
    public final Object s(Object obj) {
        result = obj;
        stateFlags |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
