package app.recording;

import app.coroutines3.ContextContinuation;

import app.context2.Continuation;

/**
 * Resume state for owner.emit. Each resume re-enters emit with this continuation at its saved
 * label.
 */
public final class DelegatedContinuation extends ContextContinuation {
    public Object result;
    // resume label; the sign bit marks a resumed call
    public int resultState;
    public final StateMachine owner;

    public DelegatedContinuation(StateMachine stateMachine, Continuation continuation) {
        super(continuation);
        this.owner = stateMachine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
