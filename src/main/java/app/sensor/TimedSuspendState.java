/*
 * Holds a suspended repeatWithDelay call's state: start time, collector, last result and label.
 * invokeSuspend stores the resumed value, sets label's sign bit, then re-enters repeatWithDelay
 * with this object.
 */
package app.sensor;

import coroutine.SuspendCallback;
import app.coroutines3.ContextContinuation;
import app.coroutine.RepeatWithDelayKt;

public final class TimedSuspendState extends ContextContinuation {
    public long startTime;
    public kotlin.jvm.functions.Function1 collector;
    public Object result;
    public int label;

    public TimedSuspendState(SuspendCallback completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return RepeatWithDelayKt.repeatWithDelay(0L, 0L, null, this);
    }
}
