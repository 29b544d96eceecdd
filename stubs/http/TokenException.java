/*
 * Stand-in for the push-messaging SDK's auth token error (outside code that no registry serves):
 * no token could be had for the channel asked for.
 */
package http;

public final class TokenException extends Exception {

    public TokenException(String message) {
        super(message);
    }
}
