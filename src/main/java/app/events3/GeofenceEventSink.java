package app.events3;

/**
 * Accepts events for processing.
 */
public interface GeofenceEventSink {

    /** Queues the given event. */
    void push(Event event);
}
