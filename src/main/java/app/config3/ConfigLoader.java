package app.config3;

/**
 * One of the app's stateless bindings: app.services.ServiceFactory kind 4 makes a new one; no
 * caller reads a member of it.
 */
public final class ConfigLoader {
}
