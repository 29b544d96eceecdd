/*
 * Data-free SessionState singleton and the counterpart to ValidSession; use INSTANCE instead of
 * creating new objects.
 */
package app.sdk;

public final class NoSession extends SessionState {
    public static final NoSession INSTANCE = new NoSession();
}
