/*
 * Continuation frame for StateRunner.applySuspendedMode. On resume it records the result, flags
 * label and calls that method again with null as its second argument, keeping a runner and a
 * StateChange in L$0 and L$1.
 */
package app.state;

import app.coroutines3.ContextContinuation;

public final class DriveStateMachineTransitionContinuation extends ContextContinuation {
    public StateRunner L$0;
    public StateChange L$1;
    public Object result;
    public int label;
    public final StateRunner this$0;

    public DriveStateMachineTransitionContinuation(StateRunner stateRunner, ContextContinuation continuation) {
        super(continuation);
        this.this$0 = stateRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return StateRunner.applySuspendedMode(this.this$0, null, this);
    }
}
