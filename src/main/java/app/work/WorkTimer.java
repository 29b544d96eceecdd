package app.work;

import java.util.HashMap;

import app.accident.ui.SuspendBlock;
import app.fire.FireCountStore;
import app.task.WorkLog;

public final class WorkTimer {
    public static final String TAG;
    public final Object lock;
    public final FireCountStore listener;
    public final HashMap listeners;
    public final HashMap timers;

    static {
        TAG = WorkLog.tag("WorkTimer");
    }

    public WorkTimer(FireCountStore listener) {
        this.timers = new HashMap();
        this.listeners = new HashMap();
        this.lock = new Object();
        this.listener = listener;
    }

    public final void stopTimer(SuspendBlock suspendBlock) {
        synchronized (this.lock) {
            if (((LoginWithOtpContinuation) this.timers.remove(suspendBlock)) != null) {
                WorkLog.get().debug(TAG, "Stopping timer for " + suspendBlock);
                this.listeners.remove(suspendBlock);
            }
        }
    }
}
