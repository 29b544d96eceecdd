/*
 * Continuation for UatSnapshotProcessor.process. On resume it stores the incoming value in result,
 * flags label, and re-enters the static process method with the owner and itself. event and
 * processor are public slots that this class leaves for that method to use.
 */
package app.uat;

import app.coroutines3.ContextContinuation;

import app.events3.GeofenceBreakEvent;

public final class SnapshotContinuation extends ContextContinuation {

    public final UatSnapshotProcessor owner;
    public Object result;
    public int label;
    public GeofenceBreakEvent event;
    public UatSnapshotProcessor processor;

    public SnapshotContinuation(UatSnapshotProcessor owner, ContextContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the continuation as resumed.
        this.label |= Integer.MIN_VALUE;
        return UatSnapshotProcessor.process(this.owner, null, this);
    }
}
