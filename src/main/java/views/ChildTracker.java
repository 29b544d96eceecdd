package views;

/** Tracks the children that the geofence controller is told of; the graph hands it one. */
public interface ChildTracker {
}
