/*
 * Resumes a suspended call to SensorPipeline2.setEnabled by re-entering it with this continuation
 * and false as the argument.
 */
package app.sensor;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ActionContinuation extends ContinuationImpl {
    public boolean enabled;
    public Object result;
    public int label;
    public final SensorPipeline2 owner;

    public ActionContinuation(SensorPipeline2 sensorPipeline2, Continuation continuation) {
        super(continuation);
        this.owner = sensorPipeline2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and leaves its low bits as they were, then hands this object
        // back to setEnabled so the call continues from its saved state rather than starting over.
        this.label |= Integer.MIN_VALUE;
        return this.owner.setEnabled(false, this);
    }
}
