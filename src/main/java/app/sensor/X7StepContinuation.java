/*
 * Resumption state for SensorEventLambda.emit: s stores the result, sets the sign bit of label,
 * and calls emit again with this continuation.
 */
package app.sensor;

public final class X7StepContinuation extends jd.c_2 {
    public Object result;
    public int label;
    public final SensorEventLambda lambda;

    public X7StepContinuation(final SensorEventLambda lambda, final hd.c_2 continuation) {
        super(continuation);
        this.lambda = lambda;
    }

    @Override
    public final Object s(final Object o) {
        this.result = o;
        this.label |= Integer.MIN_VALUE;
        return this.lambda.emit(null, this);
    }
}
