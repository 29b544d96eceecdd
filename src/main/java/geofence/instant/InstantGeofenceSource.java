package geofence.instant;

import app.coroutine3.FlowKt;
import app.coroutine3.MutableStateFlow;
import app.kotlin.util.Intrinsics;

/**
 * Holds the instant geofence planter and the pending action as a state flow, which starts at
 * Cancel; the foreground-service manager sets Request when it retries and Cancel once it runs.
 */
public final class InstantGeofenceSource {
    public final MutableStateFlow actions;
    public final InstantGeofencePlanter planter;

    public InstantGeofenceSource(InstantGeofencePlanter instantGeofencePlanter) {
        Intrinsics.checkNotNullParameter("instantGeofencePlanter", instantGeofencePlanter);
        this.planter = instantGeofencePlanter;
        this.actions = FlowKt.MutableStateFlow(GeofenceInstantAction.Cancel);
    }
}
