/*
 * Holds the saved state of a suspended CommonUtils.applyScheduledPause call, with slots typed for
 * a ScheduledPauseEntity and a ScheduledPauseStore, and calls that method again with itself as the
 * continuation when resumed.
 */
package app.recording;

import app.context2.ResumeCallback;
import app.coroutines3.ContextContinuation;
import app.task2.CommonUtils;

import com.dratetec.mobilesdk.recording.internal.database.model.ScheduledPauseEntity;

public final class ScheduledPauseContinuation extends ContextContinuation implements ResumeCallback {
    public Object L$0;
    public ScheduledPauseEntity L$1;
    public ScheduledPauseStore L$2;
    public int label;

    public ScheduledPauseContinuation(ResumeCallback continuation) {
        super(continuation);
    }

    @Override // app.coroutines3.ContextContinuation
    public final Object invokeSuspend(Object obj) {
        this.L$0 = obj;
        // Sets the sign bit of label as the resumption mark, leaving the state number in its low
        // bits.
        this.label |= Integer.MIN_VALUE;
        return CommonUtils.applyScheduledPause(null, null, this);
    }
}
