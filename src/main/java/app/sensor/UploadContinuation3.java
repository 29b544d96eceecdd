/*
 * Resumption record for UploadWorker.doWork. invokeSuspend saves the resumed value in result, sets
 * the top bit of label to flag the re-entry, then calls doWork again with this continuation.
 */
package app.sensor;

import app.coroutines3.ContextContinuation;

import com.dratetec.mobilesdk.drareria.internal.uploader.UploadWorker;

public final class UploadContinuation3 extends ContextContinuation {
    public Object result;
    public int label;
    public final UploadWorker owner;

    public UploadContinuation3(UploadWorker uploadWorker, ContextContinuation continuation) {
        super(continuation);
        this.owner = uploadWorker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.doWork(this);
    }
}
