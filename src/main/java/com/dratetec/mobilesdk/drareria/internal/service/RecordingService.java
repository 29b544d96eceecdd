/*
 * Android started service that keeps a recording session running in the foreground. Its
 * collaborators are resolved from ComponentLocator's lazy holders when the service object is
 * constructed. onStartCommand flushes the scheduler and promotes the service to the foreground
 * with a notification from the factory, then resets the session; if any step throws, it logs the
 * error and stops the session. onDestroy schedules a delayed call only when the remote config flag
 * "debug_auto_exit_process" is true, and then always resumes the session.
 */
package com.dratetec.mobilesdk.drareria.internal.service;

import app.util.AppUtils;

import app.coroutine3.ReadOnlyStateFlow;

import sensor.AppLogger;
import app.sensor.BuildInfo;
import app.sensor.CollectionScheduler;
import app.sensor.ComponentLocator;
import app.sensor.NotificationConfiguration;
import app.sensor.ReflectionProvider;
import app.sensor.ServiceStartHandler;
import app.sensor.SessionController;
import app.sensor.StateFlowProvider;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import app.util2.EmptyMap;

import java.util.Map;

import runtime.Intrinsics;

public final class RecordingService extends Service {
    /**
     * Each of these fields reads its lazy value once per service instance, at construction time,
     * before onCreate runs.
     */
    public final ReflectionProvider notificationFactory = (ReflectionProvider) ComponentLocator.apiLazy.getValue();
    public final NotificationConfiguration notificationSettings = (NotificationConfiguration) ComponentLocator.configLazy.getValue();
    public final StateFlowProvider remoteConfigStore = (StateFlowProvider) ComponentLocator.cacheLazy.getValue();
    public final SessionController recordingSession = (SessionController) ComponentLocator.storeLazy.getValue();
    public final CollectionScheduler autoExitScheduler = (CollectionScheduler) ComponentLocator.workerLazy.getValue();
    public final ServiceStartHandler foregroundNotifier = (ServiceStartHandler) ComponentLocator.sessionLazy.getValue();
    public final BuildInfo serviceCompat = (BuildInfo) ComponentLocator.clockLazy.getValue();

    @Override
    public final IBinder onBind(Intent intent) {
        Intrinsics.checkNotNullParameter("intent", intent);
        // Returning null means clients cannot bind; the service is used only through start
        // commands.
        return null;
    }

    @Override
    public final void onCreate() {
        AppLogger companion = AppLogger.INSTANCE;
        EmptyMap emptyMap = EmptyMap.INSTANCE;
        companion.logDebug("RecordingService", "Service created", emptyMap, null);
        super.onCreate();
    }

    @Override
    public final void onDestroy() {
        AppLogger.INSTANCE.logDebug("RecordingService", "Service destroyed", EmptyMap.INSTANCE, null);
        super.onDestroy();
        // The flag is read from the current remote config map; a missing value gives null, which
        // is treated as false.
        Boolean bool = AppUtils.getBooleanOrNull((Map) this.remoteConfigStore.stateFlow().getValue(), "debug_auto_exit_process");
        if (bool != null ? bool.booleanValue() : false) {
            this.autoExitScheduler.scheduleSample(3000L, 0);
        }
        // Runs on every destroy, whether or not the auto-exit call was scheduled.
        this.recordingSession.resume();
    }

    @Override
    public final int onStartCommand(Intent intent, int i, int i2) {
        AppLogger companion = AppLogger.INSTANCE;
        EmptyMap emptyMap = EmptyMap.INSTANCE;
        companion.logDebug("RecordingService", "Service started", emptyMap, null);
        super.onStartCommand(intent, i, i2);
        // The scheduler is flushed before the foreground attempt, so it happens even when
        // startForeground later fails.
        this.autoExitScheduler.flush();
        SessionController sessionController = this.recordingSession;
        try {
            ReflectionProvider reflectionProvider = this.notificationFactory;
            NotificationConfiguration notificationConfiguration = this.notificationSettings;
            // This only dereferences serviceCompat; if it were null, the exception would be thrown
            // inside the try and take the failure path.
            this.serviceCompat.getClass();
            // The arguments are the configured notification ID, the notification built from the
            // factory's builder, and a foreground service type obtained from handleStartCommand
            // for this service.
            startForeground(notificationConfiguration.notificationId, reflectionProvider.load().build(), this.foregroundNotifier.handleStartCommand(this));
            // Reached only when startForeground returned normally, so the session is reset only
            // once the service is in the foreground.
            sessionController.reset();
        } catch (Throwable th) {
            AppLogger.INSTANCE.logError("RecordingService", "startForeground failed", emptyMap, th);
            sessionController.stop();
        }
        // 1 is START_STICKY: after the process is killed, the system may recreate the service and
        // call this method again with a null intent.
        return 1;
    }
}
