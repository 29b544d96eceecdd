/*
 * Wraps a downstream collector and rewrites each emitted value by variant. Any non-zero variant
 * turns the value into StartStopTupleData, raising the stored session trip count for a
 * DrivingSession. Variant 0 takes a pair of that data and a number, then emits the config tuple
 * followed by a StartStopTuple.
 */
package app.sensor

import app.util3.getSessionTripCount
import app.util3.setSessionTripCount
import com.dratetec.mobilesdk.drareria.internal.collectors.model.tuple.StartStopTuple
import kotlinx.coroutines.flow.FlowCollector

/**
 * Start-stop collector that enriches raw session tuples with session trip data
 *
 * Features:
 * - Tags events with session trip stats and timestamps
 * - Emits device configuration data ahead of the session information
 */
internal class TripSessionCollector(
  private val delegate: FlowCollector<Any?>,
  private val ctx: DrivingStateSource,
  private val variant: Int
) : FlowCollector<Any?> {

  override suspend fun emit(value: Any?) {
    when (variant) {
      0 -> {
        // The first element must be StartStopTupleData and the second a Number, or a cast below
        // throws.
        val pair = value as Pair<*, *>

        ctx.configTupleProvider.configTuple.let { configData ->
          delegate.emit(configData)
        }
        val timeProvider = ctx.timeProvider
        // isDriving true gives HIGH and false gives LOW; the pair's number is truncated to Int.
        delegate.emit(
          StartStopTuple(
            (pair.first as StartStopTupleData).driveId,
            if ((pair.first as StartStopTupleData).isDriving) StartStopTuple.RecordingLevel.HIGH else StartStopTuple.RecordingLevel.LOW,
            StartStopTuple.DriveStartStopMethod.AUTOMATIC,
            // An automatic start or stop is no no-location session.
            false,
            (pair.first as StartStopTupleData).sessionTripCount,
            timeProvider.getTimestamp(),
            (pair.second as Number).toInt(),
            ctx.filterEngineTimeProvider.delayMillis,
            timeProvider.getSampleIndex(timeProvider.getDuration())
          )
        )
      }

      else -> {
        val sessionData = (value as SensorBase?) is DrivingSession
        val pref = ctx.sharedPreferences
        val sessionTripCount = if (sessionData) {
          // Example: a stored count of 4 with a DrivingSession saves 5 and re-reads it; a null or
          // other value emits 4 and a null driveId.
          val tripCount = pref.getSessionTripCount() + 1
          pref.setSessionTripCount(tripCount)
          pref.getSessionTripCount()
        } else {
          pref.getSessionTripCount()
        }
        val driveId = (value as? DrivingSession)?.driveId
        delegate.emit(StartStopTupleData(sessionTripCount, driveId, sessionData))
      }
    }
  }
}
