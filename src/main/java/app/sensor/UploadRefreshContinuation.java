/*
 * Resume holder for UploadScheduler2.refresh: s saves the incoming value, sets label's top bit and
 * calls refresh(this); mutex and previousScheduler are not set here and are only carried.
 */
package app.sensor;

public final class UploadRefreshContinuation extends jd.c_2 {
    public kotlinx.coroutines.sync.Mutex mutex;
    public UploadScheduler2 previousScheduler;
    public final UploadScheduler2 scheduler;
    public int label;
    public Object result;

    public UploadRefreshContinuation(UploadScheduler2 uploadScheduler2, hd.c_2 continuation) {
        super(continuation);
        this.scheduler = uploadScheduler2;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.scheduler.refresh(this);
    }
}
