/*
 * Turns each batch of events into one downstream value, with mode choosing how. Mode 0 emits the
 * time of the last location fix that passes the session's accuracy check at or above
 * config.vehicleSpeedMps, or null. Any other mode scores activity events into a
 * DriveEndActivityBeliefEvent stamped with the last event's time, skipping scoring while
 * session.recentVehicleSpeed is recent; an empty batch emits nothing.
 */
package app.detection

import app.activity.DetectedActivityInfo
import app.delegate.DetectionSession
import app.zentetra.util.isAccurate
import app.events3.ActivityEvent
import app.events3.DriveEndActivityBeliefEvent
import app.events3.LocationEvent
import app.logging.log
import com.google.android.gms.location.DetectedActivity
import app.location.mapping.timeOf
import kotlinx.coroutines.flow.FlowCollector

class DrivingDetectionCollector(
    val downstream: FlowCollector<Any?>,
    val session: DetectionSession,
    val mode: Int,
) : FlowCollector<Any?> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                // The cast is unchecked, so mode must match what upstream sends: location events
                // for 0, activity events otherwise.
                val events = value as List<LocationEvent>

                // Time of the latest accurate fix that reached vehicle speed.
                val time = events.lastOrNull {
                    it.payload.isAccurate(session.accuracyThreshold) &&
                        it.payload.location.hasSpeed() &&
                        it.payload.location.speed >= session.config.vehicleSpeedMps
                }?.payload?.let { timeOf(it) }

                // An empty batch or one with no qualifying fix sends null downstream.
                downstream.emit(time)
            }
            else -> {
                val events = value as List<ActivityEvent>

                val analytics = session.analytics

                val driving = session.recentVehicleSpeed.value

                val config = session.config

                val event = events.lastOrNull()

                val belief = event?.let {
                    val time = it.time

                    // Scoring runs only when there is no recent vehicle speed or the last event's
                    // time.differenceFrom it reaches config.duration; otherwise the belief is
                    // Driving.
                    val drivingState = if (driving == null || time.differenceFrom(driving) >= config.duration) {
                        val score = events.mapNotNull { activityEvent ->
                            val activities = activityEvent.payload.activities as List<DetectedActivityInfo>
                            // Only each event's first activity is weighted; events with an empty
                            // activity list drop out of the sum.
                            activities.firstOrNull()?.let { ranked ->
                                val base = 100 - activities.lastIndex - config.bias
                                val pivot = config.zStill
                                val activity = ranked.activity
                                val weighted = when (activity.type) {
                                    DetectedActivity.ON_BICYCLE -> activity.confidence * config.wOnBicycle
                                    DetectedActivity.ON_FOOT -> activity.confidence * config.wExtra
                                    // STILL scores its distance from zStill, weighted separately
                                    // above and below: with zStill 60, confidence 80 gives 20 *
                                    // wStillU and 40 gives 20 * wStillD.
                                    DetectedActivity.STILL ->
                                        if (activity.confidence >= pivot) (activity.confidence - pivot) * config.wStillU
                                        else (pivot - activity.confidence) * config.wStillD
                                    DetectedActivity.UNKNOWN -> activity.confidence * config.wUnknown
                                    DetectedActivity.TILTING -> activity.confidence * config.wTilting
                                    else -> 0f
                                }
                                base + weighted
                            }
                        }.sum()

                        analytics.log("scored", mapOf("score" to score.toString()))

                        // Checked in this order, so a score meeting both thresholds is NotDriving.
                        when {
                            score >= config.notDrivingThreshold -> DriveEndBelief.NotDriving
                            score >= config.ambiguousThreshold -> DriveEndBelief.Ambiguous
                            else -> DriveEndBelief.Driving
                        }
                    } else {
                        analytics.log("unscored (recentVehicleSpeed)")
                        DriveEndBelief.Driving
                    }

                    DriveEndActivityBeliefEvent(time, drivingState)
                }

                if (belief != null)
                    downstream.emit(belief)
            }
        }
    }
}
