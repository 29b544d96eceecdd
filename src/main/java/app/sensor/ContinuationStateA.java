/*
 * Coroutine state for RecordingStateSource.stop: on resume it saves the result and re-enters stop
 * with itself, so stop continues from the step recorded in label.
 */
package app.sensor;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationStateA extends ContinuationImpl {
    public Object result;
    public int label;
    public final RecordingStateSource owner;

    public ContinuationStateA(final RecordingStateSource recordingStateSource, final Continuation completion) {
        super(completion);
        this.owner = recordingStateSource;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the sign bit flags the label as a resumption, so the re-entered method
        // recognises this object as its own state.
        this.label |= Integer.MIN_VALUE;
        return this.owner.stop(this);
    }
}
