/*
 * Resume frame for one more suspension point in StateAction.emit, holding its result and step and
 * re-entering emit with itself.
 */
package app.state;

import app.context2.Continuation;

import app.coroutines3.ContextContinuation;

public final class StateActionRetryContinuation extends ContextContinuation {
    public Object result;
    public int label;
    public final StateAction this$0;

    public StateActionRetryContinuation(StateAction stateAction, Continuation continuation) {
        super(continuation);
        this.this$0 = stateAction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set before re-entry so that emit sees this as a resumed frame.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
