package app.task;

import androidx.work.Logger;

/**
 * WorkManager's logger as the app's background steps call it: get() gives the shared one, and
 * log writes a debug line under the tag.
 */
public final class WorkLogger {
    private static final WorkLogger INSTANCE = new WorkLogger();

    private WorkLogger() {
    }

    public static WorkLogger get() {
        return INSTANCE;
    }

    public void log(String tag, String message) {
        Logger.get().debug(tag, message);
    }
}
