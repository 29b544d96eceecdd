/*
 * Gathers what battery observation needs: a broadcast flow, the build version, the power manager,
 * a time source, a diagnostics sink and a holder for the wakeup-job scheduler. Every dependency is
 * checked for null when the object is built, so a missing one fails there and not later on first
 * use. BatteryWakeupLambda reads triggerScheduler from an instance of this class to cancel or
 * enqueue the wakeup jobs.
 */
package zentetra.battery;

import android.os.PowerManager;

import app.broadcast.BroadcastFlow;

import platform.BuildVersion;

import collections.ArrayUtils;

import app.diagnostics.DiagnosticEventSink;

import support.TypedHolder;

import java.util.List;

import jvm.Intrinsics;

import logging.Logger2;

import loggers.LoggerFactory;

import app.time.TimeProvider;

public final class BatteryObserver implements BatteryObservable {
    /**
     * A fixed list of status codes, built once and shared by every instance.
     */
    public static final List<Integer> CHARGING_STATUSES = ArrayUtils.asList(new Integer[]{2, 5});
    public final BroadcastFlow broadcastFlow;
    public final BuildVersion buildVersion;
    public final DiagnosticEventSink diagnosticEventSink;
    public final Logger2 logger = LoggerFactory.create("DD.BatteryObserver");
    public final PowerManager powerManager;
    public final TimeProvider timeProvider;
    /**
     * BatteryWakeupLambda casts the target of this holder to JobScheduler2, so the holder must
     * wrap one.
     */
    public final TypedHolder triggerScheduler;

    public BatteryObserver(BroadcastFlow broadcastFlow, BuildVersion buildVersion, TypedHolder typedHolder, PowerManager powerManager, TimeProvider timeProvider, DiagnosticEventSink diagnosticEventSink) {
        Intrinsics.checkNotNullParameter("broadcastFlow", broadcastFlow);
        Intrinsics.checkNotNullParameter("buildVersion", buildVersion);
        // The null-check message names this argument nominalBatteryWakeupTriggerScheduler, which
        // is the name that appears in a failure, even though the field is triggerScheduler.
        Intrinsics.checkNotNullParameter("nominalBatteryWakeupTriggerScheduler", typedHolder);
        Intrinsics.checkNotNullParameter("powerManager", powerManager);
        Intrinsics.checkNotNullParameter("timeProvider", timeProvider);
        Intrinsics.checkNotNullParameter("diagnosticEventSink", diagnosticEventSink);
        this.broadcastFlow = broadcastFlow;
        this.buildVersion = buildVersion;
        this.triggerScheduler = typedHolder;
        this.powerManager = powerManager;
        this.timeProvider = timeProvider;
        this.diagnosticEventSink = diagnosticEventSink;
    }
}
