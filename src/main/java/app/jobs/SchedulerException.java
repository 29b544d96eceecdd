package app.jobs;

/**
 * A job could not be handed to the scheduler.
 */
public final class SchedulerException extends Exception {
    public SchedulerException(String message, Throwable cause) {
        super(message, cause);
    }
}
