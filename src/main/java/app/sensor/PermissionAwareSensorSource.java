package app.sensor;

import app.coroutine3.Flow;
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
    public Flow recordingFlow(long interval) {
        return new FlowOperator(this.delegate.recordingFlow(interval), new PermissionRequestCoroutine(this, null, 0));
    }

    @Override
    public Flow playbackFlow(long interval) {
        return new FlowOperator(this.delegate.playbackFlow(interval), new PermissionRequestCoroutine(this, null, 2));
    }

    @Override
    public Flow enabledFlow(boolean enabled) {
        return new FlowOperator(this.delegate.enabledFlow(enabled), new PermissionRequestCoroutine(this, null, 1));
    }
}
