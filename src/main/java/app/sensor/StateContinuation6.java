/*
 * Resumes a suspended TransformingCollector.emit: invokeSuspend keeps the resumed value in
 * flowCtx, sets the label's sign bit to mark a resumption, and re-enters emit with a null value
 * and this continuation.
 */
package app.sensor;

import app.context2.Continuation;
import app.coroutines3.ContextContinuation;

/**
 * Continuation for {@link TransformingCollector#collect}.
 */
public final class StateContinuation6 extends ContextContinuation {
    public int label;
    public Object flowCtx;
    public final TransformingCollector line;

    public StateContinuation6(TransformingCollector line, Continuation cont) {
        super(cont);
        this.line = line;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.flowCtx = result;
        this.label |= 0x80000000;
        return line.emit(null, this);
    }
}
