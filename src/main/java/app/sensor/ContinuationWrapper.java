package app.sensor;

import app.coroutines3.ContextContinuation;

public final class ContinuationWrapper extends ContextContinuation {
    public Object result;
    public int label;
    public final SensorUploadScheduler scheduler;

    public ContinuationWrapper(SensorUploadScheduler scheduler, app.context2.Continuation continuation) {
        super(continuation);
        this.scheduler = scheduler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.scheduler.flush(this);
    }

}
