package app.logging;

/**
 * A log event of the monitoring SDK, handed to a report target handler.
 */
public interface LogEvent {
}
