/*
 * A continuation that re-enters a RawModeConfigurator.
 */
package app.sensor;

import app.context2.Continuation;
import app.coroutines3.ContextContinuation;

public final class StateContinuation extends ContextContinuation {
    public RawModeConfigurator state;
    public Object result;
    public int stateFlags;
    public final RawModeConfigurator stateMachine;

    public StateContinuation(RawModeConfigurator stateMachine, Continuation continuation) {
        super(continuation);
        this.stateMachine = stateMachine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The result is stored and the sign bit of stateFlags is set before start is called with
        // this object. The state machine can then read both, together with the state field it
        // keeps here.
        this.result = result;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.stateMachine.start(this);
    }
}
