package http;

/** Thrown when an HTTP request cannot be built or sent. */
public class RequestException extends Exception {

    public RequestException(String message, Throwable cause) {
        super(message, cause);
    }
}
