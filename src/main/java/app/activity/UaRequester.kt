/*
 * Requests user-activity updates at a caller-given interval and forwards each result, stamped with
 * the current event time, to the geofence event sink. Start and end of each request are logged. A
 * debounce interval is read from the SDK configuration and falls back to the ActivityConfig
 * default whenever parseDuration yields null.
 */
package app.activity

import app.config4.ConfigurationSnapshot
import app.events3.GeofenceEventSink
import app.wakelock.RawDuration
import helpers.parseDuration
import logcore.LogLevel
import logging.Logger
import app.time.TimeProvider
import app.util2.v_2
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.time.Duration

internal class UaRequester(private val timeProvider: TimeProvider,
                           private val eventSink: GeofenceEventSink,
                           private val activityRecognitionWrapper: ActivityUpdateSource,
                           config: ConfigurationSnapshot) {
    private val logger = Logger("DD.UaRequester", LogLevel.DEBUG)

    /**
     * The configured value wins only when parseDuration returns non-null, so an absent key and an
     * unparseable value both give the default.
     */
    private val debouncer = ActivityConfig(
        parseDuration(config.sdkConfiguration["udd.ua.requestDebounceInterval"])?.let(RawDuration::of)
            ?: ActivityConfig.DEFAULT.requestDebounceInterval
    )
    // The burst timers that wait on this requester, each with the time it is due (read and
    // swapped by BurstStateController's timer).
    @JvmField
    val states: MutableStateFlow<Map<*, *>> = MutableStateFlow(v_2.a)

    @JvmName("requestUa")
    suspend fun requestUa(interval: Duration) {
        val m = mapOf("interval" to interval.toString())
        try {
            logger.v("requestUa", m)
            // Suspends for as long as the update flow keeps emitting. Each value is cast to
            // ActivityResult2, so any other type throws ClassCastException and ends collection.
            // The finally block logs completion on normal end, failure or cancellation alike.
            activityRecognitionWrapper.requestUpdates(
                interval.inWholeMilliseconds
            ).collect { activity ->
                eventSink.onUserActivityResponse(
                    userActivity = activity as ActivityResult2,
                    timestamp = timeProvider.getCurrentEventTime()
                )
            }
        } finally {
            logger.v("requestUa done", m)
        }
    }
}
