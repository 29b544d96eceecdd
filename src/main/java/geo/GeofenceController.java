package geo;

import scheduling.Scheduler;

import views.ChildTracker;

/**
 * The geofence controller as the dependency graph builds it (TypedHolder.provide): its four
 * schedulers, its two settings and its child tracker, each as the graph provides it.
 */
public final class GeofenceController {
    public final Scheduler firstScheduler;
    public final Scheduler secondScheduler;
    public final Scheduler thirdScheduler;
    public final Scheduler fourthScheduler;
    public final GeofenceSettings primarySettings;
    public final GeofenceSettings secondarySettings;
    public final ChildTracker childTracker;

    public GeofenceController(Scheduler firstScheduler, Scheduler secondScheduler, Scheduler thirdScheduler,
            Scheduler fourthScheduler, GeofenceSettings primarySettings, GeofenceSettings secondarySettings,
            ChildTracker childTracker) {
        this.firstScheduler = firstScheduler;
        this.secondScheduler = secondScheduler;
        this.thirdScheduler = thirdScheduler;
        this.fourthScheduler = fourthScheduler;
        this.primarySettings = primarySettings;
        this.secondarySettings = secondarySettings;
        this.childTracker = childTracker;
    }
}
