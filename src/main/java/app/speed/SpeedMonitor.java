package app.speed;

import app.coroutine3.Flow;
import app.coroutine3.FlowKt;
import app.coroutine3.ReadOnlyStateFlow;
import app.coroutine3.SharingPolicy;

import kotlinx.coroutines.CoroutineScope;

/**
 * The speed monitor of drive detection: latestSpeed holds the latest speed event
 * (app.events3.SpeedEvent, the speed class of the recent location fixes) for the detection
 * states, the trip triggers and the parking detector to read. It is null until the first speed
 * event arrives. The monitor collects its speed events in its own scope from the start, so the
 * latest one is there whenever it is read.
 */
public class SpeedMonitor {
    public final ReadOnlyStateFlow latestSpeed;

    public SpeedMonitor(CoroutineScope scope, Flow speedEvents) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "scope");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(speedEvents, "speedEvents");
        this.latestSpeed = FlowKt.stateIn(speedEvents, scope, SharingPolicy.EAGERLY, null);
    }
}
