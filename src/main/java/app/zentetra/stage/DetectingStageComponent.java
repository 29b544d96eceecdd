package app.zentetra.stage;

import android.app.UiModeManager;
import android.content.Context;
import android.os.PowerManager;
import androidx.room.Room;
import app.activity.UaRequester;
import app.activity2.ActivityTransitionRequester;
import app.battery.BatteryMonitorHolder;
import app.broadcast.BroadcastFlow;
import app.config4.ConfigurationSnapshot;
import app.config5.DrivingStateFactory;
import app.config5.UaBurstStateProvider;
import app.connection.ConnectionStatusHolder;
import app.connection.ConnectionStatusProvider;
import app.di2.AppComponent;
import app.diagnostics.DiagnosticEventSink;
import app.driveend.DefaultDriveEndActivityMonitorFactory;
import app.duration.DurationFormatter;
import app.events.EventStore;
import app.events2.EventPipeline;
import app.events3.GeofenceEventQueue;
import app.fgs.FgsController;
import app.geofence.GeofenceDependencies;
import app.geofence.GeofenceErrorHandler;
import app.geofence.GeofenceManager;
import app.geofence.GeofenceUpdater;
import app.geofence2.ManualGeofenceBreaks;
import app.inject.ProviderHolder;
import app.location3.GpsRequester;
import app.parking.ParkedLocationDetector;
import app.parking.ParkingDetector;
import app.parking.TripManager2;
import app.recording.SdkConfigHolder;
import app.retry.RetryCounter;
import app.sdk.TokenManager;
import app.sensor.ComponentProvider2;
import app.sensor.ContextPermissionChecker;
import app.sensor.processing.SdkComponentProvider;
import app.settings.StateStore;
import app.settings2.DefaultSettings;
import app.speed.SpeedMonitor;
import app.state.StateRunner;
import app.stationary.DefaultStationaryMonitorFactory;
import app.time.TimeProvider;
import app.trips.TripDataSource;
import app.uat.GeofenceBreakFilter;
import app.uat.GeofenceFinder;
import app.uat.OutOfOrderUatFilter;
import app.uat.StaleUatFilter;
import app.uimode.UiModeWrapper;
import app.wakelock.WakelockRequester;
import app.zentetra.util.Region;
import com.talvario.mobilesdk.zentetra.internal.persistence.ZenteTraDb;
import counters.IntHolder;
import geofence.GeofenceRepository;
import geofence.dirty.DirtyGeofenceTracker;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;
import location.LocationMonitor;
import monitoring.GlobalMonitors;
import platform.BuildVersion;
import restart.RestartManager;
import states.DetectionStateFactory;
import sync.HealthCheck;

/**
 * PLACEHOLDER (BOOT, issue 51), replaced by STAGE's generated component: the detecting stage's
 * component with the agreed signature, its inputs built by their constructors over the graph's
 * providers as DetectionStatesTest builds them, so that the bootstrapper's Detecting stage runs.
 */
public final class DetectingStageComponent {
    public final DetectingStageProvider detectingStageProvider;

    public DetectingStageComponent(AppComponent appComponent, ConfigurationSnapshot snapshot) {
        Context context = appComponent.context;
        TimeProvider timeProvider = appComponent.timeProvider();
        DirtyGeofenceTracker tracker = (DirtyGeofenceTracker) appComponent.provider16.get();
        ZenteTraDb database = Room.inMemoryDatabaseBuilder(context, ZenteTraDb.class).build();
        GeofenceManager geofences = new GeofenceManager(new geofence.planter.GeofencePlanterContract() {
            public Object addGeofence(app.geofence.Geofence geofence, kotlin.coroutines.Continuation continuation) { return kotlin.Unit.INSTANCE; }
            public Object removeGeofence(app.geofence.GeofenceType type, kotlin.coroutines.Continuation continuation) { return kotlin.Unit.INSTANCE; }
        }, new GeofenceRepository(database.geofenceDao()), tracker);
        HealthCheck healthCheck = new HealthCheck();
        GeofenceEventQueue events = new GeofenceEventQueue(new GeofenceFinder(geofences), new OutOfOrderUatFilter(), new GeofenceBreakFilter(timeProvider, geofences, new EventStore()),
                new IntHolder(1), new StaleUatFilter(timeProvider, snapshot), snapshot, healthCheck, app.coroutines.AppScope.instance);
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault());
        SpeedMonitor speedMonitor = new SpeedMonitor(scope, app.coroutine3.FlowKt.r(FlowKt.emptyFlow()));
        GpsRequester gpsRequester = new GpsRequester(timeProvider, events, null, snapshot);
        DetectionStateFactory states = new DetectionStateFactory(snapshot, events, speedMonitor, timeProvider, gpsRequester);
        UaRequester uaRequester = new UaRequester(timeProvider, events, interval -> { throw new IllegalStateException("not read"); }, snapshot);
        WakelockRequester wakelockRequester = new WakelockRequester(context.getSystemService(PowerManager.class), snapshot);
        UaBurstStateProvider uaBurst = new UaBurstStateProvider(snapshot, speedMonitor, () -> { throw new IllegalStateException("not read"); }, new StateStore(),
                new app.activity.ActivityMonitor() { }, timeProvider, events, uaRequester, gpsRequester, wakelockRequester);
        DrivingStateFactory driving = new DrivingStateFactory(snapshot, new StateStore(), speedMonitor, () -> { throw new IllegalStateException("not read"); }, timeProvider, events,
                new DefaultStationaryMonitorFactory(), new DefaultDriveEndActivityMonitorFactory(), uaRequester, gpsRequester, wakelockRequester);
        ComponentProvider2 stateProviders = new ComponentProvider2((cd.a_2) p(uaBurst), p(driving), p(states), p(states), p(states), p(states), p(states), 3);
        StateRunner runner = (StateRunner) new SdkComponentProvider(appComponent.provider5, (di.Provider2<Object>) stateProviders::get, () -> new app.timeout.BadNewsDelivery() { },
                EventStore::new, () -> tracker, () -> DefaultSettings.DEFAULT).get();
        DiagnosticEventSink diagnostics = (event, continuation) -> kotlin.Unit.INSTANCE;
        SdkConfigHolder sdkConfig = new SdkConfigHolder(new TokenManager() {
            public Object refreshToken(kotlin.coroutines.Continuation continuation) { return kotlin.Unit.INSTANCE; }
            public app.coroutine3.Flow getTokenFlow() { return app.coroutine3.FlowKt.r(FlowKt.flowOf(snapshot.sdkConfiguration)); }
            public void storeToken(String token) { }
        });
        TripManager2 tripManager = new TripManager2(new TripDataSource(database.tripDao()));
        this.detectingStageProvider = new DetectingStageProvider(p(events), p(runner), p(gpsRequester), p(uaRequester),
                p(new UiModeWrapper(timeProvider, events, new UiModeWrapper(context.getSystemService(UiModeManager.class), new BroadcastFlow(context)))),
                p(new ConnectionStatusHolder(new ConnectionStatusProvider(context), timeProvider, events, diagnostics, new DurationFormatter(timeProvider))),
                p(new ParkingDetector(events, new StateStore(), speedMonitor, new LocationMonitor(scope, app.coroutine3.FlowKt.r(FlowKt.emptyFlow())), runner, tripManager, snapshot)),
                p(new GeofenceUpdater(geofences, events, tripManager, gpsRequester, wakelockRequester, timeProvider, tracker, new ParkedLocationDetector(snapshot), snapshot)),
                p(new ManualGeofenceBreaks(geofences, events, events, new EventStore(), new Region(50f), snapshot)),
                p(new FgsController(FlowKt.emptyFlow(), new BatteryMonitorHolder(sdkConfig, new app.component.BatteryStateSource() { }, new RetryCounter(2)))), p(events),
                p(new ActivityTransitionRequester(context, new com.google.android.gms.internal.location.b_2(context, null, null, null), new BuildVersion(),
                        permission -> new ContextPermissionChecker(context).hasPermission(permission))), p(wakelockRequester),
                p(new GlobalMonitors()), p(new GeofenceDependencies(new GeofenceRepository(database.geofenceDao()), new EventStore())),
                p(new EventPipeline(events, runner, diagnostics, new DurationFormatter(timeProvider))), p(tracker), p(new GeofenceErrorHandler(events, tracker)),
                p(new RestartManager(sdkConfig, snapshot, runner, healthCheck)));
    }

    private static ProviderHolder p(Object value) {
        return ProviderHolder.create(value);
    }
}
