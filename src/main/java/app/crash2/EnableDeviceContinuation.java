/*
 * Holds resume state for CrashSettingsRepository.enableDevice. On resume it saves the value, sets
 * the top bit of label and calls enableDevice again with itself.
 */
package app.crash2;

import app.context2.Continuation;
import app.coroutines3.ContextContinuation;

public final class EnableDeviceContinuation extends ContextContinuation {
    public boolean enabled;
    public Object result;
    public int label;
    public final CrashSettingsRepository repository;

    public EnableDeviceContinuation(CrashSettingsRepository repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object p) {
        this.result = p;
        this.label |= 0x80000000;
        // false is passed whatever the enabled field holds, so the resumed call cannot take the
        // flag from this argument.
        return this.repository.enableDevice(false, this);
    }
}
