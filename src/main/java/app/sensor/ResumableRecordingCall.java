/*
 * Continuation for RecordingStateSource.fetchState: it stores the resumed result and calls
 * fetchState again with itself.
 */
package app.sensor;

import app.context2.Continuation;
import app.coroutines3.ContextContinuation;

public final class ResumableRecordingCall extends ContextContinuation {
    public Object result;
    public int labelBits;
    public final RecordingStateSource owner;

    public ResumableRecordingCall(RecordingStateSource rss, Continuation continuation) {
        super(continuation);
        this.owner = rss;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the sign bit before re-entry; the lower bits of labelBits stay as they were.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.fetchState(this);
    }
}
