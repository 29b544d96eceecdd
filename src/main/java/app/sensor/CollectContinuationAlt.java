/*
 * A second continuation for TransformingCollector.emit: invokeSuspend keeps the resumed value in
 * result, sets the high bit of label to mark a resume, and passes itself back to emit.
 */
package app.sensor;

import app.context2.Continuation;
import app.coroutines3.ContextContinuation;

public final class CollectContinuationAlt extends ContextContinuation {

    public Object result;
    public int label;
    public final TransformingCollector stateMachine;

    public CollectContinuationAlt(TransformingCollector stateMachine, Continuation continuation) {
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
