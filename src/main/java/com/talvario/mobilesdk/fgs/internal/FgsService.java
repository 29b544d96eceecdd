/*
 * Runs the SDK's foreground service and passes its lifecycle on to shared components that are
 * built lazily from ComponentFactory. On each start it cancels any pending delayed exit, records a
 * RequestedStart with the notification manager and tells InternalFgsManager the service started.
 * If that fails, the manager is moved to a suspended state and reconciled. On destroy it records a
 * RequestedStop, marks the manager STOPPED and reconciles, and when the "debug_auto_exit_process"
 * setting is true it also schedules a delayed exit. When f_2.f is null, both callbacks only log.
 */
package com.talvario.mobilesdk.fgs.internal;

import adapter.DelayedExitBlock;

import coroutines.AppScope;
import coroutines.CoroutineLauncher;
import kotlinx.coroutines.Job;

import app.sensor.UiHelpers;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import logging.SdkLogger;

import com.urbanairship.util.f_2;

import app.kotlin.LazyValue;
import Kotlin.Pair2;

import app.util2.UtilsKt;

import java.util.Map;

import app.component.ComponentFactory;
import app.component.BatteryStateSource;
import app.component.SuspendBlock;
import app.component.GeofenceSettings;
import app.component.InternalFgsManager;

import app.fgs.DelayedExitHandler;
import app.fgs.FgsTimings;

import notification.InternalNotificationManager;
import app.fgs.notification.InternalNotificationManagerImpl;
import app.fgs.notification.RequestedStart;
import app.fgs.notification.RequestedStop;
import app.fgs.notification.State;

import checks.NullChecks;

import logconfig.LoggerDefaults;

import duration.DurationUtils;

import settings.SettingsAccessor;

import analytics.Analytics;

public final class FgsService extends Service {
    /**
     * Each LazyValue builds its component on the first getValue() call, so nothing is built until
     * a lifecycle callback needs it.
     */
    public final LazyValue exitController;
    public final LazyValue foregroundComponent;
    public final LazyValue detectingStage = UiHelpers.lazyInitializer(ComponentFactory.STATE);
    public final SdkLogger logger = new SdkLogger("", LoggerDefaults.defaultSink);
    public final LazyValue settingsAccessor = UiHelpers.lazyInitializer(ComponentFactory.OTHER);

    public FgsService() {
        this.exitController = UiHelpers.lazyInitializer(ComponentFactory.DELAYED_EXIT);
        this.foregroundComponent = UiHelpers.lazyInitializer(ComponentFactory.NOTIFICATION);
    }

    @Override
    public final IBinder onBind(Intent intent) {
        NullChecks.checkParam("intent", intent);
        // Returning null means clients cannot bind, so the service runs only in started mode.
        return null;
    }

    @Override
    public final void onCreate() {
        Analytics.logInfo(this.logger, "onCreate", null, 6);
        super.onCreate();
    }

    @Override
    public final void onDestroy() {
        Analytics.logInfo(this.logger, "onDestroy", null, 6);
        super.onDestroy();
        // With f_2.f null, destroy does nothing beyond logging; none of the lazy components are
        // touched.
        if (f_2.f != null) {
            InternalNotificationManagerImpl internalNotificationManager = (InternalNotificationManagerImpl) (InternalNotificationManager) this.foregroundComponent.getValue();
            synchronized (internalNotificationManager.lock) {
                // The copy swaps in a RequestedStop that carries this service, and it is done
                // under the manager's lock so that other holders of that lock see either the old
                // state or the new one, never a mix.
                internalNotificationManager.setState(State.copy(internalNotificationManager.getState3(), null, new RequestedStop(this), 3));
            }
            InternalFgsManager internalFgsManager = (InternalFgsManager) this.detectingStage.getValue();
            synchronized (internalFgsManager.lock) {
                Analytics.logInfo(internalFgsManager.logger, "onServiceDestroyed", internalFgsManager.getDiagnostics(), 4);
                // The state is set to STOPPED before reconcile() so that reconcile works from the
                // stopped state, all inside one lock hold.
                internalFgsManager.stateFlow.setValue(GeofenceSettings.STOPPED);
                internalFgsManager.reconcile();
            }
            Map settings = (Map) ((SettingsAccessor) this.settingsAccessor.getValue()).store.values.getValue();
            NullChecks.checkParam("<this>", settings);
            Boolean stringAsBoolean = Analytics.toBooleanOrNull(settings.get("debug_auto_exit_process"));
            // A null parse result counts as false, so a missing or unparsable setting never
            // schedules an exit.
            if (stringAsBoolean != null ? stringAsBoolean.booleanValue() : false) {
                DelayedExitHandler delayedExitHandler = (DelayedExitHandler) this.exitController.getValue();
                long j = FgsTimings.DELAY_NANOS;
                Analytics.logDebug(delayedExitHandler.logger, "scheduleExit", UtilsKt.mapOf(new Pair2[]{new Pair2("delay", DurationUtils.format(j)), new Pair2("status", String.valueOf(0))}), 4);
                // getAndSet stores the newly launched delayed job and returns the one it replaces;
                // cancelling that older job leaves only the newest exit pending.
                Job future = (Job) delayedExitHandler.exitRequest.getAndSet(CoroutineLauncher.launch(AppScope.INSTANCE, null, null, new DelayedExitBlock(j, delayedExitHandler, null, 6), 3));
                if (future != null) {
                    future.cancel((java.util.concurrent.CancellationException) null);
                }
            }
        }
    }

    @Override
    public final int onStartCommand(Intent intent, int i, int i2) {
        Analytics.logInfo(this.logger, "onStartCommand", null, 6);
        super.onStartCommand(intent, i, i2);
        if (f_2.f != null) {
            Analytics.logInfo(this.logger, "onAlive", null, 6);
            DelayedExitHandler delayedExitHandler = (DelayedExitHandler) this.exitController.getValue();
            Analytics.logDebug(delayedExitHandler.logger, "cancelPendingExit", null, 6);
            // Clearing and cancelling the pending exit job means that a restart within
            // FgsTimings.DELAY_NANOS of a destroy keeps the process alive.
            Job future = (Job) delayedExitHandler.exitRequest.getAndSet(null);
            if (future != null) {
                future.cancel((java.util.concurrent.CancellationException) null);
            }
            // Failures while recording the start request or calling onServiceStarted are caught
            // here, so a failed foreground start is logged and handled instead of crashing
            // onStartCommand.
            try {
                InternalNotificationManagerImpl internalNotificationManager = (InternalNotificationManagerImpl) (InternalNotificationManager) this.foregroundComponent.getValue();
                synchronized (internalNotificationManager.lock) {
                    internalNotificationManager.setState(State.copy(internalNotificationManager.getState3(), null, new RequestedStart(this), 3));
                }
                ((InternalFgsManager) this.detectingStage.getValue()).onServiceStarted();
            } catch (Throwable th) {
                Analytics.logError(this.logger, "startForeground failed", null, th, 2);
                InternalFgsManager internalFgsManager = (InternalFgsManager) this.detectingStage.getValue();
                synchronized (internalFgsManager.lock) {
                    Analytics.logInfo(internalFgsManager.logger, "onServiceStartError", internalFgsManager.getDiagnostics(), 4);
                    // Under one lock hold the manager goes to SuspendBlock, retries
                    // startForegroundService, runs handleError and then reconcile, in that order.
                    internalFgsManager.stateFlow.setValue(SuspendBlock.INSTANCE);
                    internalFgsManager.startForegroundService();
                    internalFgsManager.handleError();
                    internalFgsManager.reconcile();
                }
            }
            // The value 1 is Service.START_STICKY, so the system recreates the service after
            // killing it; the uninitialized path below returns the same value.
            return 1;
        }
        Analytics.logWarning(this.logger, "onStartCommand: DetectingStageComponentAccessor is not initialized", null, null, 6);
        return 1;
    }
}
