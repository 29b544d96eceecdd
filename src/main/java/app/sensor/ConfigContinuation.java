/*
 * Holds the suspended state of SensorEventLambda.emit so it can be resumed. invokeSuspend stores
 * the resumed value, sets the sign bit of label to mark the frame as resuming, and calls emit
 * again with this frame.
 */
package app.sensor;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConfigContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SensorEventLambda owner;

    public ConfigContinuation(SensorEventLambda sensorEventLambda, Continuation continuation) {
        super(continuation);
        this.owner = sensorEventLambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
