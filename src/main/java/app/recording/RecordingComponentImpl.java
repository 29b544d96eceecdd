package app.recording;

import android.app.AlarmManager;
import android.content.Context;
import androidx.lifecycle.J_2;
import app.accident.ui.RegistrationStore;
import app.adapter.ProxyAdapter;
import app.appstate.AppStateProvider;
import app.config.AppCoroutineConfig;
import app.delegate.DelegatingHandler;
import app.driving.SafetyRepository;
import app.labels.StubCallbacks;
import app.logs.LogProvider;
import app.sdk.CoreHolder;
import app.sdk.Fetcher;
import app.sdk.SessionComponent;
import app.sensor.UiHelpers;
import app.task.JobScheduler2;
import androidx.work.WorkManager;
import app.ui.screens.HashHelper;
import com.dratetec.mobilesdk.common.api.RalneVexCommon;
import com.dratetec.mobilesdk.core.api.RalneVexCore;
import com.dratetec.mobilesdk.core.api.RalneVexCoreConfiguration;
import com.dratetec.mobilesdk.core.api.auth.AuthenticationManager;
import com.dratetec.mobilesdk.recording.api.RalneVexRecordingConfiguration;
import com.dratetec.mobilesdk.recording.api.drivingdetector.DrivingDetector;
import com.dratetec.mobilesdk.recording.api.device.RecordingDeviceManager;
import com.dratetec.mobilesdk.recording.api.hardbrake.HardBrakeDetector;
import com.dratetec.mobilesdk.recording.api.manager.RecordingManager;
import com.dratetec.mobilesdk.recording.api.permission.RecordingPermissionsManager;
import com.dratetec.mobilesdk.recording.api.playback.PlaybackManager;
import com.dratetec.mobilesdk.recording.api.recordingstate.RecordingStateRefresher;
import com.dratetec.mobilesdk.recording.api.scheduler.RecordingScheduler;
import com.dratetec.mobilesdk.recording.internal.database.AlarmManagerDatabase;
import com.dratetec.mobilesdk.recording.internal.database.RecordingDatabase;
import com.dratetec.mobilesdk.recording.api.RalneVexRecordingMode;
import drareria.DrareRiaConfiguration;
import drareria.DrareRiaFacade;
import drareria.RalneVex;
import drareria.RecordingMode;
import drareria.SensorActivator;
import drareria.StateSource;
import java.security.SecureRandom;
import java.util.ArrayList;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import request.RequestBuilder;
import text.regex.ByteStringUtils;
import validation.Validator;

/**
 * The recording side's own object graph, built by RecordingComponentFactory from the SDK
 * singletons, the sensor engine's facade and the init-time config. Each binding is built on first
 * use and then shared (Yc.b_2 over a provider), as the public graph RecordingComponent2 builds its
 * own; the engine-side bindings read the facade handed in.
 */
public final class RecordingComponentImpl implements RecordingComponent {
    public final RalneVexCore core;
    public final RalneVexCommon common;
    public final RalneVexRecordingConfiguration configuration;
    public final CoreHolder coreHolder;
    public final DrareRiaFacade sensorConfig;
    public final AppStateProvider appStateProvider;
    public final LogProvider logProvider;
    public final InitTimeConfig initTimeConfig;

    /** The core's Retrofit for the recording APIs: its base URL, HTTP client and JSON converter. */
    private final Yc.e_2 retrofit;
    /** The engine's facade as the SDK's API logs it (tag "SEN.DrareRia"), over the facade handed in. */
    private final Yc.e_2 drareRia;
    private final Yc.e_2 recordingDatabase;
    private final Yc.e_2 alarmDatabase;
    private final Yc.e_2 recordingDataAccess;
    private final Yc.e_2 alarmDataAccess;
    private final Yc.e_2 authStateSyncer;
    private final Yc.e_2 remoteRecordingService;
    private final Yc.e_2 sensorStarter;
    private final Yc.e_2 drivingDetector;
    private final Yc.e_2 permissionsManager;
    private final Yc.e_2 settingsRepository;
    private final Yc.e_2 intentRepository;
    private final Yc.e_2 pauseRepository;
    private final Yc.e_2 scheduler;
    private final Yc.e_2 playbackManager;
    private final Yc.e_2 alarmScheduler;
    private final Yc.e_2 hardBrakeDetector;
    private final Yc.e_2 deviceRepository;
    private final Yc.e_2 ioScope;
    private final Yc.e_2 backgroundScope;
    private final Yc.e_2 engineDriver;
    private final Yc.e_2 recordingManager;

    public RecordingComponentImpl(RalneVexCore core, RalneVexCommon common, RalneVexRecordingConfiguration configuration, CoreHolder coreHolder, DrareRiaFacade sensorConfig, AppStateProvider appStateProvider, LogProvider logProvider, InitTimeConfig initTimeConfig) {
        this.core = core;
        this.common = common;
        this.configuration = configuration;
        this.coreHolder = coreHolder;
        this.sensorConfig = sensorConfig;
        this.appStateProvider = appStateProvider;
        this.logProvider = logProvider;
        this.initTimeConfig = initTimeConfig;
        this.retrofit = Yc.b_2.b(() -> {
            SessionComponent session = session();
            RalneVexCoreConfiguration coreConfiguration = session.getConfiguration();
            String baseUrl = coreConfiguration.getBaseUrl();
            RequestBuilder builder = new RequestBuilder(7);
            builder.client = session.getNetworkClient();
            builder.baseUrl(ByteStringUtils.lastChar(baseUrl) != '/' ? baseUrl.concat("/") : baseUrl);
            ((ArrayList) builder.converterFactories).add(Validator.converterFactory(HashHelper.instance.get(), UiHelpers.parseContentType("application/json")));
            return builder.build();
        });
        this.drareRia = Yc.b_2.b(new app.crash2.ManagerFactory((Yc.c_2) Yc.c_2.a(sensorConfig), (cd.a_2) Yc.c_2.a(coreHolder), 1));
        this.recordingDatabase = Yc.b_2.b(() -> new app.crash2.ServiceFactory(Yc.c_2.a(session().getContext()), 7).get());
        this.alarmDatabase = Yc.b_2.b(() -> new app.detection.ProviderFactory(Yc.c_2.a(session().getContext()), 26).get());
        // Each database is cleared whenever the driver logs out (started once, by the recording start).
        this.recordingDataAccess = Yc.b_2.b(() -> new AppCoroutineConfig(authenticationManager(), this.recordingDatabase.get(), new AppCoroutineConfig(26)));
        this.alarmDataAccess = Yc.b_2.b(() -> new AppCoroutineConfig(authenticationManager(), this.alarmDatabase.get(), new AppCoroutineConfig(26)));
        this.authStateSyncer = Yc.b_2.b(() -> new AuthStateSyncer(authenticationManager(), new JobScheduler2(WorkManager.getInstance(session().getContext())), new SecureRandom()));
        this.remoteRecordingService = Yc.b_2.b(() -> new RemoteRecordingService(sensorConfig.getSession(), new ProxyAdapter(27, "SEN.DrareRiaRecordingManager")));
        this.sensorStarter = Yc.b_2.b(() -> new DrareRiaRecordingStarter(sensorConfig.getSession()));
        this.drivingDetector = Yc.b_2.b(() -> new DrivingDetectorWrapper((RemoteRecordingService) this.remoteRecordingService.get()));
        this.permissionsManager = Yc.b_2.b(() -> new PermissionsManagerAdapter(new PermissionAwareSource(sensorConfig.getStatus(), new ProxyAdapter(27, "SEN.DrareRiaPermissionsManager"))));
        this.settingsRepository = Yc.b_2.b(() -> new RecordingSettingsRepository(((RecordingDatabase) this.recordingDatabase.get()).recordingSettingsDao()));
        this.intentRepository = Yc.b_2.b(() -> new AuthenticationStateStore(authenticationManager(), ((retrofit2.Retrofit) this.retrofit.get()).create(RecordingIntentApi.class), new AppCoroutineConfig(26)));
        this.pauseRepository = Yc.b_2.b(() -> new SafetyRepository(authenticationManager(), ((retrofit2.Retrofit) this.retrofit.get()).create(RecordingPauseApi.class), ((RecordingDatabase) this.recordingDatabase.get()).scheduledPauseDao(), new AppCoroutineConfig(26)));
        this.scheduler = Yc.b_2.b(() -> new RecordingSchedulerImpl((SafetyRepository) this.pauseRepository.get()));
        this.playbackManager = Yc.b_2.b(() -> new EnginePlaybackManager(new PlaybackController(sensorConfig.getUriHandler(), new ProxyAdapter(27, "SEN.DrareRiaPlaybackManager"))));
        this.alarmScheduler = Yc.b_2.b(() -> {
            Context context = session().getContext();
            return new AlarmScheduler(new AlarmActionStore((AlarmManagerDatabase) this.alarmDatabase.get()), (AlarmManager) new app.detection.ProviderFactory(Yc.c_2.a(context), 24).get(), context, new RegistrationStore(14), new BootReceiverSwitchImpl(context, 0));
        });
        this.hardBrakeDetector = Yc.b_2.b(() -> new RemoteHardBrakeDetector(new EngineHardBrakeDetector(sensorConfig.getSensorSink()), new ProxyAdapter(27, "SEN.DrareRiaHardBrakeDetector")));
        this.deviceRepository = Yc.b_2.b(() -> {
            DeviceRepository dao = ((RecordingDatabase) this.recordingDatabase.get()).recordingDeviceDao();
            // DeviceRepository declares no read of its table; its Room implementation observes it.
            return new RecordingDeviceStore(authenticationManager(), ((retrofit2.Retrofit) this.retrofit.get()).create(ActiveRecordingDeviceApi.class), dao, ((app.accident.ui.MultiStateHandler) dao).observe());
        });
        this.ioScope = Yc.b_2.b(() -> CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()));
        this.backgroundScope = Yc.b_2.b(() -> CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault()));
        this.engineDriver = Yc.b_2.b(() -> new SensorEngineDriver(sensorConfig.getUploader(), (RemoteRecordingService) this.remoteRecordingService.get(),
                (RecordingIntentRepository) this.intentRepository.get(), (RecordingSettingsRepository2) this.settingsRepository.get(), sensorConfig.getStatus(),
                new app.detection.ProviderFactory(Yc.c_2.a(app.drive.CmtZenteTra.INSTANCE), 12)));
        // The recording state from the engine driver and the scheduled pause; the enhanced trip
        // state from the engine's heartbeat and the core's token claims.
        this.recordingManager = Yc.b_2.b(() -> new RecordingManagerImpl2((RecordingSchedulerImpl) this.scheduler.get(), configStore(),
                (RecordingSettingsRepository2) this.settingsRepository.get(), (RemoteRecordingService) this.remoteRecordingService.get(),
                session().getTokenRefresher(), new RegistrationStore(14), new AppCoroutineConfig(26)));
    }

    /** The core's session graph; it throws when the core is not initialized. */
    private static SessionComponent session() {
        return (SessionComponent) CoreHolder.requireCore();
    }

    private AuthenticationManager authenticationManager() {
        return RalneVexCore.getAuthenticationManager();
    }

    /** The engine's facade, its init and switch logged under the engine's tag. */
    @Override
    public final DrareRiaFacade sessionConfig() {
        return (DrareRiaFacade) this.drareRia.get();
    }

    /** The engine's settings (its crash-detection activator). */
    @Override
    public final SensorActivator telemetry() {
        return this.sensorConfig.getSettings();
    }

    /** The engine's state source (its impact manager). */
    @Override
    public final StateSource logger() {
        return this.sensorConfig.getStateSource();
    }

    @Override
    public final SensorRecordingStarter sensorStarter() {
        return (SensorRecordingStarter) this.sensorStarter.get();
    }

    /** The driving states of the engine's recording session, as the driving detector. */
    @Override
    public final DrivingDetector drivingDetector() {
        return (DrivingDetector) this.drivingDetector.get();
    }

    /** The engine's missing-permissions status, logged under the engine's tag. */
    @Override
    public final RecordingPermissionsManager permissionsManager() {
        return (RecordingPermissionsManager) this.permissionsManager.get();
    }

    /** Switches enhanced trip recording in the stored recording settings. */
    @Override
    public final SensorToggle eventBus() {
        return new RecordingSettingsAction((RecordingSettingsRepository2) this.settingsRepository.get());
    }

    /** Refreshes the recording intent from the recording intent API. */
    @Override
    public final VoidSuspendAction refreshAction() {
        return new RefreshAction((RecordingIntentRepository) this.intentRepository.get());
    }

    /** Refreshes the recording state by fetching the recording intent again. */
    @Override
    public final RecordingStateRefresher stateRefresher() {
        return new DelegatingRecordingStateRefresher((RecordingIntentRepository) this.intentRepository.get());
    }

    @Override
    public final SensorUploadable settingsRepository() {
        return (SensorUploadable) this.authStateSyncer.get();
    }

    /** The recording database's data access: clears it on each logout. */
    @Override
    public final Fetcher clock() {
        return (Fetcher) this.recordingDataAccess.get();
    }

    /** The alarm database's data access: clears it on each logout. */
    @Override
    public final Fetcher clockSource() {
        return (Fetcher) this.alarmDataAccess.get();
    }

    /**
     * The engine's configuration: the core's base URL, the recording mode the app configured
     * (standard sensors or a played-back recording), and the external detector when the unified
     * drive detector is enabled at init time.
     */
    @Override
    public final DrareRiaConfiguration playbackSource() {
        RecordingMode mode = this.configuration.getRecordingMode() == RalneVexRecordingMode.PLAYBACK ? RecordingMode.PLAYBACK : RecordingMode.STANDARD;
        return new DrareRiaConfiguration(session().getConfiguration().getBaseUrl(), mode, new RalneVex(this.initTimeConfig.unifiedZenteTraEnabled));
    }

    /** The engine's playback, each command and stream logged under the engine's tag. */
    @Override
    public final PlaybackManager playbackManager() {
        return (PlaybackManager) this.playbackManager.get();
    }

    /** The alarm service: stored alarm actions, one system alarm for the next of them. */
    @Override
    public final AlarmService networkClient() {
        return (AlarmService) this.alarmScheduler.get();
    }

    /** The same alarm scheduler: fires the due alarms and schedules the next. */
    @Override
    public final SettingsSyncer settingsSyncer() {
        return (SettingsSyncer) this.alarmScheduler.get();
    }

    @Override
    public final RecordingScheduler scheduler() {
        return (RecordingScheduler) this.scheduler.get();
    }

    /** The engine's hard brake channel as the detector, each setting logged under the engine's tag. */
    @Override
    public final HardBrakeDetector hardBrakeDetector() {
        return (HardBrakeDetector) this.hardBrakeDetector.get();
    }

    /** Switches the engine's recording session on and off. */
    @Override
    public final LifecycleHooks lifecycleHooks() {
        return new EngineLifecycleHooks((RemoteRecordingService) this.remoteRecordingService.get());
    }

    /** Switches the engine's crash detection to each stored value of the recording settings. */
    @Override
    public final StorageManager storageManager() {
        return new StoredSettingsCollector((RecordingSettingsRepository2) this.settingsRepository.get(), this.sensorConfig.getSettings());
    }

    /**
     * The idle auto-exit task the recording start runs once (DeviceQueryContinuation): the init-time
     * config, the core's token manager, the authentication manager, the process lifecycle (the
     * DelegatingHandler kind over it, whose events AutoExitTask combines with the login state) and
     * the shared StubCallbacks as its clock (its getEpochMillis is the system clock).
     */
    @Override
    public final DeviceLoader tokenProvider() {
        return new AutoExitTask(this.initTimeConfig, session().getTokenRefresher(), authenticationManager(), new DelegatingHandler(J_2.n.l), StubCallbacks.defaultInstance);
    }

    /** Fetches the recording intent again on each pause or monitoring-period trigger. */
    @Override
    public final KeyStore keyStore() {
        AlarmService alarms = (AlarmService) this.alarmScheduler.get();
        return new RefreshTriggerCollector((RecordingIntentRepository) this.intentRepository.get(),
                new PauseScheduler((SafetyRepository) this.pauseRepository.get(), alarms, new RegistrationStore(14)),
                new MonitoringPeriodAlarms(RalneVexCommon.getProfileManager(), alarms, new RegistrationStore(14)));
    }

    /** Schedules the next stored alarm again. */
    @Override
    public final VoidSuspendJob alarmController() {
        return new AlarmRescheduleJob((SettingsSyncer) this.alarmScheduler.get());
    }

    /** Fetches the driver's scheduled pause again. */
    @Override
    public final TimedRequests sessionStore() {
        return new PauseRefreshTask((SafetyRepository) this.pauseRepository.get());
    }

    /** Fetches the recording intent once. */
    @Override
    public final SessionSource uploadQueue() {
        return new IntentRefreshTask((RecordingIntentRepository) this.intentRepository.get());
    }

    /** This phone's recording device, active when the server's active device is this phone. */
    @Override
    public final RecordingDeviceManager deviceManager() {
        return new RecordingDeviceManagerImpl((RecordingDeviceRepository) this.deviceRepository.get());
    }

    /** The engine's driver: starts its upload side and runs the recording session; its recorder status as the recording state. */
    @Override
    public final UploadService configStore() {
        return (UploadService) this.engineDriver.get();
    }

    @Override
    public final RecordingManager recordingManager() {
        return (RecordingManager) this.recordingManager.get();
    }

    @Override
    public final CoroutineScope ioScope() {
        return (CoroutineScope) this.ioScope.get();
    }

    @Override
    public final CoroutineScope backgroundScope() {
        return (CoroutineScope) this.backgroundScope.get();
    }
}
