/*
 * Resumes a MappingCollector's emit. invokeSuspend saves the incoming value in result, marks label
 * by setting its sign bit without clearing the rest, and calls emit on the same collector with
 * this frame.
 */
package app.crash2;

import app.coroutine.MappingCollector;
import coroutine.SuspendCallback;
import app.coroutines3.ContextContinuation;

public final class RefreshSeveritiesContinuation extends ContextContinuation {
    public final MappingCollector refresher;
    public Object result;
    public int label;

    public RefreshSeveritiesContinuation(MappingCollector refreshRequestFlow, SuspendCallback continuation) {
        super(continuation);
        this.refresher = refreshRequestFlow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.refresher.emit(null, this);
    }
}
