/*
 * Resumable state for TickUploadWorker2.stopUpload: each resume saves the incoming value, sets the
 * sign bit of labelBits and calls stopUpload on the stored worker with this object as its only
 * argument.
 */
package app.sensor;

import app.context2.Continuation2;
import app.coroutines3.ContextContinuation;

public final class OwnerContinuation extends ContextContinuation {
    public TickUploadWorker2 owner;
    public Object result;
    public final TickUploadWorker2 worker;
    public int labelBits;

    public OwnerContinuation(TickUploadWorker2 worker, Continuation2<?> completion) {
        super(completion);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        labelBits |= Integer.MIN_VALUE;
        return worker.stopUpload(this);
    }
}
