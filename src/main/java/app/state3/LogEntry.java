package app.state3;

import java.util.Map;

/**
 * One log message of the recording runtime: its Android priority (3 debug, 4 info, 5 warning,
 * 6 error, 7 wtf), tag, message, attributes and throwable (null when none).
 */
public final class LogEntry {
    public final int priority;
    public final String tag;
    public final String message;
    public final Map<String, ?> data;
    public final Throwable throwable;

    public LogEntry(int priority, String tag, String message, Map<String, ?> data, Throwable throwable) {
        this.priority = priority;
        this.tag = tag;
        this.message = message;
        this.data = data;
        this.throwable = throwable;
    }

    @Override
    public String toString() {
        return "LogEntry(priority=" + priority + ", tag=" + tag + ", message=" + message + ", data=" + data
                + ", throwable=" + throwable + ")";
    }
}
