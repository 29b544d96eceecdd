package app.sensor;

/** What shows the upload scheduler's notifications (ComponentFactory kind 0 gets it from its provider). */
public interface NotificationManager {
}
