package location;

import app.coroutine3.Flow;
import app.coroutine3.FlowKt;
import app.coroutine3.ReadOnlyStateFlow;
import app.coroutine3.SharingPolicy;

import kotlinx.coroutines.CoroutineScope;

/**
 * The location monitor of drive detection: latestLocation holds the latest location event
 * (app.events3.LocationEvent) for the parking detector and the detecting stage's trip updater to
 * read (through its state, flow). It is null until the first location event arrives. The monitor
 * collects its location events in its own scope from the start, as the speed monitor does, so the
 * latest one is there whenever it is read.
 */
public final class LocationMonitor {
    public final ReadOnlyStateFlow latestLocation;

    public LocationMonitor(CoroutineScope scope, Flow locationEvents) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "scope");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(locationEvents, "locationEvents");
        this.latestLocation = FlowKt.stateIn(locationEvents, scope, SharingPolicy.EAGERLY, null);
    }
}
