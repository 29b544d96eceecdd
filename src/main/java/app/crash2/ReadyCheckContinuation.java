/*
 * Holds resume state for CrashSettingsRepository.loadSettings. On resume it saves the value, sets
 * the top bit of label and calls loadSettings again with itself.
 */
package app.crash2;

import app.coroutines3.ContextContinuation;

public final class ReadyCheckContinuation extends ContextContinuation {
    public Object result;
    public int label;
    public final CrashSettingsRepository owner;

    public ReadyCheckContinuation(CrashSettingsRepository owner, ContextContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object p) {
        this.result = p;
        this.label |= 0x80000000;
        return this.owner.loadSettings(this);
    }
}
