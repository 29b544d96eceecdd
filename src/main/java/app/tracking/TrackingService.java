package app.tracking;

import app.access.AccessPolicy;
import app.sensor.BuildInfo;

/**
 * The tracking service that the SDK graph builds (app.crash2.ComponentFactory kind 16) over the
 * tracking store, the build information and the access policy.
 */
public final class TrackingService {
    public final TrackingStore store;
    public final BuildInfo buildInfo;
    public final AccessPolicy accessPolicy;

    public TrackingService(TrackingStore store, BuildInfo buildInfo, AccessPolicy accessPolicy) {
        this.store = store;
        this.buildInfo = buildInfo;
        this.accessPolicy = accessPolicy;
    }
}
