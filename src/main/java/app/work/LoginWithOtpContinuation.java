package app.work;

import androidx.work.impl.utils.WorkTimer.TimeLimitExceededListener;

import app.accident.ui.SuspendBlock;
import app.task.WorkLog;

/**
 * The timer run for one work request (WorkManager's WorkTimerRunnable): when it fires while the
 * request's timer is still set, the timer is removed and the request's listener is told that the
 * time limit was exceeded; a timer already stopped only logs.
 */
public final class LoginWithOtpContinuation implements Runnable {
    public final WorkTimer workTimer;
    public final SuspendBlock id;

    public LoginWithOtpContinuation(WorkTimer workTimer, SuspendBlock id) {
        this.workTimer = workTimer;
        this.id = id;
    }

    @Override
    public void run() {
        synchronized (this.workTimer.lock) {
            if (this.workTimer.timers.remove(this.id) != null) {
                TimeLimitExceededListener listener = (TimeLimitExceededListener) this.workTimer.listeners.remove(this.id);
                if (listener != null) {
                    listener.onTimeLimitExceeded(this.id.id);
                }
            } else {
                WorkLog.get().debug(WorkTimer.TAG, String.format("Timer with %s is already marked as complete.", this.id));
            }
        }
    }
}
