/*
 * Holds the resumption state for CommonUtils.repeatWithDelay, keeping its start time, collector
 * and label across suspensions.
 */
package app.sensor;

import app.actions.ActionHandler;
import app.context2.SuspendCallback;
import app.coroutines3.ContextContinuation;
import app.task2.CommonUtils;

public final class TimedSuspendState extends ContextContinuation {
    public long startTime;
    public ActionHandler collector;
    public Object result;
    public int label;

    public TimedSuspendState(SuspendCallback completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        // Stores the result and sets the sign bit, then re-enters repeatWithDelay with this object
        // so it continues from the saved label.
        return CommonUtils.repeatWithDelay(0L, 0L, null, this);
    }
}
