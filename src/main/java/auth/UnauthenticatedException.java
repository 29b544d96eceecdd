package auth;

import java.io.IOException;

/**
 * Thrown by the SDK's HTTP client when a request to the SDK's own domains is made while no
 * session token is stored: the call fails with it as with any other I/O error.
 */
public final class UnauthenticatedException extends IOException {
    public UnauthenticatedException(String message) {
        super(message);
    }
}
