package app.rum.session;

/**
 * Told when the monitoring session changes: the new session's id, and whether it is sampled out
 * (its events are dropped).
 */
public interface SessionObserver {
    void onSessionChanged(String sessionId, boolean discarded);
}
