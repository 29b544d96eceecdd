package app.geofence;

import app.events3.GeofenceEventQueue;
import app.ui.helpers.PageHelpers;
import geofence.dirty.DirtyGeofenceTracker;

/**
 * Pairs the event queue with the dirty-fence tracker; both are checked before being stored.
 */
public final class GeofenceErrorHandler {
    public final DirtyGeofenceTracker dirtyGeofenceTracker;
    public final GeofenceEventQueue eventSource;

    public GeofenceErrorHandler(GeofenceEventQueue geofenceEventQueue, DirtyGeofenceTracker dirtyGeofenceTracker) {
        td.k_2.f("eventSource", geofenceEventQueue);
        td.k_2.f("dirtyGeofenceTracker", dirtyGeofenceTracker);
        this.eventSource = geofenceEventQueue;
        this.dirtyGeofenceTracker = dirtyGeofenceTracker;
        // The label is passed on each construction; the return value is not kept.
        PageHelpers.wrapLabel("DD.GeofenceErrorHandler");
    }

    /**
     * Collects the queue's events while the detecting stage runs: each geofence error marks the
     * planted geofences dirty, so that they are planted again; other events pass by.
     */
    public final Object collect(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        kotlinx.coroutines.flow.FlowCollector<Object> onEvent = (value, next) -> value instanceof app.events3.GeofenceErrorEvent
                ? dirtyGeofenceTracker.setDirty("geofenceError", true, next)
                : kotlin.Unit.INSTANCE;
        return eventSource.getCollector().collect(onEvent, continuation);
    }
}
