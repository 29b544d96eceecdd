/*
 * Holds resume state for UiHelpersKt.processEventBatch. On resume it saves the value, sets the top
 * bit of label and calls processEventBatch again with two null arguments and itself.
 */
package app.crash2;

import java.util.List;

import app.context2.Continuation;
import app.coroutines3.ContextContinuation;
import app.util3.UiHelpersKt;

public final class CrashSyncContinuation extends ContextContinuation {
    public Object result;
    public List crashes;
    public int label;
    public CrashRepository repository;

    public CrashSyncContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= 0x80000000;
        return UiHelpersKt.processEventBatch(null, null, this);
    }
}
