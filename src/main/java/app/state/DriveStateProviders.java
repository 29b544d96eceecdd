/*
 * Bundles seven state providers and factories into one immutable holder, so they can be passed
 * around as a single object. The names cover idle, ua burst, driving, GPS burst, flying, suspended
 * and dead states. The constructor checks every argument before storing any of them, and all
 * fields are final, so the set cannot change after construction.
 */
package app.state;

import jvm.Intrinsics;

import states.DeadStateFactory;
import states.DrivingStateProvider;
import states.FlyingStateFactory;
import states.GpsBurstStateProvider;
import states.IdleStateProvider;
import app.config5.SuspendedStateFactory;
import app.config5.UaBurstStateProvider;

public final class DriveStateProviders {
    public final UaBurstStateProvider uaBurstStateProvider;
    public final DeadStateFactory deadStateFactory;
    public final DrivingStateProvider drivingStateProvider;
    public final FlyingStateFactory flyingStateFactory;
    public final GpsBurstStateProvider gpsBurstStateProvider;
    public final IdleStateProvider idleStateProvider;
    public final SuspendedStateFactory suspendedStateFactory;

    public DriveStateProviders(IdleStateProvider idleStateProvider, UaBurstStateProvider uaBurstStateProvider, DrivingStateProvider drivingStateProvider, GpsBurstStateProvider gpsBurstStateProvider, FlyingStateFactory flyingStateFactory, SuspendedStateFactory suspendedStateFactory, DeadStateFactory deadStateFactory) {
        // Checks run in parameter order and all complete before the first assignment. A null
        // argument therefore stops construction before any field is set.
        Intrinsics.checkNotNullParameter("idleStateProvider", idleStateProvider);
        Intrinsics.checkNotNullParameter("uaBurstStateProvider", uaBurstStateProvider);
        Intrinsics.checkNotNullParameter("drivingStateProvider", drivingStateProvider);
        Intrinsics.checkNotNullParameter("gpsBurstStateProvider", gpsBurstStateProvider);
        Intrinsics.checkNotNullParameter("flyingStateFactory", flyingStateFactory);
        Intrinsics.checkNotNullParameter("suspendedStateFactory", suspendedStateFactory);
        Intrinsics.checkNotNullParameter("deadStateFactory", deadStateFactory);
        this.idleStateProvider = idleStateProvider;
        this.uaBurstStateProvider = uaBurstStateProvider;
        this.drivingStateProvider = drivingStateProvider;
        this.gpsBurstStateProvider = gpsBurstStateProvider;
        this.flyingStateFactory = flyingStateFactory;
        this.suspendedStateFactory = suspendedStateFactory;
        this.deadStateFactory = deadStateFactory;
    }
}
