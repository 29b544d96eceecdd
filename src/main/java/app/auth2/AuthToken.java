package app.auth2;

/**
 * An installation's auth token, as TokenResultHandler hands it to its callback: when it was made
 * and how long it lasts, in seconds.
 */
public final class AuthToken {
    public final long creationTime;
    public final String token;
    public final long expiresIn;

    public AuthToken(long creationTime, String token, long expiresIn) {
        this.creationTime = creationTime;
        this.token = token;
        this.expiresIn = expiresIn;
    }
}
