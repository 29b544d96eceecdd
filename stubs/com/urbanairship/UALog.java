/*
 * Stand-in for the logger of the push-messaging SDK (outside code that no registry serves).
 * Messages are formatted with String.format when arguments are given and written to the
 * Android log under the tag set by setTag, when their level is at or above the level set by
 * setLogLevel (android.util.Log levels; default Log.INFO).
 */
package com.urbanairship;

import android.util.Log;

import java.util.Locale;

import kotlin.jvm.functions.Function0;

public final class UALog {

    private static volatile String tag = "UALib";
    private static volatile int logLevel = Log.INFO;

    private UALog() {
    }

    public static void setTag(String newTag) {
        tag = newTag;
    }

    public static void setLogLevel(int level) {
        logLevel = level;
    }

    private static String format(String message, Object... args) {
        if (message == null) {
            return "";
        }
        if (args == null || args.length == 0) {
            return message;
        }
        try {
            return String.format(Locale.ROOT, message, args);
        } catch (Exception e) {
            return message;
        }
    }

    private static void write(int level, Throwable throwable, String message, Object... args) {
        if (level < logLevel) {
            return;
        }
        String text = format(message, args);
        if (throwable != null) {
            text = text + "\n" + Log.getStackTraceString(throwable);
        }
        Log.println(level, tag, text);
    }

    public static void v(String message, Object... args) {
        write(Log.VERBOSE, null, message, args);
    }

    public static void d(String message, Object... args) {
        write(Log.DEBUG, null, message, args);
    }

    public static void d(Function0<String> message) {
        if (Log.DEBUG >= logLevel) {
            write(Log.DEBUG, null, message.invoke());
        }
    }

    public static void i(String message, Object... args) {
        write(Log.INFO, null, message, args);
    }

    public static void w(String message, Object... args) {
        write(Log.WARN, null, message, args);
    }

    public static void e(String message, Object... args) {
        write(Log.ERROR, null, message, args);
    }

    public static void e(Throwable throwable, String message, Object... args) {
        write(Log.ERROR, throwable, message, args);
    }

    public static void e(Throwable throwable) {
        write(Log.ERROR, throwable, "");
    }
}
