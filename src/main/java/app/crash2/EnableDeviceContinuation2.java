/*
 * Resume frame for CrashSettingsManagerImpl.enableDevice. It stores the resumed value, sets the
 * sign bit of label and re-enters enableDevice with false and itself. deviceOwner is left as it
 * is, so any value stored there survives.
 */
package app.crash2;

import coroutine.SuspendCallback;
import app.coroutines3.ContextContinuation;

public final class EnableDeviceContinuation2 extends ContextContinuation {
    public final CrashSettingsManagerImpl owner;
    public CrashSettingsManagerImpl deviceOwner;
    public Object result;
    public int label;

    public EnableDeviceContinuation2(CrashSettingsManagerImpl crashSettingsManagerImpl, SuspendCallback continuation) {
        super(continuation);
        this.owner = crashSettingsManagerImpl;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.enableDevice(false, this);
    }
}
