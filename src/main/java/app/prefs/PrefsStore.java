package app.prefs;

/**
 * One of the app's stateless bindings: app.services.ServiceFactory kind 7 makes a new one; no
 * caller reads a member of it.
 */
public final class PrefsStore {
}
