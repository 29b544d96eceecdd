package app.state

import android.os.PowerManager
import app.activity.ActivityMonitor
import app.activity.ActivityUpdateSource
import app.activity.UaRequester
import app.config4.ConfigurationSnapshot
import app.config5.UaBurstStateProvider
import app.coroutine3.FlowKt
import app.db.DatabaseTransactionHelper
import app.di2.AppComponent
import app.events.EventStore
import app.events3.CoarseSpeedEvent
import app.events3.GeofenceEventQueue
import app.geofence.GeofenceManager
import app.inject.ProviderHolder
import app.location3.GpsRequester
import app.sensor.ComponentProvider2
import app.sensor.processing.SdkComponentProvider
import app.settings.StateStore
import app.settings2.DefaultSettings
import app.speed.SpeedMonitor
import app.timeout.BadNewsDelivery
import app.uat.GeofenceBreakFilter
import app.uat.GeofenceFinder
import app.uat.OutOfOrderUatFilter
import app.uat.StaleUatFilter
import app.wakelock.WakelockRequester
import app.zentetra.CoarseSpeed
import app.zentetra.DetectorFlowSource
import com.talvario.mobilesdk.zentetra.internal.persistence.ZenteTraDb
import counters.IntHolder
import geofence.GeofenceRepository
import geofence.dirty.DirtyGeofenceTracker
import geofence.planter.GeofencePlanterContract
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration
import states.DetectionStateFactory
import sync.HealthCheck
import android.app.UiModeManager
import app.activity2.ActivityTransitionRequester
import app.battery.BatteryMonitorHolder
import app.bootstrap.CoroutineStepContinuation
import app.broadcast.BroadcastFlow
import app.component.BatteryStateSource
import app.connection.ConnectionStatusHolder
import app.connection.ConnectionStatusProvider
import app.diagnostics.DiagnosticEventSink
import app.duration.DurationFormatter
import app.events2.EventPipeline
import app.fgs.FgsController
import app.geofence.GeofenceDependencies
import app.geofence.GeofenceErrorHandler
import app.geofence.GeofenceUpdater
import app.geofence2.ManualGeofenceBreaks
import app.parking.ParkedLocationDetector
import app.parking.ParkingDetector
import app.parking.TripManager2
import app.recording.SdkConfigHolder
import app.retry.RetryCounter
import app.sdk.TokenManager
import app.sensor.ContextPermissionChecker
import app.trips.TripDataSource
import app.uimode.UiModeWrapper
import app.zentetra.stage.DetectingStage
import app.zentetra.stage.DetectingStageProvider
import app.zentetra.util.Region
import com.google.android.gms.internal.location.b_2
import location.LocationMonitor
import monitoring.GlobalMonitors
import platform.BuildVersion
import restart.RestartManager
import app.config5.DrivingStateFactory
import app.stationary.DefaultStationaryMonitorFactory
import app.driveend.DefaultDriveEndActivityMonitorFactory

/**
 * The drive-detection state runner (SdkComponentProvider kind 7 over the states of
 * ComponentProvider2 kind 3) with the idle, GPS burst, flying, suspended and dead states: it starts
 * idle, a trip trigger among the events pushed into the event queue wakes it, and the state's
 * timeout brings it back to idle.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DetectionStatesTest {

    @Test
    fun triggerWakesTheRunnerAndTheTimeoutBringsItBackToIdle() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        // The SDK graph as its init provider builds it, below its hidden context lookup.
        val component = AppComponent(context)
        val timeProvider = component.timeProvider()
        val tracker = component.provider16.get() as DirtyGeofenceTracker
        val snapshot = ConfigurationSnapshot(mapOf("udd.states.flying.timeout" to "1s"))
        val database = DatabaseTransactionHelper.databaseBuilder(context, ZenteTraDb::class.java, "parking.db").build() as ZenteTraDb
        val planter = object : GeofencePlanterContract {
            override suspend fun addGeofence(geofence: app.geofence.Geofence) = Unit
            override suspend fun removeGeofence(type: app.geofence.GeofenceType) = Unit
        }
        val geofences = GeofenceManager(planter, GeofenceRepository(database.geofenceDao()), tracker)
        val healthCheck = HealthCheck()
        val events = GeofenceEventQueue(GeofenceFinder(geofences), OutOfOrderUatFilter(), GeofenceBreakFilter(timeProvider, geofences, EventStore()),
            IntHolder(1), StaleUatFilter(timeProvider, snapshot), snapshot, healthCheck, app.coroutines.AppScope.instance)
        val scope = CoroutineScope(Dispatchers.Default)
        val speedMonitor = SpeedMonitor(scope, FlowKt.r(emptyFlow()))
        // The GPS requester's location source is read only by its own start, which no state runs.
        val gpsRequester = GpsRequester(timeProvider, events, null, snapshot)
        val states = DetectionStateFactory(snapshot, events, speedMonitor, timeProvider, gpsRequester)
        val uaRequester = UaRequester(timeProvider, events, ActivityUpdateSource { error("not read") }, snapshot)
        val wakelockRequester = WakelockRequester(context.getSystemService(PowerManager::class.java)!!, snapshot)
        val uaBurst = UaBurstStateProvider(snapshot, speedMonitor, DetectorFlowSource { error("not read") }, StateStore(), object : ActivityMonitor {},
            timeProvider, events, uaRequester, gpsRequester, wakelockRequester)
        val driving = DrivingStateFactory(snapshot, StateStore(), speedMonitor, DetectorFlowSource { error("not read") }, timeProvider, events,
            DefaultStationaryMonitorFactory(), DefaultDriveEndActivityMonitorFactory(), uaRequester, gpsRequester, wakelockRequester)
        val stateProviders = ComponentProvider2(ProviderHolder.create(uaBurst) as cd.a_2<*>, ProviderHolder.create(driving), ProviderHolder.create(states), ProviderHolder.create(states),
            ProviderHolder.create(states), ProviderHolder.create(states), ProviderHolder.create(states), 3)
        val badNews = object : BadNewsDelivery {}
        val runner = SdkComponentProvider(component.provider5, di.Provider2<Any?> { stateProviders.get() }, javax.inject.Provider<Any?> { badNews },
            javax.inject.Provider<Any?> { EventStore() }, javax.inject.Provider<Any?> { tracker }, javax.inject.Provider<Any?> { DefaultSettings.DEFAULT }).get() as StateRunner

        // The detecting stage over these parts (DetectingStageProvider); its run (CoroutineStepContinuation
        // kind 2) starts its jobs, the event queue's collection among them, and then the runner.
        val diagnostics = object : DiagnosticEventSink { override suspend fun pushEvent(event: Any) = Unit }
        val sdkConfig = SdkConfigHolder(object : TokenManager {
            override suspend fun refreshToken() = Unit
            override fun getTokenFlow() = FlowKt.r(emptyFlow())
            override fun storeToken(token: String) = Unit
        })
        val tripManager = TripManager2(TripDataSource(database.tripDao()))
        fun p(value: Any): cd.a_2<*> = ProviderHolder.create(value) as cd.a_2<*>
        val stage = DetectingStageProvider(p(events), p(runner), p(gpsRequester), p(uaRequester),
            p(UiModeWrapper(timeProvider, events, UiModeWrapper(context.getSystemService(UiModeManager::class.java), BroadcastFlow(context)))),
            p(ConnectionStatusHolder(ConnectionStatusProvider(context), timeProvider, events, diagnostics, DurationFormatter(timeProvider))),
            p(ParkingDetector(events, StateStore(), speedMonitor, LocationMonitor(scope, FlowKt.r(emptyFlow())), runner, tripManager, snapshot)),
            p(GeofenceUpdater(geofences, events, tripManager, gpsRequester, wakelockRequester, timeProvider, tracker, ParkedLocationDetector(snapshot), snapshot)),
            p(ManualGeofenceBreaks(geofences, events, events, EventStore(), Region(50f), snapshot)),
            p(FgsController(emptyFlow(), BatteryMonitorHolder(sdkConfig, object : BatteryStateSource {}, RetryCounter(2)))), p(events),
            p(ActivityTransitionRequester(context, b_2(context, null, null, null), BuildVersion(), app.permission.PermissionChecker { ContextPermissionChecker(context).hasPermission(it) })), p(wakelockRequester),
            p(GlobalMonitors()), p(GeofenceDependencies(GeofenceRepository(database.geofenceDao()), EventStore())),
            p(EventPipeline(events, runner, diagnostics, DurationFormatter(timeProvider))), p(tracker), p(GeofenceErrorHandler(events, tracker)),
            ProviderHolder.create(RestartManager(sdkConfig, snapshot, runner, healthCheck)) as Yc.e_2<*>).get() as DetectingStage
        scope.launch { CoroutineStepContinuation(2, null, stage).invoke(this) }
        @Suppress("UNCHECKED_CAST")
        fun current() = (runner.stateHolder.flow as kotlinx.coroutines.flow.StateFlow<StateChange?>).value
        suspend fun reaches(state: DriveStateEnum) = withTimeoutOrNull(5_000) {
            while (current()?.state != state) delay(10)
            true
        } ?: false

        assertEquals(true, reaches(DriveStateEnum.Idle))
        // Each state takes the events that come after it was entered (the clock stands still under Robolectric).
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        stage.eventSink.push(CoarseSpeedEvent(timeProvider.currentEventTime, CoarseSpeed.High))
        assertEquals(true, reaches(DriveStateEnum.Flying))
        assertEquals(StateChangeReason.CoarseSpeedHigh, current()?.reason)
        // A trigger of the state it is in keeps it running until its timeout.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        stage.eventSink.push(CoarseSpeedEvent(timeProvider.currentEventTime, CoarseSpeed.High))
        // The flying state's timeout (one second here) ends it.
        assertEquals(true, reaches(DriveStateEnum.Idle))
        assertEquals(StateChangeReason.Timeout, current()?.reason)
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        stage.eventSink.push(CoarseSpeedEvent(timeProvider.currentEventTime, CoarseSpeed.Ambiguous))
        assertEquals(true, reaches(DriveStateEnum.GpsBurst))
        // A vehicle's coarse speed in the GPS burst moves detection on to driving.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        stage.eventSink.push(CoarseSpeedEvent(timeProvider.currentEventTime, CoarseSpeed.Vehicle))
        assertEquals(true, reaches(DriveStateEnum.Driving))
        assertEquals(StateChangeReason.CoarseSpeedVehicle, current()?.reason)
        // The drive ends when the driving state's drive-end activity monitor scores the activity results
        // since it was entered as not driving (one on foot is ambiguous, two are not driving): back to idle.
        // The activity results' log form reads the age formatter that DdInit sets beside the graph.
        app.util2.logging.ListBuilders.loggingAgeFormatter = app.duration.DurationFormatter(timeProvider)
        repeat(2) {
            ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
            assertEquals(DriveStateEnum.Driving, current()?.state)
            stage.eventSink.push(app.events3.ActivityEvent(timeProvider.currentEventTime, app.activity.ActivityResult2(
                com.google.android.gms.location.ActivityRecognitionResult(com.google.android.gms.location.DetectedActivity(com.google.android.gms.location.DetectedActivity.ON_FOOT, 100), 1L, 1L), 1)))
            delay(100)
        }
        assertEquals(true, reaches(DriveStateEnum.Idle))
        assertEquals(StateChangeReason.DriveEndActivityNotDriving, current()?.reason)
        scope.cancel()
        database.close()
    }
}
