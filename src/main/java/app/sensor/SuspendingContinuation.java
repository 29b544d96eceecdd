/*
 * Holds the resumption state for the suspending fetchState call of RecordingStateSource.
 */
package app.sensor;

import app.coroutines3.ContextContinuation;

public final class SuspendingContinuation extends ContextContinuation {
    public Object result;
    public int label;
    public final RecordingStateSource owner;

    public SuspendingContinuation(RecordingStateSource recordingStateSource, ContextContinuation completion) {
        super(completion);
        this.owner = recordingStateSource;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit marks this continuation as resumed, so fetchState continues from
        // the saved label instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchState(this);
    }
}
