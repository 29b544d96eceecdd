package app.uat;

import app.coroutines3.ContextContinuation;

import app.events3.GeofenceBreakEvent;

/**
 * Holds the saved state of one suspending GeofenceFinder.findFence call. invokeSuspend
 * re-enters findFence with this object so it can continue from label.
 */
public final class SnapshotContinuation extends ContextContinuation {

    public final GeofenceFinder owner;
    public Object result;
    public int label;
    public GeofenceBreakEvent event;
    public GeofenceFinder processor;

    public SnapshotContinuation(GeofenceFinder owner, ContextContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the continuation as resumed.
        this.label |= Integer.MIN_VALUE;
        return this.owner.findFence(null, this);
    }
}
