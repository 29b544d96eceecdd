package schedulers;

import androidx.work.impl.WorkLauncher;

/**
 * Stops work that runs past its time limit: when a work's limit is up, a TaskRunner of kind 3
 * asks the launcher to stop it (stop reason 3, timed out).
 */
public final class TimeoutScheduler {
    public final WorkLauncher launcher;

    public TimeoutScheduler(WorkLauncher launcher) {
        this.launcher = launcher;
    }
}
