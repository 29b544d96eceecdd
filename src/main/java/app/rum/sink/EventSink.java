package app.rum.sink;

/**
 * One of the three monitors (CPU, memory, frame rate) that a session scope hands on to the
 * views it opens.
 */
public interface EventSink {
}
