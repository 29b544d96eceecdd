/*
 * Runs one drive detection state until it produces its next StateChange, with the private variant
 * field choosing which of two states the instance plays. handleEvent acquires the wakelock holder,
 * sets request intervals on the UA timer and the location handler, waits for a result, and
 * releases all three in a finally block. Variant 1 waits its configured timeout and returns the
 * StateChange it was built with. Variant 0 feeds geofence queue events newer than its entry,
 * merged with the drive-end monitor's output, to a MonitoringState, and races that against a
 * restartable timeout that yields an idle Timeout change.
 */
package app.config5

import app.activity.UaRequester
import app.cache4.TypedHolder
import app.config4.ConfigurationSnapshot
import app.settings.StateStore
import app.carconnection.CarConnectionChecks
import app.driveend.DriveEndActivityMonitorFactory
import app.zentetra.util.ZenteTraUtilsKt.parseDrivingConfig
import app.activity.ActivityMonitor
import app.events3.AggregateCarConnectionEvent
import app.events3.GeofenceEventQueue
import app.notification2.OperatorModeConverter
import app.location3.GpsRequester
import app.logging.Logger
import logcore.LogLevel
import app.sensor.MultiTypeAdapter
import app.speed.SpeedMonitor
import app.zentetra.DetectorFlowSource
import app.state.DriveState
import app.state.StateChange
import app.stationary.StationaryMonitorFactory
import app.time.TimeProvider
import app.analytics.Analytics.parseDuration
import app.wakelock.RawDuration
import app.wakelock.WakelockRequester
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filter
import app.crash.SensorStateCollector
import app.drive.StateSink
import app.events3.Event
import app.state.DriveStateEnum
import app.state.MonitoringState
import app.state.StateChangeReason
import app.zentetra.util.Region
import kotlinx.coroutines.flow.merge
import values.ConfigValues.asFloat
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.first
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * Drive detection state: variant 0 is the driving state, variant 1 the UA burst state.
 */
internal class BurstStateController private constructor(
    private val variant: Int,
    private val stateChange: StateChange,
    private val configurationSnapshot: ConfigurationSnapshot,
    private val aggregateCarConnectionMonitor: StateStore,
    private val speedMonitor: SpeedMonitor,
    private val coarseSpeedMonitor: DetectorFlowSource,
    private val timeProvider: TimeProvider,
    private val eventSource: GeofenceEventQueue,
    private val driveStartActivityMonitor: Any,
    private val driveEndActivityMonitor: Any,
    private val uaRequester: UaRequester,
    private val gpsRequester: GpsRequester,
    private val wakelockRequester: WakelockRequester,
    private val stateLogger: Logger
) : DriveState {

    /**
     * Builds the UA burst state (variant 1). The timeout and the two request intervals come from
     * the udd.states.uaBurst keys, falling back to LoginWithOtpContinuation.Defaults when
     * parseDuration yields null. They are stored in the driveEndActivityMonitor slot, which
     * handleEvent casts back for this variant.
     */
    constructor(
        stateChange: StateChange,
        configurationSnapshot: ConfigurationSnapshot,
        speedMonitor: SpeedMonitor,
        coarseSpeedMonitor: DetectorFlowSource,
        aggregateCarConnectionMonitor: StateStore,
        driveStartActivityMonitor: ActivityMonitor,
        timeProvider: TimeProvider,
        eventSource: GeofenceEventQueue,
        uaRequester: UaRequester,
        gpsRequester: GpsRequester,
        wakelockRequester: WakelockRequester
    ) : this(
        variant = 1,
        stateChange = stateChange,
        configurationSnapshot = configurationSnapshot,
        aggregateCarConnectionMonitor = aggregateCarConnectionMonitor,
        speedMonitor = speedMonitor,
        coarseSpeedMonitor = coarseSpeedMonitor,
        timeProvider = timeProvider,
        eventSource = eventSource,
        driveStartActivityMonitor = driveStartActivityMonitor,
        uaRequester = uaRequester,
        gpsRequester = gpsRequester,
        wakelockRequester = wakelockRequester,
        stateLogger = Logger("DD.UaBurstState", LogLevel.DEBUG),
        driveEndActivityMonitor = configurationSnapshot.sdkConfiguration.let { config ->
            val uaRequestInterval = parseDuration(config["udd.states.uaBurst.uaRequestInterval"])?.a
                ?: LoginWithOtpContinuation.Defaults.uaRequestInterval
            val gpsRequestInterval = parseDuration(config["udd.states.uaBurst.gpsRequestInterval"])?.a
                ?: LoginWithOtpContinuation.Defaults.gpsRequestInterval
            val timeout = parseDuration(config["udd.states.uaBurst.timeout"])?.a
                ?: LoginWithOtpContinuation.Defaults.timeout
            LoginWithOtpContinuation(timeout, uaRequestInterval, gpsRequestInterval)
        }
    )

    /**
     * Builds the driving state (variant 0). handleEvent uses fixed 10 second intervals and asks the
     * drive-end activity monitor factory for its monitor; the stationary monitor factory is only kept.
     */
    constructor(
        stateChange: StateChange,
        configurationSnapshot: ConfigurationSnapshot,
        aggregateCarConnectionMonitor: StateStore,
        speedMonitor: SpeedMonitor,
        coarseSpeedMonitor: DetectorFlowSource,
        timeProvider: TimeProvider,
        eventSource: GeofenceEventQueue,
        stationaryMonitorFactory: StationaryMonitorFactory,
        driveEndActivityMonitorFactory: DriveEndActivityMonitorFactory,
        uaRequester: UaRequester,
        gpsRequester: GpsRequester,
        wakelockRequester: WakelockRequester
    ) : this(
        variant = 0,
        stateChange = stateChange,
        configurationSnapshot = configurationSnapshot,
        aggregateCarConnectionMonitor = aggregateCarConnectionMonitor,
        speedMonitor = speedMonitor,
        coarseSpeedMonitor = coarseSpeedMonitor,
        timeProvider = timeProvider,
        eventSource = eventSource,
        driveStartActivityMonitor = stationaryMonitorFactory,
        driveEndActivityMonitor = driveEndActivityMonitorFactory,
        uaRequester = uaRequester,
        gpsRequester = gpsRequester,
        wakelockRequester = wakelockRequester,
        stateLogger = Logger("DD.DrivingState")
    )

    override fun getSnapshot(): ConfigurationSnapshot = configurationSnapshot

    /**
     * Calls parseDrivingConfig on every access, so one driving-state handleEvent parses twice and
     * each currentTimeout call parses once more.
     */
    fun burstSettings(): LocationConfig =
        parseDrivingConfig(configurationSnapshot.sdkConfiguration)

    /**
     * Suspends until the state yields a StateChange, which is the first value sent by the
     * channelFlow that the variant selects; first() then cancels the rest of that flow.
     */
    override suspend fun handleEvent(): StateChange {
        // Only the variant 1 constructor stores a LoginWithOtpContinuation in
        // driveEndActivityMonitor, so variant 0 must not reach this cast.
        val settings = when (variant) {
            0 -> null
            else -> driveEndActivityMonitor as LoginWithOtpContinuation
        }

        // The three helpers are created on each call, so the finally block undoes exactly the
        // requests made by this call.
        val wakeLock = TypedHolder(wakelockRequester)
        val timer = MultiTypeAdapter(22, uaRequester)
        val locationHandler = OperatorModeConverter(gpsRequester)

        return try {
            // Acquired inside the try, so the finally block releases it even when a later step
            // throws or the coroutine is cancelled.
            wakeLock.acquire()

            // UA burst path: requests UA and GPS at the configured intervals, with the GPS entry
            // flag false, and returns the stored stateChange once the timeout passes; nothing ends
            // this wait early.
            if (settings != null) {
                timer.updateWithTime(settings.uaRequestInterval)
                locationHandler.setEntry(settings.gpsRequestInterval, false)

                // The producer sends exactly once after the delay, and first() takes that value
                // and completes the flow.
                channelFlow {
                    delay(RawDuration.toDuration(settings.timeout))
                    send(stateChange)
                }.first()
            } else {
                // Driving path: fixed 10 second UA and GPS intervals, with the GPS entry flag
                // true.
                timer.updateWithTime(RawDuration.of(10.toDuration(DurationUnit.SECONDS)))
                locationHandler.setEntry(RawDuration.of(10.toDuration(DurationUnit.SECONDS)), true)

                // The timeout (a duration in its raw form) is read once on entry. A later change
                // in car connection does not shorten or extend this wait; a driving sign (the
                // driving handler's move to driving, SensorStateCollector kind 9, for the events
                // since entry) starts it again, and when it runs out the drive ends (idle, Timeout),
                // as it does on the handler's drive-end reasons, among them the beliefs of the
                // drive-end activity monitor (over the same events, with the location thresholds
                // as app.sensor.ProviderFactory kind 26 reads them).
                val timeout = currentTimeout(this@BurstStateController)
                // Each driving sign increments this counter, and collectLatest restarts the delay
                // on every new value, including the initial 0 that starts the first wait. With a
                // timeout T and signs at times t1 and then t2, the idle change is sent at t2 + T.
                val drivingSigns = MutableStateFlow(0)
                // The timeout coroutine and the event collection send into the same channel;
                // first() returns whichever value arrives first, cancels the other producer, and
                // the result is cast to StateChange.
                channelFlow<Any?> {
                    launch {
                        drivingSigns.collectLatest {
                            delay(RawDuration.toDuration(timeout))
                            send(StateChange(timeProvider.currentEventTime, DriveStateEnum.Idle, StateChangeReason.Timeout, 0L))
                        }
                    }
                    // The handler reads no transitions; the driving state it moves to is this one.
                    val handler = MonitoringState(stateLogger, configurationSnapshot, speedMonitor, timeProvider, Unit,
                        MonitoringState.SpeedThresholds(burstSettings().vehicleSpeedMps), stateChange)
                    // Only events strictly newer than the entry change's time pass; the filter
                    // casts each item to Event, so an item of another type throws
                    // ClassCastException.
                    @Suppress("UNCHECKED_CAST")
                    val events = (eventSource.getCollector() as Flow<Any?>).filter { (it as Event).time > stateChange.time }
                    // The high-accuracy threshold falls back to 50 metres when the key is missing
                    // or asFloat yields null.
                    val locationThresholds = Region(asFloat(configurationSnapshot.sdkConfiguration["udd.locationThresholds.highAccuracyMeters"]) ?: 50.0f)
                    // The same filtered flow goes to the drive-end monitor and is merged beside
                    // the monitor's output, so the collector receives the raw events together with
                    // what the monitor emits from them.
                    merge(events, (driveEndActivityMonitor as DriveEndActivityMonitorFactory).create(burstSettings().driveEndMonitorConfig, locationThresholds, events))
                        .collect(SensorStateCollector(this, handler, StateSink { drivingSigns.value++ }, 9))
                }.first() as StateChange
            }

        } finally {
            // Teardown runs in the reverse order of setup: location entry first, then the UA
            // timer, and the wakelock last.
            locationHandler.clearEntry()
            timer.unregisterSelf()
            wakeLock.release()
        }
    }

    /**
     * currentTimeout reads the store's current value once, without subscribing, so the driving
     * state keeps that value for the rest of the call; the cast throws if the store holds anything
     * other than an AggregateCarConnectionEvent.
     */
    companion object {
        // The timeout depends on whether a car is currently connected
        @JvmStatic
        fun currentTimeout(state: BurstStateController): Long =
            (state.aggregateCarConnectionMonitor.stateFlow.state.value as AggregateCarConnectionEvent).let {
                // For example, when isCarConnectionEvent returns true, the driving state waits
                // timeoutWithActiveConnection after each driving sign; otherwise it waits
                // timeoutWithoutActiveConnection.
                if (CarConnectionChecks.isCarConnectionEvent(it)) {
                    state.burstSettings().timeoutWithActiveConnection
                } else {
                    state.burstSettings().timeoutWithoutActiveConnection
                }
            }
    }
}
