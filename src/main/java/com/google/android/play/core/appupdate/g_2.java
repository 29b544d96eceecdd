package com.google.android.play.core.appupdate;

import android.os.Process;
import android.util.Log;

import app.playlog.PlayLogger;

/**
 * The logger of the Play in-app update service (e): each line carries the app's uid and pid and
 * the service's name, and goes out at the info level when the tag is logged.
 */
public final class g_2 {
    public static final g_2 e = new g_2("AppUpdateService");

    public final String tag = "PlayCore";
    public final String prefix;

    public g_2(String name) {
        this.prefix = "UID: [" + Process.myUid() + "]  PID: [" + Process.myPid() + "] " + name + " : ";
    }

    public final void log(String message, Object[] args) {
        if (Log.isLoggable(tag, Log.INFO)) {
            Log.i(tag, PlayLogger.format(prefix, message, args));
        }
    }
}
