package app.runtime;

import android.util.Log;

import app.holder.InstanceProvider;

import functions.Callback;

import logging.LogTarget;

/**
 * The SDK's internal logger, as UtilsKt.logDefault and logAll call it: each line is built by its
 * message builder only when it is written, and goes to logcat at the given priority (Android's
 * Log levels, 3 debug to 6 error) under a tag naming its target, with the stack of the error.
 * sdkCore is the SDK instance it logs for (null for the shared default logger).
 */
public final class LoggerImpl implements InstanceProvider {
    private static final String TAG = "SdkLogger";

    public final Object sdkCore;

    public LoggerImpl(Object sdkCore) {
        this.sdkCore = sdkCore;
    }

    public final void log(int level, LogTarget target, Callback messageBuilder, Throwable error) {
        String message = String.valueOf(messageBuilder.invoke());
        if (error != null) {
            message = message + "\n" + Log.getStackTraceString(error);
        }
        Log.println(level, target == null ? TAG : TAG + "/" + target.name(), message);
    }
}
