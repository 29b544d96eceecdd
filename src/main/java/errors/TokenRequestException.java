package errors;

/** Thrown when a token request answers without the token it was asked for. */
public final class TokenRequestException extends Exception {
    public TokenRequestException(String message) {
        super(message);
    }
}
