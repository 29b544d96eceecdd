/*
 * Saves the resume point and resumed value of TransformingCollector.emit across a suspension; on
 * resume it stores the value, flags label and re-enters emit with itself.
 */
package app.sensor;

import app.context2.Continuation;
import app.coroutines3.ContextContinuation;

public final class CollectContinuation extends ContextContinuation {

    public Object result;
    public int label;
    public final TransformingCollector stateMachine;

    public CollectContinuation(TransformingCollector stateMachine, Continuation continuation) {
        super(continuation);
        this.stateMachine = stateMachine;

    }

    @Override
    public Object invokeSuspend(Object obj) {

        this.result = obj;
        this.label |= Integer.MIN_VALUE;

        return stateMachine.emit(null, this);
    }
}
