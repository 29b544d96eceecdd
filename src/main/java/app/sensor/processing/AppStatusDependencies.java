/*
 * Bundles the clock and platform wrappers that app-status collection needs, so a single object can
 * be handed to AppStatusCollector, which reads the battery, standby-bucket and importance wrappers
 * from it. Every constructor argument is passed to RuntimeChecks.checkParameter before any field
 * is stored.
 */
package app.sensor.processing;

import app.coroutine.SuspendBlock;

import app.kotlin.util.RuntimeChecks;

import restriction.BatteryRestrictionWrapper;

import app.shared.UploadTask;

public final class AppStatusDependencies {
    public final app.time.TimeProvider timeProvider;
    public final BatteryRestrictionWrapper batteryRestrictionWrapper;
    public final app.sensor.wiring.UsageStatsHolder appStandbyBucketWrapper;
    public final app.labels.StubCallbacks appImportanceInfo;
    public final app.screen.IsInteractiveWrapper isInteractiveWrapper;
    public final UploadTask dozeModeWrapper;
    public final app.fire.FireCountStore foregroundStateWrapper;
    /**
     * Built anew in each constructor call from a fresh WorkerTasksCoroutine, so two instances
     * never share this value.
     */
    public final SuspendBlock lock;

    public AppStatusDependencies(app.time.TimeProvider timeProvider, BatteryRestrictionWrapper batteryRestrictionWrapper, app.sensor.wiring.UsageStatsHolder usageStatsHolder, app.labels.StubCallbacks appImportanceInfo, app.screen.IsInteractiveWrapper isInteractiveWrapper, UploadTask uploadTask, app.fire.FireCountStore fireCountStore) {
        RuntimeChecks.checkParameter("timeProvider", timeProvider);
        RuntimeChecks.checkParameter("batteryRestrictionWrapper", batteryRestrictionWrapper);
        // Each check label names the field the value is stored in rather than the constructor
        // parameter, for example appStandbyBucketWrapper for usageStatsHolder.
        RuntimeChecks.checkParameter("appStandbyBucketWrapper", usageStatsHolder);
        RuntimeChecks.checkParameter("appImportanceInfo", appImportanceInfo);
        RuntimeChecks.checkParameter("isInteractiveWrapper", isInteractiveWrapper);
        RuntimeChecks.checkParameter("dozeModeWrapper", uploadTask);
        RuntimeChecks.checkParameter("foregroundStateWrapper", fireCountStore);
        this.timeProvider = timeProvider;
        this.batteryRestrictionWrapper = batteryRestrictionWrapper;
        this.appStandbyBucketWrapper = usageStatsHolder;
        this.appImportanceInfo = appImportanceInfo;
        this.isInteractiveWrapper = isInteractiveWrapper;
        this.dozeModeWrapper = uploadTask;
        this.foregroundStateWrapper = fireCountStore;
        WorkerTasksCoroutine appStatusBlock = new WorkerTasksCoroutine(2, 0, null);
        this.lock = new SuspendBlock(5, appStatusBlock);
    }
}
