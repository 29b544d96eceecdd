package app.loggers;

import android.util.Log;

import logging.LogTarget;

import kotlin.jvm.functions.Function0;

/**
 * The monitoring SDK's logger. DEFAULT writes the lines meant for the app's developer to the
 * system log at their level (android.util.Log's: 2 verbose to 6 error), with their error.
 */
public class LoggerProvider {
    public static final LoggerProvider DEFAULT = new LoggerProvider("Monitoring");

    public final String tag;

    public LoggerProvider(String tag) {
        this.tag = tag;
    }

    public void log(int level, LogTarget target, Function0<String> message, Throwable error) {
        if (target != LogTarget.USER) {
            return;
        }
        Log.println(level, tag, message.invoke() + (error == null ? "" : "\n" + Log.getStackTraceString(error)));
    }
}
