package app.location3

import app.config4.ConfigurationSnapshot
import app.events3.GeofenceEventSink
import app.events3.LocationEvent
import app.geofence.GeofenceUpdater
import app.time.TimeProvider
import com.google.android.gms.location.Priority
import duration.DurationUtils
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update

/**
 * Requests GPS fixes for everyone who holds an entry (its interval and whether it needs high
 * accuracy) and pushes each fix to the event sink as a location event. The entries are merged into
 * one request: the shortest interval, high accuracy when any entry asks for it; no entry, no
 * request.
 */
class GpsRequester(
    private val timeProvider: TimeProvider,
    private val eventSink: GeofenceEventSink,
    private val locationSource: LocationManagerWrapper,
    @Suppress("UNUSED_PARAMETER") config: ConfigurationSnapshot,
) {
    private val debounce = DebounceConfig.DEFAULT

    /** The requests by their holder; holders add and remove theirs (setEntry, clearEntry). */
    @JvmField
    val entries = MutableStateFlow<Map<Any, RequestData>>(emptyMap())

    /** Every fix as it is pushed, for those waiting on one. */
    private val fixes = MutableSharedFlow<LocationEvent>(extraBufferCapacity = 1)

    /** Runs the merged request while the entries last; a change replaces it after the debounce. */
    suspend fun start() {
        entries.map { merge(it.values) }.distinctUntilChanged().collectLatest { request ->
            if (request == null) return@collectLatest
            delay(DurationUtils.inWholeMilliseconds(debounce.debounceInterval))
            val configuration = LocationConfiguration(
                request.interval,
                if (request.active) Priority.PRIORITY_HIGH_ACCURACY else Priority.PRIORITY_BALANCED_POWER_ACCURACY,
                true,
                false,
                debounce.fusedEnabled,
            )
            locationSource.requestLocations(configuration).collect { location ->
                val event = LocationEvent(timeProvider.getCurrentEventTime(), location as OsLocation)
                eventSink.push(event)
                fixes.tryEmit(event)
            }
        }
    }

    /**
     * Asks for high-accuracy fixes for the geofence updater until the first one arrives; the fix
     * reaches the updater through the event sink.
     */
    suspend fun runGeofenceRequest(updater: GeofenceUpdater) {
        entries.update { it + (updater to RequestData(GEOFENCE_INTERVAL, true)) }
        try {
            fixes.first()
        } finally {
            entries.update { it - updater }
        }
    }

    private fun merge(requests: Collection<RequestData>): RequestData? {
        if (requests.isEmpty()) return null
        return RequestData(requests.minOf { it.interval }, requests.any { it.active })
    }

    private companion object {
        val GEOFENCE_INTERVAL: Long = LocationConfiguration.ONE_SECOND_DURATION
    }
}
