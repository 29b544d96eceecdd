/*
 * Answers whether a float speed is strictly positive, as a suspend lambda. Each invoke builds a
 * fresh instance through create, stores the value and evaluates it at once.
 */
package app.core2;

import app.context2.Continuation;
import app.coroutines3.SuspendLambda;
import app.functional.Function2;

/**
 * Suspend lambda that reports whether the received value is greater than zero.
 */
public final class PositiveSpeedCheck extends SuspendLambda implements Function2 {
    /** Value received through {@link #create}. */
    public float speed;

    public PositiveSpeedCheck(int i, kotlin.coroutines.Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object obj, kotlin.coroutines.Continuation continuation) {
        // A new instance per value, so concurrent calls never share the speed field.
        PositiveSpeedCheck positiveSpeedCheck = new PositiveSpeedCheck(2, continuation);
        positiveSpeedCheck.speed = ((Number) obj).floatValue();
        return (kotlin.coroutines.Continuation) positiveSpeedCheck;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        float fFloatValue = ((Number) obj).floatValue();
        PositiveSpeedCheck positiveSpeedCheck = (PositiveSpeedCheck) (Object) create(Float.valueOf(fFloatValue), (kotlin.coroutines.Continuation) obj2);
        // There is no suspension point, so the answer comes back directly and is never the
        // suspended marker.
        return positiveSpeedCheck.invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSingletons = CoroutineSuspension.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        // The widening to double is exact. Zero, negative zero and NaN all give false, because the
        // comparison is strict and any comparison with NaN is false.
        return Boolean.valueOf(((double) this.speed) > 0.0d);
    }
}
