package app.detection;

import app.coroutines3.ContextContinuation;

public final class CollectingContinuation extends ContextContinuation {
    public final DrivingDetectionCollector delegate;
    public Object result;
    public int label;

    public CollectingContinuation(DrivingDetectionCollector collector, hd.c_2 continuation) {
        super(continuation);
        this.delegate = collector;
    }

    @Override
    public final Object resumeStep(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed.
        this.label |= Integer.MIN_VALUE;
        return this.delegate.collect(null, this);
    }
}
