/*
 * Builds the recording feature's object graph in its constructor by chaining providers from the
 * initializer, the core holder, the core and the recording configuration. Most getters return the
 * object from a stored provider's get(). Four getters (createRecordingSource,
 * getRecordingCommands, getRecordingStateStore and createTripEventSource) build a new object
 * around the initializer on every call. getCrashManager and getImpactManager take a part of the
 * engine facade from drareRiaComponent and wrap it in a new tagged adapter each time.
 */
package app.recording;

import app.adapter.ProxyAdapter;
import app.crash2.ManagerFactory;
import app.crash2.ServiceFactory;
import app.sdk.CoreHolder;
import app.sdk.TokenManager;
import app.detection.ProviderFactory;
import app.sensor.processing.SdkComponentProvider;
import app.sensor.wiring.ModuleProvider;
import app.util.Checks;
import app.sensor.wiring.ComponentFactory;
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
import drareria.SensorActivator;
import drareria.DrareRiaFacade;
import drareria.StateSource;

public final class RecordingComponent2 implements RecordingAssembly {
    public final Initializer initializer;
    /**
     * The CoreHolder given to the constructor; getSdkConfiguration resolves its TokenManager from
     * this on every call.
     */
    public final CoreHolder context;
    public final RalneVexRecordingConfiguration configuration;
    public final app.inject.ProviderHolder initializerInstance;
    public final app.zentetra.ServiceFactory recordingManagerFactory;
    public final app.inject.ProviderHolder coreHolderInstance;
    /**
     * Each provider field below is assigned exactly once in the constructor, and the matching
     * getter calls get() on it and casts the result to its interface.
     */
    public final Yc.e_2 recordingManager;
    public final Yc.e_2 recordingScheduler;
    public final Yc.e_2 recordingDeviceManager;
    public final Yc.e_2 permissionsManager;
    public final Yc.e_2 drivingDetector;
    public final Yc.e_2 statusObserver;
    public final Yc.e_2 playbackManager;
    public final Yc.e_2 stateRefresher;
    public final Yc.e_2 sensorComponent;
    public final Yc.e_2 hardBrakeDetector;
    public final ProviderFactory contextModule;
    public final app.zentetra.ServiceFactory coreComponent;
    public final ModuleProvider coreProviderFactory;
    public final Yc.e_2 drareRiaComponent;
    public final Yc.e_2 recordingStarter;

    /**
     * Fields are assigned in dependency order. Each factory is handed providers created above it.
     * For example, statusObserver must exist before playbackManager, sensorComponent before
     * hardBrakeDetector, and drareRiaComponent before recordingStarter. Reading a final field
     * before it is assigned does not compile.
     */
    public RecordingComponent2(RalneVexCore ralneVexCore, RalneVexRecordingConfiguration ralneVexRecordingConfiguration, CoreHolder coreHolder, Initializer initializer) {
        this.initializer = initializer;
        this.context = coreHolder;
        this.configuration = ralneVexRecordingConfiguration;
        // The initializer is wrapped in a holder because the factories below take providers rather
        // than the raw object.
        this.initializerInstance = Yc.c_2.a(initializer);
        // ComponentFactory, ProviderFactory and ModuleProvider are reused with different trailing
        // numbers for different components. Keep each number paired with the field it builds.
        this.recordingManagerFactory = new app.zentetra.ServiceFactory(this.initializerInstance, 7);
        this.coreHolderInstance = Yc.c_2.a(coreHolder);
        this.recordingManager = Yc.b_2.b(new ManagerFactory(this.recordingManagerFactory, this.coreHolderInstance, 2));
        ProviderFactory schedulerModule = new ProviderFactory(this.initializerInstance, 28);
        this.recordingScheduler = Yc.b_2.b(new ModuleProvider(schedulerModule, this.coreHolderInstance, 8));
        ProviderFactory deviceModule = new ProviderFactory(this.initializerInstance, 22);
        this.recordingDeviceManager = Yc.b_2.b(new ModuleProvider(deviceModule, this.coreHolderInstance, 5));
        ProviderFactory permissionsModule = new ProviderFactory(this.initializerInstance, 27);
        this.permissionsManager = Yc.b_2.b(new ModuleProvider(permissionsModule, this.coreHolderInstance, 7));
        ProviderFactory drivingDetectorModule = new ProviderFactory(this.initializerInstance, 13);
        this.drivingDetector = Yc.b_2.b(new ModuleProvider(drivingDetectorModule, this.coreHolderInstance, 4));
        // statusObserver is built first because playbackManager's factory takes it as input;
        // getStatusObserver returns the object from this same provider.
        this.statusObserver = Yc.b_2.b(new ProviderFactory(this.initializerInstance, 20));
        this.playbackManager = Yc.b_2.b(new ServiceFactory2(this.statusObserver, this.coreHolderInstance, 2));
        RecordingModuleFactory stateRefresherModule = new RecordingModuleFactory(this.initializerInstance, 1);
        this.stateRefresher = Yc.b_2.b(new ModuleProvider(stateRefresherModule, this.coreHolderInstance, 10));
        // sensorComponent feeds hardBrakeDetector's factory and is also what getHealthMonitor
        // returns.
        this.sensorComponent = Yc.b_2.b(new ProviderFactory(this.initializerInstance, 18));
        this.hardBrakeDetector = Yc.b_2.b(new ServiceFactory2(this.sensorComponent, this.coreHolderInstance, 1));
        this.contextModule = new ProviderFactory(this.coreHolderInstance, 9);
        app.inject.ProviderHolder coreInstance = Yc.c_2.a(ralneVexCore);
        this.coreComponent = new app.zentetra.ServiceFactory(coreInstance, 11);
        RecordingModuleFactory coreModule = new RecordingModuleFactory(coreInstance, 0);
        app.zentetra.ServiceFactory coreSettings = new app.zentetra.ServiceFactory(coreInstance, 10);
        // The casts choose which ModuleProvider constructor is used for the core module and the
        // core settings.
        this.coreProviderFactory = new ModuleProvider((cd.a_2) coreModule, (Yc.e_2) coreSettings, 2);
        app.inject.ProviderHolder configurationInstance = Yc.c_2.a(ralneVexRecordingConfiguration);
        app.zentetra.ServiceFactory configurationComponent = new app.zentetra.ServiceFactory(configurationInstance, 8);
        Yc.c_2 holderInstance = this.coreHolderInstance;
        ProviderFactory engineModule = new ProviderFactory(holderInstance, 17);
        ServiceFactory engineService = new ServiceFactory(engineModule, 5);
        ProviderFactory configModule = new ProviderFactory(holderInstance, 16);
        RecordingProviderFactory configProvider = new RecordingProviderFactory(configModule, 0);
        // The engine facade combines six inputs: the context module, the core component, the core
        // provider factory, the configuration component, the engine service and the config
        // provider. The crash manager, the impact manager, getDrareRia and the recording starter
        // all draw on this provider.
        this.drareRiaComponent = Yc.b_2.b(new SdkComponentProvider((cd.a_2) this.contextModule, (cd.a_2) this.coreComponent, (cd.a_2) this.coreProviderFactory, (cd.a_2) configurationComponent, (cd.a_2) engineService, (cd.a_2) configProvider, 1));
        // recordingStarter is built from drareRiaComponent through three factories, so the engine
        // must be resolvable before getRecordingStateProvider can return.
        ComponentFactory engineComponent = new ComponentFactory(this.drareRiaComponent, 6);
        ModuleProvider starterFactory = new ModuleProvider(engineComponent, this.coreHolderInstance, 9);
        ProviderFactory starterModule = new ProviderFactory(starterFactory, 25);
        this.recordingStarter = Yc.b_2.b(new ServiceFactory(starterModule, 2));
    }

    @Override
    public final TokenManager getSdkConfiguration() {
        return ProviderFactory.resolveTmApi(this.context);
    }

    @Override
    public final SensorRecordingStarter getRecordingStateProvider() {
        // The cast expects the starter provider to yield a SensorRecordingStarter; any other type
        // fails here with ClassCastException.
        return (SensorRecordingStarter) this.recordingStarter.get();
    }

    @Override
    public final SensorToggle createRecordingSource() {
        return new RecordingSettingsAction(this.initializer);
    }

    @Override
    public final RecordingManager getRecordingManager() {
        return (RecordingManager) this.recordingManager.get();
    }

    @Override
    public final DrivingDetector getDrivingDetector() {
        return (DrivingDetector) this.drivingDetector.get();
    }

    @Override
    public final RecordingPermissionsManager getPermissionsManager() {
        return (RecordingPermissionsManager) this.permissionsManager.get();
    }

    /**
     * Each call wraps the engine's crash manager in a new CrashDetectionSource (its crash-prediction logging mode) with its own
     * ProxyAdapter tagged "SEN.DrareRiaCrashManager". Checks.requireNotNull and
     * CoreHolder.checkInitialized run before the wrapper is built.
     */
    @Override
    public final SensorActivator getCrashManager() {
        DrareRiaFacade drareRia = (DrareRiaFacade) this.drareRiaComponent.get();
        td.k_2.f("drareRia", drareRia);
        SensorActivator crashManager = drareRia.getSettings();
        Checks.requireNotNull(crashManager);
        CoreHolder.requireCore();
        return new CrashDetectionSource(crashManager, new ProxyAdapter(27, "SEN.DrareRiaCrashManager"));
    }

    @Override
    public final DrareRiaFacade getDrareRia() {
        return (DrareRiaFacade) this.drareRiaComponent.get();
    }

    @Override
    public final VoidSuspendAction getRecordingCommands() {
        return new RefreshAction(this.initializer);
    }

    @Override
    public final HardBrakeDetector getHardBrakeDetector() {
        return (HardBrakeDetector) this.hardBrakeDetector.get();
    }

    @Override
    public final RalneVexRecordingConfiguration getRecordingConfiguration() {
        return this.configuration;
    }

    @Override
    public final PlaybackManager getPlaybackManager() {
        return (PlaybackManager) this.playbackManager.get();
    }

    @Override
    public final RecordingScheduler getRecordingScheduler() {
        return (RecordingScheduler) this.recordingScheduler.get();
    }

    @Override
    public final RecordingStateRefresher getRecordingStateRefresher() {
        return (RecordingStateRefresher) this.stateRefresher.get();
    }

    @Override
    public final AlarmService getRecordingStateStore() {
        return new AlarmServiceImpl(this.initializer);
    }

    @Override
    public final RecordingDeviceManager getRecordingDeviceManager() {
        return (RecordingDeviceManager) this.recordingDeviceManager.get();
    }

    /**
     * Same pattern as getCrashManager, but for the engine's state source and tagged
     * "SEN.DrareRiaImpactManager".
     */
    @Override
    public final StateSource getImpactManager() {
        DrareRiaFacade drareRia = (DrareRiaFacade) this.drareRiaComponent.get();
        td.k_2.f("drareRia", drareRia);
        StateSource stateSource = drareRia.getStateSource();
        Checks.requireNotNull(stateSource);
        CoreHolder.requireCore();
        return new ImpactFlowSource(stateSource, new ProxyAdapter(27, "SEN.DrareRiaImpactManager"));
    }

    @Override
    public final Ed.B_2 getCoroutineScope() {
        // The same static instance is returned on every call; the scope is not tied to this
        // component's lifetime.
        return Ed.c0_2.a;
    }

    @Override
    public final LifecycleHooks createTripEventSource() {
        return new RecordingDeviceSession(this.initializer);
    }

    @Override
    public final SuspendAction getHealthMonitor() {
        return (SuspendAction) this.sensorComponent.get();
    }

    @Override
    public final PlaybackCommandProcessor getStatusObserver() {
        return (PlaybackCommandProcessor) this.statusObserver.get();
    }
}
