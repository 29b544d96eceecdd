/*
 * Carries SequentialRunner.process state across a suspension, keeping the push data and heartbeat
 * reason in fields; on resume it stores the result, marks label and re-enters process with itself
 * and null arguments.
 */
package app.sensor;

import app.context2.Continuation;
import app.coroutines3.ContextContinuation;

public final class TripStateContinuation extends ContextContinuation {

    public final SequentialRunner owner;

    public TripStateContinuation(SequentialRunner tripController, Continuation continuation) {
        super(continuation);
        this.owner = tripController;
    }


    public Object result;
    public int label;
    public HeartbeatPushData flow;
    public HeartbeatReason tripState;

    @Override
    public Object invokeSuspend(Object obj) {

        this.result = obj;
        this.label |= Integer.MIN_VALUE;

        return owner.process(null,null, this);
    }
}
