package app.api;

/**
 * Thrown when a terms-and-conditions request fails with the service's driver-not-found status detail; the
 * message is that detail.
 */
public final class DriverNotFoundException extends Exception {
    public DriverNotFoundException(String message) {
        super(message);
    }
}
