package app.driving;

/**
 * One of the app's stateless bindings: app.services.ServiceFactory kind 8 makes a new one; no
 * caller reads a member of it.
 */
public final class DrivingState {
}
