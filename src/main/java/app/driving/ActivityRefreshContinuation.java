package app.driving;

import app.coroutines3.ContextContinuation;
import app.sensor.SensorEventLambda;

public final class ActivityRefreshContinuation extends app.coroutines3.c_2 {
    public final SensorEventLambda owner;
    public int stateFlags;
    public Object result;

    public ActivityRefreshContinuation(SensorEventLambda instance, hd.c_2 continuation) {
        super(continuation);
        owner = instance;
    }

    @Override
    public final Object s(Object obj) {
        result = obj;
        stateFlags |= Integer.MIN_VALUE;
        // Resuming stores result and sets the top bit of stateFlags, then calls owner.emit with
        // null and this same object.
        return owner.emit(null, this);
    }
}
