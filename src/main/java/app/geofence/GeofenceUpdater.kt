package app.geofence

import app.config4.ConfigurationSnapshot
import app.events3.GeofenceEventQueue
import app.events3.LocationEvent
import app.location.mapping.toTripLocation
import app.zentetra.util.EventLocation
import app.zentetra.util.ZenteTraUtilsKt
import com.google.android.gms.location.d_2
import app.location3.GpsRequester
import app.logging.Logger
import app.parking.ParkedLocationDetector
import app.parking.TripManager2
import app.time.TimeProvider
import app.wakelock.RawDuration
import app.wakelock.WakelockRequester
import geofence.dirty.DirtyGeofenceTracker
import kotlin.time.DurationUnit
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull

/** Code that posts updates to our geofence (if needed). */
class GeofenceUpdater internal constructor(internal val geofenceManager: GeofenceManager,
                      internal val eventSource: GeofenceEventQueue,
                      internal val tripManager: TripManager2,
                      private val gpsRequester: GpsRequester,
                      private val wakelockRequester: WakelockRequester,
                      internal val timeProvider: TimeProvider,
                      private val dirtyGeofenceTracker: DirtyGeofenceTracker,
                      internal val parkedLocation: ParkedLocationDetector,
                      config: ConfigurationSnapshot) {

    private val logger = Logger("DD.GeofenceUpdater")

    /**
     * Each setting falls back to its DEFAULT value when the key is absent or its parse yields
     * null.
     */
    internal val settings = GeofenceConfig(
        config.sdkConfiguration["udd.geofence.minRadiusMeters"]?.parseFloat()
            ?: GeofenceConfig.DEFAULT.minRadius,
        config.sdkConfiguration["udd.geofence.maxRadiusMeters"]?.parseFloat()
            ?: GeofenceConfig.DEFAULT.maxRadius,
        config.sdkConfiguration["udd.geofence.targetBreakPeriod"]?.parseDuration()?.let(RawDuration::of)
            ?: GeofenceConfig.DEFAULT.targetBreakPeriod,
        config.sdkConfiguration["udd.geofence.minRadiusDeltaMeters"]?.parseFloat()
            ?: GeofenceConfig.DEFAULT.minRadiusDelta,
        config.sdkConfiguration["udd.geofence.minAccuracyDeltaMeters"]?.parseFloat()
            ?: GeofenceConfig.DEFAULT.minAccuracyDelta,
        config.sdkConfiguration["udd.geofence.parkedFenceEnabled"]?.parseBoolean()
            ?: GeofenceConfig.DEFAULT.parkedFenceEnabled,
        config.sdkConfiguration["udd.geofence.parkedFenceRadiusMeters"]?.parseFloat()
            ?: GeofenceConfig.DEFAULT.parkedFenceRadius,
        config.sdkConfiguration["udd.geofence.parkedFencePlantingWindow"]?.parseDuration()?.let(RawDuration::of)
            ?: GeofenceConfig.DEFAULT.parkedFencePlantingWindow,
        config.sdkConfiguration["udd.geofence.cellAccuracyMeters"]?.parseFloat()
            ?: GeofenceConfig.DEFAULT.cellAccuracyMeters,
        config.sdkConfiguration["udd.geofence.geofenceUpdateLocationRequestTimeout"]?.parseDuration()?.let(RawDuration::of)
            ?: GeofenceConfig.DEFAULT.geofenceUpdateLocationRequestTimeout,
        config.sdkConfiguration["udd.geofence.gpsRequestInterval"]?.parseDuration()?.let(RawDuration::of)
            ?: GeofenceConfig.DEFAULT.gpsRequestInterval,
        config.sdkConfiguration["udd.geofence.inputBufferSize"]?.parseInt()
            ?: GeofenceConfig.DEFAULT.inputBufferSize
    )

    /**
     * With one slot and DROP_OLDEST, trySend never suspends or fails for lack of room; an unread
     * location is replaced by the newer one.
     */
    internal val geofenceUpdates =
        Channel<LocationEvent>(
            capacity = 1,
            onBufferOverflow = BufferOverflow.DROP_OLDEST
        )

    suspend fun ensureUserGeofence() {
        try {
            val userGeofence = geofenceManager.observeGeofence(GeofenceType.User).first()
            // A missing fence or a dirty report both force a fresh plant.
            val dirty = userGeofence == null || dirtyGeofenceTracker.dirtyGeofences.first()
            if (dirty) {

                // get current location as the User geofence epicenter
                withTimeoutOrNull(RawDuration.toDuration(settings.geofenceUpdateLocationRequestTimeout)) {
                    // If no fix arrives before the timeout, this returns without planting
                    // anything.
                    gpsRequester.runGeofenceRequest(this@GeofenceUpdater)
                }

            } else {
                logger.log("User geofence exists")
            }
        } catch (x: Throwable) {
            // All failures are logged and swallowed, so callers never see an exception from here.
            logger.logError("ensureUserGeofence failed", null, x)
        }
    }

    suspend fun onLocation(event: LocationEvent, context: AppContext) {
        val accuracy = d_2.x(event.payload)
        // ignore inaccurate locations (cell localization at least) unless it's a geofence break
        if (context != AppContext.GeofenceBreak && (accuracy == null || accuracy > settings.cellAccuracyMeters)) {
            logger.log("Ignore inaccurate location")
            return
        }
        // ignore locations older than our current user geofence epicenter
        val userGeofence = geofenceManager.observeGeofence(GeofenceType.User).first()
        val timestamped = event.toTripLocation()
        // Only strictly older locations are dropped; an equal timestamp passes.
        if (userGeofence != null && userGeofence.location.eventTime.compareWith(timestamped.eventTime) > 0) {
            logger.log("Ignore location older than current geofence")
            return
        }
        // A NoRecentLocation event is not posted to clients but may still replant the fence.
        if (context != AppContext.NoRecentLocation) {
            // post newly acquired fresh location to the clients
            geofenceUpdates.trySend(event).logFailure(logger, "postRecentLocation")
        }

        // distance covered at the current speed within what is left of the target break period
        val radius = d_2.A(event.payload)?.let { speedMetersPerSecond ->
            val elapsedTime = RawDuration.toDuration(ZenteTraUtilsKt.toTimestamp(timeProvider)
                .differenceFrom(d_2.y(event.payload)))
            // E.g. 10 m/s with 60 s left of the break period gives 600 m before clamping. Once
            // elapsed time exceeds the period the product is negative and clamps to minRadius.
            // coerceIn throws if minRadius exceeds maxRadius.
            val distanceMeters = speedMetersPerSecond *
                    (RawDuration.toDuration(settings.targetBreakPeriod) - elapsedTime).toDouble(DurationUnit.SECONDS).toFloat()
            distanceMeters.coerceIn(settings.minRadius, settings.maxRadius)
        } ?: settings.minRadius

        // The first matching reason wins; the null check comes first so later branches can read
        // userGeofence.
        val plantReason = when {
            userGeofence == null -> "noUserFence"
            dirtyGeofenceTracker.dirtyGeofences.first() -> "dirty"
            context == AppContext.GeofenceBreak -> "geofenceBreak"
            // without a fresh fix, shrink a fence that is larger than the minimum
            context == AppContext.NoRecentLocation && userGeofence.radius > settings.minRadius -> "shrink"
            // E.g. new accuracy 20, delta 5, previous 30: 25 < 30 gives a replant. A fence with no
            // stored accuracy is always replaced.
            accuracy != null && userGeofence.location.accuracy.let { previousAccuracy ->
                previousAccuracy == null || accuracy + settings.minAccuracyDelta < previousAccuracy
            } -> "accuracy"
            // ignore small shrinks and only consider big drops
            userGeofence.radius - radius > settings.minRadiusDelta &&
                    RawDuration.toDuration(timestamped.eventTime.differenceFrom(userGeofence.location.eventTime)) > RawDuration.toDuration(settings.targetBreakPeriod)
                -> "maybeTooBig"

            else -> null
        }

        if (plantReason != null) {
            logger.logInfo("Planting user geofence", mapOf("reason" to plantReason, "radius" to radius.toString(), "event" to event.toString()))
            // The fence is centred on this location and uses Exit for both transitions.
            val key = Geofence(geofenceId(GeofenceType.User, timestamped.eventTime), GeofenceTransition.EXIT, GeofenceTransition.EXIT, timestamped, radius)
            geofenceManager.plantGeofenceGuarded(key)
        }
    }

    /** Where the updater's locations come from: the event queue the GPS requester's fixes reach it through. */
    internal val locationSource get() = eventSource

    /** Takes a batch of dispatched locations in order, each an ordinary fix. */
    suspend fun onLocations(locations: List<LocationEvent>) {
        for (location in locations) {
            onLocation(location, AppContext.LocationUpdate)
        }
    }

    /**
     * A fresh location was posted: when no newer one follows within the target break period (a
     * newer one cancels this wait), it is taken again as the last known location, which may shrink
     * the user fence.
     */
    suspend fun onGeofenceUpdate(update: LocationEvent) {
        delay(RawDuration.toDuration(settings.targetBreakPeriod))
        onLocation(update, AppContext.NoRecentLocation)
    }

    /** Plants the Parked geofence at the car's parked location: an Enter fence, no initial trigger. */
    suspend fun plantParkedGeofence(location: EventLocation) {
        logger.logInfo("Planting parked geofence", mapOf("location" to location.toString()))
        val key = Geofence(geofenceId(GeofenceType.Parked, location.eventTime), GeofenceTransition.ENTER, null, location, settings.parkedFenceRadius)
        geofenceManager.plantGeofenceGuarded(key)
    }

    suspend fun emitPlantingEvents() {
        if (settings.parkedFenceEnabled) {
            // The parked fence is replanted only when enabled, and always before the user fence.
            geofenceManager.replantGeofence(GeofenceType.Parked)
        }
        geofenceManager.replantGeofence(GeofenceType.User)
    }
}
