/*
 * Holds the result and step of a suspended StateAction.emit call, and re-enters emit with itself
 * when the coroutine resumes.
 */
package app.state;

import app.context2.Continuation;

import app.coroutines3.ContextContinuation;

public final class StateActionContinuation extends ContextContinuation {
    public Object result;
    public int label;
    public final StateAction this$0;

    public StateActionContinuation(StateAction stateAction, Continuation continuation) {
        super(continuation);
        this.this$0 = stateAction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this frame as resumed before emit is entered again.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
