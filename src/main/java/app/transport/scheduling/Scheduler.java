package app.transport.scheduling;

/** Schedules the transport runtime's events for sending. */
public interface Scheduler {
}
