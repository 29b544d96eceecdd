/*
 * Holds resume state for AppUtils.updateRecordingSettings. Each resume stores the result, sets the
 * label's sign bit and re-enters that function with this continuation. The enabled flag and
 * settingsStore are kept across suspensions.
 */
package app.recording;

import app.coroutines3.ContextContinuation;
import app.util.AppUtils;

import app.context2.Continuation;

public final class SettingsContinuation2 extends ContextContinuation {
    public boolean enabled;
    public RecordingSettingsDao settingsStore;
    public Object result;
    // resume label; the sign bit marks a resumed call
    public int resultState;

    public SettingsContinuation2(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return AppUtils.updateRecordingSettings(null, false, this);
    }
}
