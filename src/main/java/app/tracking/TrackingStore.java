package app.tracking;

/**
 * Where tracking data is kept, as the SDK graph hands it to the tracking service
 * (app.crash2.ComponentFactory kind 16).
 */
public interface TrackingStore {
}
