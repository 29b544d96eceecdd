package m6;

import java.util.HashSet;
import java.util.LinkedHashMap;

/**
 * One log entry as a log handler hands it to the logs feature: the handler that took it, its
 * level, message, error (may be null), attributes and tags, and the name of the thread that
 * logged it and when (milliseconds since the epoch), both read on the logging thread.
 */
public final class a_2 {
    public final c_2 handler;
    public final int level;
    public final String message;
    public final Throwable throwable;
    public final LinkedHashMap<String, Object> attributes;
    public final HashSet<String> tags;
    public final String threadName;
    public final long timestamp;

    public a_2(c_2 handler, int level, String message, Throwable throwable, LinkedHashMap<String, Object> attributes, HashSet<String> tags, String threadName, long timestamp) {
        this.handler = handler;
        this.level = level;
        this.message = message;
        this.throwable = throwable;
        this.attributes = attributes;
        this.tags = tags;
        this.threadName = threadName;
        this.timestamp = timestamp;
    }
}
