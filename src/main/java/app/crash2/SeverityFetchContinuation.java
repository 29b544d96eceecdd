/*
 * Holds resume state for CrashOperation.fetchResult. On resume it saves the value, sets the top
 * bit of label and calls fetchResult again with itself.
 */
package app.crash2;

import app.coroutines3.ContextContinuation;

public final class SeverityFetchContinuation extends ContextContinuation {
    public Object result;
    public int label;
    public final CrashOperation repository;

    public SeverityFetchContinuation(CrashOperation crashRepository, ContextContinuation continuation) {
        super(continuation);
        this.repository = crashRepository;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= 0x80000000;
        return repository.fetchResult(this);
    }
}
