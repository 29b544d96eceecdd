/*
 * Holds resume state for CrashOperation.performAction, which takes only a continuation. On resume
 * it saves the value, sets the top bit of label and calls performAction with itself.
 */
package app.crash2;

import app.context2.Continuation;
import app.coroutines3.ContextContinuation;

public final class PollingContinuation extends ContextContinuation {
    public Object result;
    public int label;
    public final CrashOperation repository;

    public PollingContinuation(CrashOperation crashRepository, Continuation continuation) {
        super(continuation);
        this.repository = crashRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return repository.performAction(this);
    }
}
