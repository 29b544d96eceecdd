/*
 * Saved state for a suspended StateMapper.transform call. On resumption it keeps the value in
 * result, sets the label's sign bit while preserving its state number, and calls transform again
 * with this object.
 */
package app.recording;

import app.context2.ResumeCallback;
import app.coroutines3.ContextContinuation;

public final class RecordingStateContinuation3 extends ContextContinuation {
    public Object result;
    public int label;
    public final StateMapper owner;

    public RecordingStateContinuation3(StateMapper stateMapper, ResumeCallback continuation) {
        super(continuation);
        this.owner = stateMapper;
    }

    @Override // app.coroutines3.ContextContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.transform(null, this);
    }
}
