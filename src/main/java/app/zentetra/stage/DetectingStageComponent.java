package app.zentetra.stage;

import android.content.Context;

import Coroutines.BuildersKt;

import activity.DriveStartActivityMonitorFactory;
import app.activity.ActivityManagerProvider;
import app.activity2.ActivityTransitionRequester;
import app.battery.BatteryMonitorHolder;
import app.config4.ConfigurationSnapshot;
import app.config5.DrivingStateFactory;
import app.config5.UaBurstStateProvider;
import app.connection.ConnectionStatusProvider;
import app.coroutines.AppScope;
import app.crash2.CrashManagerProvider;
import app.crash2.ManagerFactory;
import app.crash2.ServiceProviderFactory;
import app.di2.AppComponent;
import app.driveend.DefaultDriveEndActivityMonitorFactory;
import app.events2.EventPipeline;
import app.events3.GeofenceEventQueue;
import app.events3.LocationEvent;
import app.fgs.FgsController;
import app.inject.Provider2;
import app.inject.ProviderFactory;
import app.inject.ProviderHolder;
import app.inject.Supplier;
import app.monitoring.MonitorContext;
import app.parking.TripManager2;
import app.recording.RecordingProviderFactory;
import app.recording.ServiceFactory2;
import app.recording.SessionManagerProvider;
import app.sensor.ComponentFactory2;
import app.sensor.ComponentProvider2;
import app.sensor.DeviceInfo;
import app.sensor.PairFactory;
import app.sensor.ProviderFactory4;
import app.sensor.ProviderSwitch;
import app.sensor.ServiceFactory3;
import app.sensor.ServiceFactory4;
import app.sensor.SwitchProvider;
import app.sensor.processing.SdkComponentProvider;
import app.settings2.DefaultSettings;
import app.speedmonitor.SpeedMonitorFactory;
import app.state.StateRunner;
import app.stationary.DefaultStationaryMonitorFactory;
import app.trips.TripDataSource;
import app.uat.GeofenceFinder;
import app.values.ValueSource;
import bluetooth.NoOpBluetoothMonitor;
import carconnection.NoOpCarConnectionMonitor;
import com.talvario.mobilesdk.zentetra.internal.persistence.ZenteTraDb;
import geofence.GeofenceRepository;
import geofence.planter.GeofencePlanter;
import kotlinx.coroutines.flow.FlowKt;
import location.LocationMonitor;
import monitoring.MonitorProvider;
import monitoring.SpeedMonitorProvider;
import states.DetectionStateFactory;
import sync.HealthCheck;
import uimode.UiModeMonitor;

/**
 * generated: the detecting stage's component (a stage subcomponent of app.di2.AppComponent, as
 * app.accident.ui.MultiStateHandler kind 21 is InitWait's one-binding component). Its one binding is
 * the detecting stage (DetectingStageProvider); the parent's bindings come from the AppComponent's
 * providers and the configuration snapshot is the bound instance. Scoped bindings are cached, so the
 * stage's event queue, state runner, requesters and monitors are one each.
 */
public final class DetectingStageComponent {

    public final AppComponent appComponent;
    public final ProviderHolder snapshotHolder;
    public final Provider2 provider1;
    public final Provider2 provider2;
    public final Provider2 provider3;
    public final Provider2 provider4;
    public final Provider2 provider5;
    public final Provider2 provider6;
    public final Provider2 provider7;
    public final Provider2 provider8;
    public final Provider2 provider9;
    public final Provider2 provider10;
    public final Provider2 provider11;
    public final Provider2 provider12;
    public final Provider2 provider13;
    public final Provider2 provider14;
    public final Provider2 provider15;
    public final Provider2 provider16;
    public final Provider2 provider17;
    public final Provider2 provider18;
    public final Provider2 provider19;
    public final DetectingStageProvider detectingStageProvider;

    public DetectingStageComponent(AppComponent appComponent, ConfigurationSnapshot snapshot) {
        super();
        this.appComponent = appComponent;
        this.snapshotHolder = ProviderHolder.create(snapshot);
        ProviderHolder contextHolder = appComponent.provider3;
        javax.inject.Provider<Context> context = () -> (Context) contextHolder.get();
        // The stage's monitors run in the app's scope, as the event queue's collection does (SdkComponentProvider kind 10).
        ProviderHolder scopeHolder = ProviderHolder.create(BuildersKt.createScope(AppScope.instance.getCoroutineContext()));
        app.sdk.ServiceProvider permissionChecker = new app.sdk.ServiceProvider(contextHolder, 16);

        // The geofence repository, over the detection database's geofence DAO.
        this.provider1 = ProviderFactory.wrap(new app.recording.ServiceProvider((Supplier) contextHolder, 3));
        Provider2 geofenceDao = new app.recording.ServiceProvider((Supplier) this.provider1::get, 4);
        // GeofenceRepository and TripDataSource have no factory: built by their constructors over the database's DAOs.
        Provider2 geofenceRepository = () -> new GeofenceRepository((dao.SensorEngineDao) geofenceDao.get());
        this.provider2 = ProviderFactory.wrap((javax.inject.Provider) () -> new TripManager2(new TripDataSource(((ZenteTraDb) this.provider1.get()).tripDao())));
        // The geofence planter has no factory: the Play services geofencing client (parent kind 9) with the context's permission checker.
        Provider2 planter = () -> new GeofencePlanter(context.get(), (com.google.android.gms.internal.location.g_2) appComponent.provider31.get(),
                (platform.BuildVersion) appComponent.provider10.get(), (app.permission.PermissionChecker) permissionChecker.get());
        this.provider3 = ProviderFactory.wrap(new app.settings.ServiceFactory((inject.Provider) geofenceRepository, (di.Provider2) appComponent.provider16, (inject.Provider) planter));

        // The event queue over its filters and the health check (sync.EventQueue has only this implementation).
        this.provider4 = ProviderFactory.wrap((javax.inject.Provider) HealthCheck::new);
        Provider2 geofenceFinder = () -> new GeofenceFinder((app.geofence.GeofenceManager) this.provider3.get());
        Provider2 breakFilter = new CrashManagerProvider(appComponent.provider5, this.provider3, appComponent.provider2, 1);
        ManagerFactory staleFilter = new ManagerFactory((cd.a_2) appComponent.provider5, (Yc.c_2) this.snapshotHolder, 7);
        this.provider5 = ProviderFactory.wrap(new SdkComponentProvider((javax.inject.Provider) geofenceFinder, new ServiceFactory3(25), breakFilter, staleFilter, this.snapshotHolder, (di.Provider2) this.provider4));

        // The requesters.
        ServiceFactory3 threadHolder = new ServiceFactory3(20);
        Provider2 requiredPermissions = new SwitchProvider(DeviceInfo::new, 0);
        Provider2 missingPermissions = new PairFactory(new app.sensor.ProviderFactory(contextHolder, 16), requiredPermissions, 6);
        Provider2 permissionWatcher = new ProviderSwitch(missingPermissions, new app.sensor.ProviderFactory(contextHolder, 16), 8);
        SdkComponentProvider locationManagerWrapper = new SdkComponentProvider((javax.inject.Provider) appComponent.provider30, threadHolder, permissionWatcher,
                new app.recording.ServiceProvider((Supplier) contextHolder, 23), appComponent.provider5, appComponent.provider10, 8);
        this.provider6 = ProviderFactory.wrap(new ServiceProviderFactory(appComponent.provider5, this.provider5, locationManagerWrapper, this.snapshotHolder, 13));
        ActivityManagerProvider activityUpdates = new ActivityManagerProvider(contextHolder, (Yc.e_2) threadHolder::get, appComponent.provider32, appComponent.provider5);
        Provider2 activityUpdateSource = new ComponentFactory2(9, activityUpdates);
        this.provider7 = ProviderFactory.wrap(new ServiceProviderFactory(appComponent.provider5, this.provider5, activityUpdateSource, this.snapshotHolder, 12));
        this.provider8 = ProviderFactory.wrap(new ManagerFactory((cd.a_2) appComponent.provider20, (Yc.c_2) this.snapshotHolder, 4));

        // The monitors.
        // The speed monitor's factory has no factory of its own, and its monitor context is read by no one.
        Provider2 speedMonitorFactory = () -> new SpeedMonitorFactory((MonitorContext) null);
        this.provider9 = ProviderFactory.wrap(new ServiceProviderFactory((app.inject.Provider) speedMonitorFactory, scopeHolder, this.provider5, this.snapshotHolder));
        this.provider10 = ProviderFactory.wrap(new SpeedMonitorProvider(new app.zentetra.ServiceFactory(scopeHolder, 0), (inject.InstanceProvider) this.provider5::get, (inject.ProviderHolder) this.snapshotHolder));
        // The monitor set's car-connection and Bluetooth monitors are the no-op ones, and no class implements the UI-mode monitor: the provider only checks they are there.
        Provider2 monitorSet = new app.settings.ServiceFactory((inject.Provider) NoOpCarConnectionMonitor::new, (inject.Provider) () -> new UiModeMonitor() {}, (di.Provider2) () -> new NoOpBluetoothMonitor(0), 0);
        this.provider11 = ProviderFactory.wrap(new MonitorProvider(monitorSet, scopeHolder, (inject.InstanceProvider) this.provider5::get, this.snapshotHolder, 0));
        // No class implements the drive-start activity monitor's factory: the provider only checks there is one.
        this.provider12 = ProviderFactory.wrap(new MonitorProvider(ProviderHolder.create(new DriveStartActivityMonitorFactory() {}), scopeHolder, (inject.InstanceProvider) this.provider5::get, this.snapshotHolder, 1));
        // No file names the on-foot monitor's factory: the provider only checks there is one.
        this.provider13 = ProviderFactory.wrap(new MonitorProvider(ProviderHolder.create(new Object()), scopeHolder, (inject.InstanceProvider) this.provider5::get, this.snapshotHolder, 2));
        // The location monitor's events are the location events of the event queue.
        this.provider14 = ProviderFactory.wrap((javax.inject.Provider) () -> new LocationMonitor((kotlinx.coroutines.CoroutineScope) scopeHolder.instance, app.coroutine3.FlowKt.r(FlowKt.filter(((GeofenceEventQueue) this.provider5.get()).getCollector(),
                (value, continuation) -> value instanceof LocationEvent))));

        // The state runner over the seven states.
        this.provider15 = ProviderFactory.wrap((javax.inject.Provider) () -> new DetectionStateFactory((ConfigurationSnapshot) this.snapshotHolder.instance, (GeofenceEventQueue) this.provider5.get(),
                (app.speed.SpeedMonitor) this.provider9.get(), (app.time.TimeProvider) appComponent.provider5.get(), (app.location3.GpsRequester) this.provider6.get()));
        this.provider16 = ProviderFactory.wrap((javax.inject.Provider) () -> new UaBurstStateProvider((ConfigurationSnapshot) this.snapshotHolder.instance, (app.speed.SpeedMonitor) this.provider9.get(),
                (app.zentetra.DetectorFlowSource) this.provider10.get(), (app.settings.StateStore) this.provider11.get(), (app.activity.ActivityMonitor) this.provider12.get(),
                (app.time.TimeProvider) appComponent.provider5.get(), (GeofenceEventQueue) this.provider5.get(), (app.activity.UaRequester) this.provider7.get(),
                (app.location3.GpsRequester) this.provider6.get(), (app.wakelock.WakelockRequester) this.provider8.get()));
        this.provider17 = ProviderFactory.wrap((javax.inject.Provider) () -> new DrivingStateFactory((ConfigurationSnapshot) this.snapshotHolder.instance, (app.settings.StateStore) this.provider11.get(),
                (app.speed.SpeedMonitor) this.provider9.get(), (app.zentetra.DetectorFlowSource) this.provider10.get(), (app.time.TimeProvider) appComponent.provider5.get(),
                (GeofenceEventQueue) this.provider5.get(), new DefaultStationaryMonitorFactory(), new DefaultDriveEndActivityMonitorFactory(), (app.activity.UaRequester) this.provider7.get(),
                (app.location3.GpsRequester) this.provider6.get(), (app.wakelock.WakelockRequester) this.provider8.get()));
        Provider2 driveStateProviders = () -> new ComponentProvider2(ProviderHolder.create(this.provider15.get()), ProviderHolder.create(this.provider16.get()), ProviderHolder.create(this.provider17.get()),
                ProviderHolder.create(this.provider15.get()), ProviderHolder.create(this.provider15.get()), ProviderHolder.create(this.provider15.get()), (Provider2) ProviderHolder.create(this.provider15.get()), 3).get();
        // The runner's settings: the SDK's defaults (no file binds others to the stage).
        this.provider18 = ProviderFactory.wrap(new SdkComponentProvider(appComponent.provider5, (di.Provider2) driveStateProviders, appComponent.provider1, appComponent.provider2,
                appComponent.provider16, (javax.inject.Provider) () -> DefaultSettings.DEFAULT));

        // The stage's other inputs.
        Provider2 uiModeSource = new app.wiring.ServiceFactory(appComponent.provider33, appComponent.provider24, 5);
        Provider2 uiModeRequester = new app.settings.ServiceFactory((inject.Provider) appComponent.provider5, (inject.Provider) this.provider5, (di.Provider2) uiModeSource, 8);
        Provider2 durationFormatter = new app.recording.ServiceProvider((Supplier) appComponent.provider5::get, 16);
        // The car-connection watcher's source has no factory: built by its constructor over the context.
        cd.a_2 carConnectionWatcher = new SessionManagerProvider(() -> new ConnectionStatusProvider(context.get()), appComponent.provider5, this.provider5, appComponent.provider6, durationFormatter)::get;
        Provider2 tripUpdater = new ComponentProvider2((cd.a_2) this.provider5, this.provider11, this.provider9, this.provider14, this.provider18, this.provider2, this.snapshotHolder, 5);
        Provider2 geofenceUpdater = new ServiceFactory4((cd.a_2) this.provider3, this.provider5, this.provider2, this.provider6, this.provider8, ProviderFactory.wrap(appComponent.provider5),
                appComponent.provider16, (Yc.e_2) new app.sensor.ProviderFactory(this.snapshotHolder, 25)::get, this.snapshotHolder);
        Provider2 manualGeofenceBreaks = new SdkComponentProvider((javax.inject.Provider) this.provider3, this.provider5, this.provider5, appComponent.provider2,
                new app.sensor.ProviderFactory(this.snapshotHolder, 26), this.snapshotHolder, 11);
        // The SDK configuration is the running core's (the configuration repository the recording graph's SdkConfigHolder reads).
        this.provider19 = ProviderFactory.wrap(new RecordingProviderFactory(new app.detection.ProviderFactory(ProviderHolder.create(new app.sdk.CoreHolder()), 16), 1));
        // The FGS controller's battery monitor holder: the internal FGS manager over the instant triggers (geofence and activity transitions).
        Provider2 instantPlanter = new ServiceProviderFactory(context, appComponent.provider10, appComponent.provider31, permissionChecker, 16);
        Provider2 activityRecognition = new ActivityManagerProvider(contextHolder, appComponent.provider10, (Yc.e_2) appComponent.provider32::get, permissionChecker);
        Provider2 instantTriggers = new ServiceFactory2((ValueSource) new ProviderFactory4(activityRecognition, 26)::get, new ProviderFactory4(instantPlanter, 25), 13);
        Provider2 batteryStateSource = new app.wiring.ServiceFactory(contextHolder, instantTriggers, 10);
        Provider2 batteryMonitorHolder = new ServiceFactory2((ValueSource) this.provider19::get, batteryStateSource, 11);
        Provider2 fgsController = () -> new FgsController(new app.sensor.IndexedFlow(((app.recording.SdkConfigHolder) this.provider19.get()).recordingDevicesFlow, 19), (BatteryMonitorHolder) batteryMonitorHolder.get());
        Provider2 uatRequester = () -> new ActivityTransitionRequester(context.get(), (com.google.android.gms.internal.location.b_2) appComponent.provider32.get(),
                (platform.BuildVersion) appComponent.provider10.get(), (app.permission.PermissionChecker) permissionChecker.get());
        Provider2 globalMonitors = new SdkComponentProvider((javax.inject.Provider) this.provider9, this.provider10, this.provider12, this.provider11, this.provider13, this.provider14, 12);
        Provider2 geofenceDebugger = new app.wiring.ServiceFactory(geofenceRepository, appComponent.provider2, 11);
        Provider2 diagnosticsReporter = () -> new EventPipeline((GeofenceEventQueue) this.provider5.get(), (StateRunner) this.provider18.get(),
                (app.diagnostics.DiagnosticEventSink) appComponent.provider6.get(), (app.duration.DurationFormatter) durationFormatter.get());
        Provider2 geofenceErrorHandler = new app.wiring.ServiceFactory(this.provider5, appComponent.provider16, 12);
        app.recording.ServiceFactory restartManager = new app.recording.ServiceFactory(this.provider19, (app.provider.ProviderHolder) this.snapshotHolder, this.provider18, this.provider4);
        this.detectingStageProvider = new DetectingStageProvider(this.provider5, this.provider18, this.provider6, this.provider7, uiModeRequester,
                carConnectionWatcher, tripUpdater, geofenceUpdater, manualGeofenceBreaks, fgsController, this.provider5,
                uatRequester, this.provider8, globalMonitors, geofenceDebugger, diagnosticsReporter, appComponent.provider16,
                geofenceErrorHandler, restartManager);
    }
}
