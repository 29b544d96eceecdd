package app.sensor;

import app.coroutines3.ContextContinuation;
import app.context2.Continuation;
import kotlinx.coroutines.sync.Mutex;

/**
 * Holds the suspended state of UploadScheduler2.shutdown, including the mutex it holds across
 * steps.
 */
public final class SinkContinuation extends ContextContinuation {
    public Mutex stateHolder;
    public UploadScheduler2 sink;
    public Object result;
    public int label;
    public final UploadScheduler2 owner;

    public SinkContinuation(UploadScheduler2 uploadScheduler2, Continuation continuation) {
        super(continuation);
        this.owner = uploadScheduler2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resumption for shutdown; the lower bits keep the step to continue
        // from.
        this.label |= Integer.MIN_VALUE;
        return this.owner.shutdown(this);
    }
}
