package app.sensor;

/**
 * Continuation for HeartbeatScheduler.refresh. Besides mutex and scheduler fields, it keeps the
 * resumed value in result, sets resumeState's sign bit and calls refresh again with itself.
 */
public final class HeartbeatRefreshContinuation extends jd.c_2 {

    public kotlinx.coroutines.sync.Mutex mutex;
    public Object result;

    public final HeartbeatScheduler owner;

    public HeartbeatScheduler scheduler;
    public int resumeState;

    public HeartbeatRefreshContinuation(HeartbeatScheduler heartbeatScheduler, hd.c_2 continuation) {
        super(continuation);
        this.owner = heartbeatScheduler;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.refresh(this);
    }
}
