/*
 * Collects geofence client events and re-emits what it derives into a downstream collector, which
 * events() supplies as the builder of a new flow. For each event, emit() first converts and emits
 * the recorded location, if there is one. It then stops on the error flag or on a transition other
 * than 2. Otherwise it emits one GeofenceData per triggering fence, measured against the config
 * and planted location fixed at construction.
 */
package app.sensor

import com.dratetec.mobilesdk.drareria.internal.collectors.model.GeofenceData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

/**
 * Converts platform geofence events into engine `GeofenceData` events and delegates emission to the runtime collector.
 */
class GeofenceEventHandler(
    private val geofenceSource: GeofenceCollector,
    private val exitConfig: GeofenceConfig,
    private val defaultLocation: LocationSample,
    private val collector: FlowCollector<Any>,
) : FlowCollector<LocationStreamConfig> {
    /**
     * Location data goes out before the error and transition checks, so an error event or a
     * non-exit transition still emits its recorded location.
     */
    override suspend fun emit(value: LocationStreamConfig) {
        val locationData = value.getRecordedStream()?.run {
            val timestamp = elapsedRealtimeNanos
            // A zero timestamp is overwritten on the recorded sample itself with the time
            // provider's start time, so the converted location is built from that time instead of
            // 0.
            if (timestamp == 0L) {
                SdkLogger.logInfo(collector::class.java.simpleName, "Received location from geofence break with timestamp 0", hashMapOf("break" to toString()), null)
                elapsedRealtimeNanos = geofenceSource.timeProvider.startTime
            }
            geofenceSource.dataConverter.buildLocationData(this, td.x_2.a(GeofenceCollector::class.java))
        }
        locationData?.let {
            collector.emit(it)
        }
        if (value.isActive) {
            SdkLogger.logError(collector::class.java.simpleName, "Geofencing event contained an error", hashMapOf("error_code" to value.sampleRate.toString()), null)
            return
        }
        // Only exit transitions (type 2) produce geofence data
        if (value.maxCount != 2) {
            return
        }
        val geofence = geofenceSource
        val config = exitConfig
        val location = defaultLocation
        val recordedLocation = value.getRecordedStream()

        // Null when the event has no recorded location; that null distance is then passed into
        // every record.
        val distance = recordedLocation?.distanceTo(location)

        val geofenceList = value.segments
        val geofence3 = if (!geofenceList.isNullOrEmpty()) {
            geofenceList.map { fence ->
                val radius = when (fence.label()) {
                    config.requestId -> {
                        config.circularRadiusMeters
                    }

                    config.backupRequestId -> {
                        config.backupCircularRadiusMeters
                    }

                    else -> {
                        SdkLogger.logWarning(GeofenceCollector::class.java.simpleName, "Geofence exit failure", hashMapOf("id" to fence.label()), null)
                        -1F
                    }
                }
                geofence.createGeofenceData(
                    fence.label(),
                    radius,
                    location,
                    recordedLocation,
                    "system",
                    distance,
                )
            }
        } else {
            // A null or empty fence list still yields exactly one record, labelled "unknown" with
            // radius -1F, so an exit event that passes the checks emits at least one GeofenceData.
            SdkLogger.logWarning(GeofenceCollector::class.java.simpleName, "Geofence exit failure", hashMapOf("id" to "unknown"), null)
            val single: GeofenceData = geofence.createGeofenceData(
                "unknown",
                -1F,
                location,
                recordedLocation,
                "system",
                distance,
            )
            listOf(single)
        }

        // Records are emitted in fence order, and the info log follows only after every emit has
        // returned.
        geofence3.forEach { collector.emit(it) }
        SdkLogger.logInfo(collector::class.java.simpleName, "Geofence exit triggered", emptyMap<String, String>(), null)
    }

    companion object {
        /**
         * The geofence collector's event branch: each event of the geofence client's flow goes to
         * a handler for the planted [config] around [location], which emits into the collecting
         * flow.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun events(
            geofenceFlow: Flow<*>,
            geofenceSource: GeofenceCollector,
            config: GeofenceConfig,
            location: LocationSample,
        ): Flow<Any?> = flow {
            (geofenceFlow as Flow<LocationStreamConfig>).collect(
                GeofenceEventHandler(geofenceSource, config, location, this as FlowCollector<Any>),
            )
        }
    }
}
