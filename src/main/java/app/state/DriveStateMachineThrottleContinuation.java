package app.state;

import kotlinx.coroutines.channels.Channel;

import app.coroutines3.ContextContinuation;

/**
 * Frame for collectStateChanges. L$0 to L$2 keep the runner, the state-change channel and the
 * channel that the first state is sent to across a suspension. Resuming re-enters with this frame.
 */
public final class DriveStateMachineThrottleContinuation extends ContextContinuation {
    public StateRunner L$0;
    public Channel L$1;
    public Channel L$2;
    public Object result;
    public int label;
    public final StateRunner this$0;

    public DriveStateMachineThrottleContinuation(StateRunner stateRunner, ContextContinuation continuation) {
        super(continuation);
        this.this$0 = stateRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return StateRunner.collectStateChanges(this.this$0, this);
    }
}
