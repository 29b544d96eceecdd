package com.dratetec.mobilesdk.recording.api;

import app.adapter.MultiStepLambda;
import app.adapter.ProxyAdapter;
import app.adapter.RedactionFilter;

import app.recording.LogcatLogger;
import app.recording.RecordingAssembly;
import app.recording.RecordingFlags;

import app.sdk.CoreHolder;
import app.sdk.SessionComponent;

import app.state3.LogEntry;
import app.state3.RuntimeRegistry;

import app.kotlin.util.ParameterChecks;

import app.state.SharedFunctionsKt;

import app.util2.CollectionUtilsKt;
import app.util2.SetUtilsKt;

import com.google.firebase.messaging.RuntimeHub;
import com.dratetec.mobilesdk.common.api.RalneVexCommon;
import com.dratetec.mobilesdk.core.api.RalneVexCore;
import com.dratetec.mobilesdk.recording.api.device.RecordingDeviceManager;
import com.dratetec.mobilesdk.recording.api.drivingdetector.DrivingDetector;
import com.dratetec.mobilesdk.recording.api.hardbrake.HardBrakeDetector;
import com.dratetec.mobilesdk.recording.api.manager.RecordingManager;
import com.dratetec.mobilesdk.recording.api.permission.RecordingPermissionsManager;
import com.dratetec.mobilesdk.recording.api.playback.PlaybackManager;
import com.dratetec.mobilesdk.recording.api.recordingstate.RecordingStateRefresher;
import com.dratetec.mobilesdk.recording.api.scheduler.RecordingScheduler;

import java.util.LinkedList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

/**
 * RalneVexRecording is responsible for the entry point to all RalneVex features related to
 * driving detection, hard brake detection, and recording (capturing telematics data for trips).
 */
public final class RalneVexRecording {

    /**
     * The single recording component class instance.
     */
    public static RecordingAssembly recordingComponent;

    /**
     * The single instance, used only by the static getters below; all state lives in static
     * fields.
     */
    public static final RalneVexRecording INSTANCE = new RalneVexRecording();

    /**
     * Each getter throws IllegalStateException until initialize has finished and assigned
     * recordingComponent.
     */
    public static final DrivingDetector getDrivingDetector() {
        return INSTANCE.getInitializedRecording().getDrivingDetector();
    }

    public static final HardBrakeDetector getHardBrakeDetector() {
        return INSTANCE.getInitializedRecording().getHardBrakeDetector();
    }

    public static final RecordingManager getRecordingManager() {
        return INSTANCE.getInitializedRecording().getRecordingManager();
    }

    public static final RecordingDeviceManager getRecordingDeviceManager() {
        return INSTANCE.getInitializedRecording().getRecordingDeviceManager();
    }

    public static final PlaybackManager getPlaybackManager() {
        return INSTANCE.getInitializedRecording().getPlaybackManager();
    }

    public static final RecordingStateRefresher getRecordingStateRefresher() {
        return INSTANCE.getInitializedRecording().getRecordingStateRefresher();
    }

    public static final RecordingScheduler getRecordingScheduler() {
        return INSTANCE.getInitializedRecording().getRecordingScheduler();
    }

    public static final RecordingPermissionsManager getRecordingPermissionManager() {
        return INSTANCE.getInitializedRecording().getPermissionsManager();
    }

    /**
     * Reads the static field once into a local, so the null check and the returned value always
     * agree.
     */
    private final RecordingAssembly getInitializedRecording() {
        RecordingAssembly recordingComponent = RalneVexRecording.recordingComponent;

        if (recordingComponent == null) {
            throw new IllegalStateException("RalneVexRecording is not initialized.");
        }
        return recordingComponent;
    }

    /**
     * Initializes RalneVexRecording. May be called only once, after RalneVexCore is initialized.
     *
     * @param core the RalneVexCore interface
     * @param common the RalneVexCommon interface
     * @param config the RalneVexRecordingConfiguration
     */
    public static void initialize(RalneVexCore core,
                                  RalneVexCommon common,
                                  RalneVexRecordingConfiguration config) {
        // All three arguments are checked before the once-only flag is touched, so a null argument
        // leaves initialization still possible.
        ParameterChecks.checkNotNullParameter("core", core);
        ParameterChecks.checkNotNullParameter("common", common);
        ParameterChecks.checkNotNullParameter("configuration", config);

        // This is to ensure that initialize is only called once for the instance.
        boolean alreadyInitialized = RecordingFlags.initialized.getAndSet(true);

        // The flag is set before any later step runs. It is cleared again if the core is missing
        // or building the component throws, so a later call can retry.
        if (alreadyInitialized) {
            throw new IllegalStateException("RalneVexRecording is already initialized.");
        }

        // Register the logger and replay the log records buffered so far.
        RuntimeRegistry registry = RuntimeRegistry.INSTANCE;
        LogcatLogger fallbackLogger = new LogcatLogger();
        RuntimeHub hub = registry.hub;
        // The logger is added and the pending records are copied in one locked step. The replay
        // below then runs without holding the hub lock.
        ReentrantLock lock = (ReentrantLock) hub.lock;
        lock.lock();
        List bufferedRecords;
        try {
            hub.loggers = SetUtilsKt.plus((Set) hub.loggers, fallbackLogger);
            bufferedRecords = CollectionUtilsKt.toList((LinkedList) hub.pendingRecords);
        } finally {
            lock.unlock();
        }
        // Replays only the records buffered at the moment of the copy, in list order.
        for (LogEntry record : (List<LogEntry>) bufferedRecords) {
            fallbackLogger.log(record);
        }

        // Register the unified drive detector module and its version with the core.
        SessionComponent sessionComponent = CoreHolder.instance;

        // RalneVexCore must already be initialized, otherwise no module is registered and no
        // component is built.
        if (sessionComponent == null) {
            RecordingFlags.initialized.set(false);
            throw new IllegalStateException("RalneVexCore is not initialized.");
        }

        sessionComponent.getSessionService().registerSdk("unified_drive_detector",
                "3.0.0-1550-cba151d");

        if (CoreHolder.instance == null) {
            throw new IllegalStateException("RalneVexCore is not initialized.");
        }

        // The field is assigned only after the traced call returns. If that call throws, the field
        // stays null, so the getters keep throwing.
        try {
            RalneVexRecording.recordingComponent = (RecordingAssembly) SharedFunctionsKt.runLoggedWithDefaults(
                    new ProxyAdapter(27, "API.RalneVexRecording"),
                            "initRecording",
                            null,
                            RedactionFilter.BLANK_RECORDING_ASSEMBLY,
                            new MultiStepLambda(core, common, config),
                            4);
        } catch (Throwable t) {
            RecordingFlags.initialized.set(false);
            throw t;
        }
    }
}
