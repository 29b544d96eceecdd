/*
 * Saves a suspended StateAction.emit call, including a FlowCollector, and hands itself back to
 * emit when resumed.
 */
package app.state;

import app.context2.Continuation;

import app.coroutines3.ContextContinuation;

import app.coroutine3.FlowCollector;

public final class StateActionLockContinuation extends ContextContinuation {
    public Object result;
    public int label;
    /**
     * Carries the FlowCollector across the suspension so emit can continue with it after resuming.
     */
    public FlowCollector L$0;
    public final StateAction this$0;

    public StateActionLockContinuation(StateAction stateAction, Continuation continuation) {
        super(continuation);
        this.this$0 = stateAction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
