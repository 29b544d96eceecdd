package app.http;

/** A request that could not be made, such as one whose URL does not parse. */
public final class RequestException extends Exception {
    public RequestException(String message, Throwable cause) {
        super(message, cause);
    }
}
