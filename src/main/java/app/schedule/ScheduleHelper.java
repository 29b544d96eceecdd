package app.schedule;

/**
 * One of the app's stateless bindings: app.services.ServiceFactory kind 3 makes a new one; no
 * caller reads a member of it.
 */
public final class ScheduleHelper {
}
