/*
 * Holds the saved state of a suspended RecordingSettingsAction.setSensorEnabled call and, when
 * resumed, calls that method again with itself as the continuation.
 */
package app.recording;

import app.context2.ResumeCallback;
import app.coroutines3.ContextContinuation;

/**
 * Keeps the state of a suspended RecordingSettingsAction.setSensorEnabled call.
 */
public final class BooleanCallContinuation extends ContextContinuation {
    public boolean Z$0;
    public Object result;
    public final RecordingSettingsAction owner;
    public int label;

    public BooleanCallContinuation(RecordingSettingsAction recordingSettingsAction, ResumeCallback continuation) {
        super(continuation);
        this.owner = recordingSettingsAction;
    }

    @Override // app.coroutines3.ContextContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and keeps its low bits, so the state number survives and the
        // set bit marks this call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.owner.setSensorEnabled(false, this);
    }
}
