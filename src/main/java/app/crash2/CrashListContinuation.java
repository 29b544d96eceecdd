/*
 * Holds resume state for CrashPollingKt.processCrashes. On resume it saves the value, sets the top
 * bit of label and calls processCrashes again with two null arguments and itself.
 */
package app.crash2;

import java.util.List;

import app.context2.Continuation;
import app.coroutines3.ContextContinuation;
import app.polling.CrashPollingKt;

public final class CrashListContinuation extends ContextContinuation {
    public CrashPollingConfigurationDao owner;
    public List crashes;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object p) {
        this.result = p;
        this.label |= 0x80000000;
        return CrashPollingKt.processCrashes(null, null, this);
    }

    public CrashListContinuation(Continuation continuation) {
        super(continuation);
    }
}
