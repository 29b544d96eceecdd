/*
 * Holds resume state for CrashSettingsRepository.refresh. On resume it stores the value, sets the
 * top bit of label and calls refresh again, passing itself as the continuation.
 */
package app.crash2;

import app.context2.Continuation;
import app.coroutines3.ContextContinuation;

public final class RefreshContinuation3 extends ContextContinuation {
    public Object result;
    public int label;
    public final CrashSettingsRepository repository;

    public RefreshContinuation3(CrashSettingsRepository repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object p) {
        this.result = p;
        this.label |= 0x80000000;
        return this.repository.refresh(this);
    }
}
