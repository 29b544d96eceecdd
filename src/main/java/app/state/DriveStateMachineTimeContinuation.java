/*
 * Continuation frame for StateRunner.determineState. On resume it stores the result, flags label
 * and re-enters determineState with itself, with a Timestamp2 slot in L$0.
 */
package app.state;

import app.coroutines3.ContextContinuation;

import app.zentetra.util.Timestamp2;

public final class DriveStateMachineTimeContinuation extends ContextContinuation {
    public Timestamp2 L$0;
    public Object result;
    public int label;
    public final StateRunner this$0;

    public DriveStateMachineTimeContinuation(StateRunner stateRunner, ContextContinuation continuation) {
        super(continuation);
        this.this$0 = stateRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.determineState(this);
    }
}
