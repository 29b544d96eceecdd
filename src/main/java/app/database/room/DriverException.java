package app.database.room;

/**
 * A driver-level call could not go on: the driver or device id it needs is missing, or the
 * setup it depends on failed (the cause, when there is one, is kept).
 */
public final class DriverException extends Exception {

    public DriverException(String message) {
        super(message);
    }

    public DriverException(String message, Throwable cause) {
        super(message, cause);
    }
}
