package app.recording;

import app.appstate.AppStateProvider;
import app.logs.LogProvider;
import app.sdk.CoreHolder;
import app.sdk.TokenManager;
import app.security.Recording;
import app.security.Scoped;
import app.security.DrareRia;
import com.dratetec.mobilesdk.common.api.RalneVexCommon;
import com.dratetec.mobilesdk.core.api.RalneVexCore;
import com.dratetec.mobilesdk.recording.api.RalneVexRecordingConfiguration;
import com.dratetec.mobilesdk.recording.api.device.RecordingDeviceManager;
import com.dratetec.mobilesdk.recording.api.drivingdetector.DrivingDetector;
import com.dratetec.mobilesdk.recording.api.hardbrake.HardBrakeDetector;
import com.dratetec.mobilesdk.recording.api.manager.RecordingManager;
import com.dratetec.mobilesdk.recording.api.permission.RecordingPermissionsManager;
import com.dratetec.mobilesdk.recording.api.playback.PlaybackManager;
import com.dratetec.mobilesdk.recording.api.recordingstate.RecordingStateRefresher;
import com.dratetec.mobilesdk.recording.api.scheduler.RecordingScheduler;
import kotlinx.coroutines.CoroutineScope;
import drareria.SensorActivator;
import drareria.DrareRiaFacade;
import drareria.StateSource;

public interface RecordingAssembly {
    RalneVexRecordingConfiguration getRecordingConfiguration();

    TokenManager getSdkConfiguration();

    AlarmService getRecordingStateStore();

    SuspendAction getHealthMonitor();

    @Recording
    RecordingManager getRecordingManager();

    @Recording
    RecordingScheduler getRecordingScheduler();

    @Recording
    DrivingDetector getDrivingDetector();

    @Recording
    RecordingDeviceManager getRecordingDeviceManager();

    @Recording
    RecordingStateRefresher getRecordingStateRefresher();

    @Recording
    PlaybackManager getPlaybackManager();

    @Recording
    RecordingPermissionsManager getPermissionsManager();

    @Recording
    HardBrakeDetector getHardBrakeDetector();

    @DrareRia
    DrareRiaFacade getDrareRia();

    SensorToggle createRecordingSource();

    SensorRecordingStarter getRecordingStateProvider();

    VoidSuspendAction getRecordingCommands();

    SensorActivator getCrashManager();

    LifecycleHooks createTripEventSource();

    StateSource getImpactManager();

    PlaybackCommandProcessor getStatusObserver();

    @Scoped
    CoroutineScope getCoroutineScope();

    /**
     * Unlike RecordingComponent.Factory, this takes an Initializer and neither a sensor engine
     * facade nor a driver profile service.
     */
    interface Factory {
        RecordingAssembly create(
                RalneVexCore core,
                RalneVexCommon common,
                RalneVexRecordingConfiguration configuration,
                CoreHolder coreHolder,
                AppStateProvider appStateProvider,
                LogProvider logProvider,
                Initializer initializer
        );
    }
}
