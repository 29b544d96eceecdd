package app.sensor;

import app.coroutines3.ContextContinuation;

public final class ResumableTrackerCall extends ContextContinuation {
    public ActivityTransitionTracker source;
    public Object value;
    public int labelBits;
    public final ActivityTransitionTracker owner;

    public ResumableTrackerCall(ActivityTransitionTracker tracker, ContextContinuation resumeWith) {
        super(resumeWith);
        this.owner = tracker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // Only the sign bit is set before requestUpdates is re-entered; the lower bits of labelBits stay as
        // they were.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.requestUpdates(this);
    }
}
