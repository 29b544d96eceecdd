/*
 * Continuation frame for a suspended TaggedCollector emit, behaving the same as ResumableState: on
 * resume it stores the result, sets the sign bit of label, and re-enters emit with itself.
 */
package geofence;

import app.context2.Continuation;
import app.coroutines3.ContextContinuation;
import app.flow.TaggedCollector;

public final class ResumableStateWithCallback extends ContextContinuation {

    public final TaggedCollector collector;

    public Object result;

    public int label;

    public ResumableStateWithCallback(TaggedCollector taggedCollector, Continuation completion) {
        super(completion);
        this.collector = taggedCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
