package app.sensor;

import app.context2.Continuation;
import app.coroutines3.ContextContinuation;
import app.functions.Callback;
import kotlinx.coroutines.sync.Mutex;

/**
 * Continuation for TickFileUploader2.useUploadFiles. L$0 to L$2 keep values that useUploadFiles
 * needs after it suspends.
 */
public final class RetryContinuation extends ContextContinuation {

    public final TickFileUploader2 this$0;

    public Object L$0;
    public Callback L$1;
    public Mutex L$2;
    public Object res;
    public int label;

    public RetryContinuation(TickFileUploader2 tickFileUploader2, Continuation continuation) {
        super(continuation);
        this.this$0 = tickFileUploader2;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.res = $result;
        // The sign bit marks a resumed call.
        this.label |= Integer.MIN_VALUE;
        // The first argument is null; on resume, useUploadFiles works from the state held in this object.
        return this.this$0.useUploadFiles(null, this);
    }
}
