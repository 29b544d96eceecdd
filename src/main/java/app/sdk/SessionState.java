package app.sdk;

/**
 * Whether the SDK holds a session: {@link ValidSession} with the session's ids, or
 * {@link NoSession} when no token is stored.
 */
public abstract class SessionState {
}
