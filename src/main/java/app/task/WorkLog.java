package app.task;

import androidx.work.Logger;

/**
 * WorkManager's logger: tag gives a log tag with WorkManager's prefix, get the logger in use.
 */
public final class WorkLog {

    private WorkLog() {
    }

    public static String tag(String tag) {
        return Logger.tagWithPrefix(tag);
    }

    public static Logger get() {
        return Logger.get();
    }
}
