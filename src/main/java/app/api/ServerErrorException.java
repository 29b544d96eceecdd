package app.api;

/**
 * Thrown when a terms-and-conditions request fails with the service's server-error status detail; the
 * message is that detail.
 */
public final class ServerErrorException extends Exception {
    public ServerErrorException(String message) {
        super(message);
    }
}
