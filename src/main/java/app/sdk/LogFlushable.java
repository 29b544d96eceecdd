/*
 * Drains held log entries into a given LogSink; LogBuffer implements it.
 */
package app.sdk;

public interface LogFlushable {
    void flushTo(LogSink logger);
}
