/*
 * Keeps the job, label and result of the suspended call between suspension and resumption.
 */
package app.adapter;

import kotlinx.coroutines.Job;

/**
 * Continuation state for a suspended call to TrackingSession.withTimeout.
 */
public final class ScopedPointerContinuation extends jd.c_2 {
    public Job scope;

    public final TrackingSession owner;

    public Object result;

    public int label;

    public ScopedPointerContinuation(TrackingSession owner, jd.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // The sign bit flags a resumption; handing this object back to withTimeout lets it
        // continue from the stored label and result.
        this.label |= Integer.MIN_VALUE;
        return owner.withTimeout((long) 0, null, this);
    }
}
