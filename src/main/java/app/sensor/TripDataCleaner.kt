/*
 * Watches tracking-state changes during a trip and deletes rows from every cleanup DAO inside a
 * window that ends ten minutes before the latest recorded warmup or driving start. The window
 * lives in timeInfo: offset is its oldest bound and lastTimestamp the latest start seen.
 * collectState does nothing until setEnabled(true) has run, because tripActive starts null.
 */
package app.sensor

import com.dratetec.mobilesdk.drareria.internal.collectors.model.StateData
import java.util.concurrent.TimeUnit
import javax.inject.Provider

class TripDataCleaner(
    private val cleanupDaos: Provider<Array<SensorDataDao<*>>>,
    private val timeProvider: TimestampSource,
    private val timeInfo: TimestampHolder
) : Notifier {
    private companion object {
        val CLEANUP_INTERVAL_MILLIS = TimeUnit.MINUTES.toMillis(10L)
    }

    private var tripActive: Boolean? = null
    private var lastState: StateData? = null

    override suspend fun collectState(stateData: StateData) {
        if (tripActive != true) return

        // Warmup reached, or moving/geofencing turned into driving: remember this timestamp.
        if (lastState != null && stateData.trackingState == "UBI_WARMUP" ||
            lastState?.trackingState == "UBI_MOVING" && stateData.trackingState == "UBI_DRIVING" ||
            lastState?.trackingState == "UBI_GEOFENCING" && stateData.trackingState == "UBI_DRIVING"
        ) {
            timeInfo.lastTimestamp = stateData.timestamp
        }

        // Leaving cooldown for anything but driving moves the oldest bound of the window up to
        // this state's timestamp.
        if (lastState?.trackingState == "UBI_COOLDOWN" && stateData.trackingState != "UBI_DRIVING") {
            timeInfo.offset = stateData.timestamp
        }

        // Cleanup runs on entering driving or requesting from any state other than cooldown, or on
        // going from moving to geofencing.
        if (lastState != null && lastState?.trackingState != "UBI_COOLDOWN" && stateData.trackingState == "UBI_DRIVING" ||
            lastState != null && lastState?.trackingState != "UBI_COOLDOWN" && stateData.trackingState == "UBI_REQUESTING" ||
            lastState?.trackingState == "UBI_MOVING" && stateData.trackingState == "UBI_GEOFENCING"
        ) {
            deleteOldImuData()
        }

        // lastState is updated only while the trip is active, so the first state after enabling is
        // compared with null.
        lastState = stateData
    }

    suspend fun deleteOldImuData() {
        val lastActiveTime = timeInfo.lastTimestamp
        val startTime = timeInfo.offset
        if (lastActiveTime == null) return

        // With lastTimestamp 1,000,000 ms this gives 400,000. An offset of 300,000 then deletes
        // rows in between, while an offset of 500,000 returns without deleting.
        val lastSafeToDeleteTime = lastActiveTime - CLEANUP_INTERVAL_MILLIS

        if (lastSafeToDeleteTime <= startTime) return
        AppLogger.logInfo(
            TripDataCleaner::class.java.simpleName, "Deleting IMU data since last trip older than potential start buffer",
            hashMapOf("oldest_time_to_delete" to "$startTime",
                "last_potential_start_buffered" to "$lastSafeToDeleteTime"),
            null
        )

        val realTimeStart = timeProvider.getOffset2(startTime)
        val realTimeEnd = timeProvider.getOffset2(lastSafeToDeleteTime)
        cleanupDaos.get().forEach{it.deleteBetween(realTimeStart, realTimeEnd)}
    }

    override fun setEnabled(enabled: Boolean) {
        // Repeating the current value does nothing, so enabling twice does not move offset
        // forward.
        if (tripActive == enabled) return

        if (enabled) {
            // Enabling sets the window's oldest bound to timeProvider.getDuration(), and only a
            // later cooldown exit moves it.
            timeInfo.offset = timeProvider.getDuration()
        } else {
            // resetting all we know to avoid cleaning data while out of trip.
            lastState = null
            timeInfo.offset = 0
            timeInfo.lastTimestamp = null
        }
        tripActive = enabled
    }
}
