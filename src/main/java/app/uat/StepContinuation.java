package app.uat;

import app.coroutines3.ContextContinuation;

import app.events3.GeofenceBreakEvent;

/**
 * Holds the saved state of one suspending GeofenceBreakFilter.findBreak call. Resuming re-enters
 * findBreak with this object, passing null and 0 as the first two arguments.
 */
public final class StepContinuation extends ContextContinuation {

    public final GeofenceBreakFilter owner;
    public Object result;
    public int label;
    public GeofenceBreakFilter processor;
    public GeofenceBreakEvent event;
    public int savedIndex;

    public StepContinuation(GeofenceBreakFilter owner, ContextContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the continuation as resumed.
        this.label |= Integer.MIN_VALUE;
        return this.owner.findBreak(null, 0, this);
    }
}
