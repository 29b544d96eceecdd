/*
 * Continuation for UatStepProcessor.process. On resume it stores the incoming value in result,
 * flags label, and re-enters the static process method with the owner, null, 0 and itself.
 * processor, event and savedIndex are public slots that this class never writes.
 */
package app.uat;

import app.coroutines3.ContextContinuation;

import app.events3.GeofenceBreakEvent;

public final class StepContinuation extends ContextContinuation {

    public final UatStepProcessor owner;
    public Object result;
    public int label;
    public UatStepProcessor processor;
    public GeofenceBreakEvent event;
    public int savedIndex;

    public StepContinuation(UatStepProcessor owner, ContextContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the continuation as resumed.
        this.label |= Integer.MIN_VALUE;
        return UatStepProcessor.process(this.owner, null, 0, this);
    }
}
