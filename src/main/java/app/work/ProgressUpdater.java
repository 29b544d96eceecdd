package app.work;

import app.task.WorkLog;

public final class ProgressUpdater {
    static {
        WorkLog.tag("WorkProgressUpdater");
    }
}
