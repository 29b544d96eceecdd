/*
 * Resumable state for UploadHandler.upload: each resume saves the incoming value, sets the sign
 * bit of labelBits and calls upload on handler with two nulls and this object.
 */
package app.sensor;

import app.context2.Continuation2;
import app.coroutines3.ContextContinuation;

public final class UploadContinuation extends ContextContinuation {
    public UploadHandler owner;
    public Object result;
    public final UploadHandler handler;
    public int labelBits;

    public UploadContinuation(UploadHandler handler, Continuation2<?> completion) {
        super(completion);
        this.handler = handler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        labelBits |= Integer.MIN_VALUE;
        return handler.upload(null, null, this);
    }
}
