/*
 * Holds the suspended state of SensorEventLambda.emit: the resume result, the label and the owning
 * lambda.
 */
package app.sensor;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReportingContinuation extends ContinuationImpl {
    public Object result;

    public int label;

    public final SensorEventLambda owner;

    public ReportingContinuation(SensorEventLambda owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // On resume it sets the sign bit of label, then re-enters emit with a null value and this
        // continuation, which carries the saved state.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
