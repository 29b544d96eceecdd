/*
 * Resume holder for TickFilePurgeWorker.doWork: s stores the incoming value, sets the top bit of
 * label and calls doWork again, passing itself.
 */
package app.sensor;

import com.dratetec.mobilesdk.drareria.internal.tickuploader.TickFilePurgeWorker;

public final class TickFilePurgeContinuation extends jd.c_2 {
    public final TickFilePurgeWorker worker;
    public int label;
    public Object result;

    public TickFilePurgeContinuation(TickFilePurgeWorker tickFilePurgeWorker, jd.c_2 continuation) {
        super(continuation);
        this.worker = tickFilePurgeWorker;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.worker.doWork(this);
    }
}
