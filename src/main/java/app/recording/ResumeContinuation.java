/*
 * Saved state for a suspended RecordingSettingsAction.fetchSettings call. Resuming stores the
 * value in L$0, sets the label's sign bit without losing its state number, and re-enters
 * fetchSettings with this object.
 */
package app.recording;

import app.coroutines3.ContextContinuation;

public final class ResumeContinuation extends ContextContinuation {
    public Object L$0;
    public int label;
    public final RecordingSettingsAction owner;

    public ResumeContinuation(RecordingSettingsAction recordingSettingsAction, ContextContinuation continuation) {
        super(continuation);
        this.owner = recordingSettingsAction;
    }

    @Override // app.coroutines3.ContextContinuation
    public final Object invokeSuspend(Object obj) {
        this.L$0 = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchSettings(this);
    }
}
