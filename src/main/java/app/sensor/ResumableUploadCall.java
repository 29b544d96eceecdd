/*
 * Continuation for UploadScheduler2.initialize, with extra fields typed to hold a scheduler and a
 * Mutex. On resume it stores the result and re-enters initialize with itself.
 */
package app.sensor;

import app.context2.Continuation;
import app.coroutines3.ContextContinuation;
import app.sync.Mutex;

public final class ResumableUploadCall extends ContextContinuation {
    public UploadScheduler2 source;
    public Mutex dataSource;
    public Object result;
    public int labelBits;
    public final UploadScheduler2 owner;

    public ResumableUploadCall(UploadScheduler2 scheduler, Continuation continuation) {
        super(continuation);
        this.owner = scheduler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // 0x80000000 is the sign bit, the same value Integer.MIN_VALUE sets in the sibling
        // continuations.
        this.labelBits |= 0x80000000;
        return owner.initialize(this);
    }
}
