package app.recording;

import app.appstate.AppStateProvider;
import app.logs.LogProvider;
import app.sdk.CoreHolder;
import app.sdk.Fetcher;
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
import drareria.DrareRiaConfiguration;
import drareria.DrareRiaFacade;
import drareria.StateSource;

/**
 * Accessors for the recording object graph. Each method name selects one binding, and the return
 * type alone does not always identify it.
 */
public interface RecordingComponent {
    DeviceLoader tokenProvider();

    KeyStore keyStore();

    /**
     * clock and clockSource both return Fetcher, so pick the binding by method name, not by type.
     */
    Fetcher clock();

    TimedRequests sessionStore();

    SensorRecordingStarter sensorStarter();

    SensorToggle eventBus();

    RecordingManager recordingManager();

    DrivingDetector drivingDetector();

    RecordingPermissionsManager permissionsManager();

    SensorActivator telemetry();

    DrareRiaFacade sessionConfig();

    LifecycleHooks lifecycleHooks();

    HardBrakeDetector hardBrakeDetector();

    PlaybackManager playbackManager();

    DrareRiaConfiguration playbackSource();

    RecordingScheduler scheduler();

    RecordingStateRefresher stateRefresher();

    AlarmService networkClient();

    RecordingDeviceManager deviceManager();

    StateSource logger();

    @Scoped
    CoroutineScope ioScope();

    SettingsSyncer settingsSyncer();

    SessionSource uploadQueue();

    UploadService configStore();

    SensorUploadable settingsRepository();

    VoidSuspendJob alarmController();

    StorageManager storageManager();

    @Scoped
    CoroutineScope backgroundScope();

    Fetcher clockSource();

    /** The refresh of the recording intent (RefreshAction over the intent repository). */
    VoidSuspendAction refreshAction();

    /**
     * RecordingComponentFactory throws NullPointerException for any null argument before it builds
     * anything.
     */
    interface Factory {
        RecordingComponent create(
                RalneVexCore core,
                RalneVexCommon common,
                RalneVexRecordingConfiguration configuration,
                CoreHolder coreHolder,
                @DrareRia DrareRiaFacade sensorConfig,
                AppStateProvider appStateProvider,
                LogProvider logProvider,
                InitTimeConfig initTimeConfig
        );
    }
}
