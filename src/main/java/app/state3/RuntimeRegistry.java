package app.state3;

import com.google.firebase.messaging.RuntimeHub;

/**
 * The recording runtime's shared state: hub is its log hub, which keeps the loggers added so far
 * and the entries logged before any logger was there.
 */
public final class RuntimeRegistry {
    public static final RuntimeRegistry INSTANCE = new RuntimeRegistry();

    public final RuntimeHub hub = new RuntimeHub();

    private RuntimeRegistry() {
    }
}
