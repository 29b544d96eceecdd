package app.work;

import app.task.WorkLog;

public final class ForegroundUpdater {
    static {
        WorkLog.tag("WMFgUpdater");
    }
}
