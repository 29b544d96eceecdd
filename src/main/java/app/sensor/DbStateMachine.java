package app.sensor;

import app.context2.Continuation;
import app.coroutines3.ContextContinuation;

/**
 * Holds the state of SuspendAction.run across a suspension: label is the resume point,
 * result the value it resumes with.
 */
public final class DbStateMachine extends ContextContinuation {

    public Object result;
    public int label;
    public final SuspendAction stateMachine;

    public DbStateMachine(SuspendAction stateMachine, Continuation continuation) {
        super(continuation);
        this.stateMachine = stateMachine;

    }

    @Override
    public Object invokeSuspend(Object obj) {

        this.result = obj;
        this.label |= Integer.MIN_VALUE;

        return stateMachine.run(this);
    }
}
