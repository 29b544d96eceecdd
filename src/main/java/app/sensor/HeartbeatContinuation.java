/*
 * Holds the suspend state of the heartbeat worker's doWork call: on resumption it stores the
 * incoming result, sets the top bit of state, and re-enters doWork with itself.
 */
package app.sensor;

import app.coroutines3.ContextContinuation;
import com.dratetec.mobilesdk.drareria.internal.heartbeatuploader.HeartbeatUploadWorker;

public final class HeartbeatContinuation extends ContextContinuation {
    public Object result;
    public int state;
    public final HeartbeatUploadWorker worker;

    public HeartbeatContinuation(HeartbeatUploadWorker heartbeatUploadWorker, ContextContinuation interfaceInjectable) {
        super(interfaceInjectable);
        this.worker = heartbeatUploadWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.worker.doWork(this);
    }
}
