/*
 * Forwards location data to a delegate collector, filtered or reduced by mode. Mode 0 passes
 * single events within the configured accuracy limit; other modes take a batch, derive speeds from
 * the last event to each earlier one and emit one coarse speed class.
 */
package app.zentetra

import kotlinx.coroutines.flow.FlowCollector
import kotlin.time.DurationUnit

internal class LocationCollector(
    private val delegate: FlowCollector<Any?>, 
    private val config: NoiseFilteredDetector,
    private val mode: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) { when(mode) {
        // Events without an accuracy value are dropped.
        0 -> { val event = value as app.events3.LocationEvent; if (event.payload.location.hasAccuracy() && event.payload.location.accuracy <= config.config.coarseLocationSpeedRequiredAccuracy) delegate.emit(value) }
        else -> { val events = value as List<app.events3.LocationEvent>; val event = if (events.isEmpty() || events.size == 1) null else { val last = events.last(); val list = events.mapNotNull { if (it == last) null else { val accSum = last.payload.location.accuracy + it.payload.location.accuracy; val dist = last.payload.location.distanceTo(it.payload.location) - (accSum * 0.25f); val timeSec = app.wakelock.RawDuration.toDuration(last.time.differenceFrom(it.time)).toDouble(DurationUnit.SECONDS); if (dist <= 0.0f || timeSec <= 0.0) null else dist / timeSec } }; if (list.isEmpty()) null else { val c = config.config; app.events3.CoarseSpeedEvent(events.last().time, classify(list, c.samplesToCalculateSpeed, c.speedSampleConfidenceThreshold, c.bikingOrSlowCarSpeedMps, c.vehicleSpeedMps, c.ambiguousSpeedMps, c.bikingOrSlowCarSpeedMps)) } }; if (event != null) delegate.emit(event)
    } } }

    // Classifies speed samples (m/s): counts above/below thresholds, then mean and median against the biking/slow-car speed
    private fun classify(samples: List<Double>, required: Int, threshold: Int, lower: Float, upper: Float, ambiguous: Float, low: Float): CoarseSpeed {
        if (samples.size < required) return CoarseSpeed.None
        // Checks run fastest class first, and each count must strictly exceed the threshold.
        if (samples.count { it > config.config.airplaneSpeedMps.toDouble() } > threshold) return CoarseSpeed.High
        if (samples.count { it > upper.toDouble() } > threshold) return CoarseSpeed.Vehicle
        // For even sizes the median is the upper middle element.
        if (samples.sum() / samples.size > lower && samples.sorted()[samples.size / 2] > lower && (samples.maxOrNull() ?: 0.0) < ambiguous) return CoarseSpeed.Ambiguous
        return if (samples.count { it < low.toDouble() } > threshold) CoarseSpeed.Low else CoarseSpeed.None
    }
}
