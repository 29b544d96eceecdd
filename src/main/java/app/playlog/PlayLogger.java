package app.playlog;

import java.util.Locale;

/**
 * Formats the log lines of the Play update service: the logger's prefix, then the message with
 * its arguments (the message as it is when there are none).
 */
public final class PlayLogger {
    private PlayLogger() {
    }

    public static String format(String prefix, String message, Object[] args) {
        String text = args != null && args.length > 0 ? String.format(Locale.US, message, args) : message;
        return prefix + text;
    }
}
