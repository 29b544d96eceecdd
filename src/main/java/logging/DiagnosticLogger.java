package logging;

import android.util.Log;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * The monitoring SDK's internal logger, as its trackers, writers and time sync call it: each line
 * is built by its message builder only when it is written, and goes to logcat at the given
 * priority (Android's Log levels, 3 debug to 6 error) once for each target it is meant for, under
 * a tag naming the target, with the stack of the error. DEFAULT is the logger used where no SDK
 * instance is at hand.
 */
public final class DiagnosticLogger {
    private static final String TAG = "SdkLogger";

    public static final DiagnosticLogger DEFAULT = new DiagnosticLogger(null);

    /** The SDK instance it logs for, null for the default logger. */
    public final Object sdkCore;

    public DiagnosticLogger(Object sdkCore) {
        this.sdkCore = sdkCore;
    }

    public void log(int level, LogTarget target, Function0<String> message) {
        log(level, Collections.singletonList(target), message, null);
    }

    public void log(int level, LogTarget target, Function0<String> message, Throwable error) {
        log(level, Collections.singletonList(target), message, error);
    }

    public void log(int level, List<LogTarget> targets, Function0<String> message) {
        log(level, targets, message, null);
    }

    public void log(int level, List<LogTarget> targets, Function0<String> message, Throwable error) {
        String text = String.valueOf(message.invoke());
        if (error != null) {
            text = text + "\n" + Log.getStackTraceString(error);
        }
        for (LogTarget target : targets) {
            Log.println(level, target == null ? TAG : TAG + "/" + target.name(), text);
        }
    }
}
