package scheduling;

/** A scheduler that the geofence controller runs its work on; the graph hands it four of them. */
public interface Scheduler {
}
