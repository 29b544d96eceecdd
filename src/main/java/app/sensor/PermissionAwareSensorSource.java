/*
 * Decorates another SensorFlowProvider2, wrapping each of its three flows in a FlowOperator with a
 * PermissionRequestCoroutine bound to this source. Each flow passes its own mode value to that
 * coroutine: 0 for recording, 2 for playback and 1 for enabled. The flows are otherwise passed
 * through from the delegate unchanged.
 */
package app.sensor;

import app.coroutine3.FlowOperator;
import app.kotlin.util.Intrinsics;

public final class PermissionAwareSensorSource implements SensorFlowProvider2 {
    public final BuildInfo buildMaster;
    public final SensorFlowProvider2 delegate;
    public final ConfigUploader permissionWatcher;

    public PermissionAwareSensorSource(SensorFlowProvider2 actualSource, BuildInfo buildMaster, ConfigUploader permissionWatcher) {
        Intrinsics.checkNotNullParameter("delegate", actualSource);
        Intrinsics.checkNotNullParameter("buildMaster", buildMaster);
        Intrinsics.checkNotNullParameter("permissionWatcher", permissionWatcher);
        this.delegate = actualSource;
        this.buildMaster = buildMaster;
        this.permissionWatcher = permissionWatcher;
    }

    @Override
    public Hd.i_2 recordingFlow(long interval) {
        // The interval goes to the delegate unchanged, and only the resulting flow is wrapped.
        return Hd.p0_2.wrap(new FlowOperator(this.delegate.recordingFlow(interval), new PermissionRequestCoroutine(this, null, 0)));
    }

    @Override
    public Hd.i_2 playbackFlow(long interval) {
        return Hd.p0_2.wrap(new FlowOperator(this.delegate.playbackFlow(interval), new PermissionRequestCoroutine(this, null, 2)));
    }

    @Override
    public Hd.i_2 enabledFlow(boolean enabled) {
        return Hd.p0_2.wrap(new FlowOperator(this.delegate.enabledFlow(enabled), new PermissionRequestCoroutine(this, null, 1)));
    }
}
