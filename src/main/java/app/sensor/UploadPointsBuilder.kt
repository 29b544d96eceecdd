/*
 * Turns a list of data batches into one UploadPoints object holding one typed list per table name,
 * and sets its includeLoc flag from the SDK configuration. upload first indexes the batches by
 * table name and then asks isLocationBatchDue, which reads the current configuration from the
 * state source. Last, it pulls each table's list through typedOrNull, so missing, empty or
 * mistyped batches become null.
 */
package app.sensor

import com.dratetec.mobilesdk.drareria.internal.collectors.model.AccelerometerData
import com.dratetec.mobilesdk.drareria.internal.collectors.model.ActivityRecognitionData
import com.dratetec.mobilesdk.drareria.internal.collectors.model.EventData
import com.dratetec.mobilesdk.drareria.internal.collectors.model.GeofenceData
import com.dratetec.mobilesdk.drareria.internal.collectors.model.GravityData
import com.dratetec.mobilesdk.drareria.internal.collectors.model.GyroscopeData
import com.dratetec.mobilesdk.drareria.internal.collectors.model.InfractionData
import com.dratetec.mobilesdk.drareria.internal.collectors.model.LocationData
import com.dratetec.mobilesdk.drareria.internal.collectors.model.MagnetometerData
import com.dratetec.mobilesdk.drareria.internal.collectors.model.PressureData
import com.dratetec.mobilesdk.drareria.internal.collectors.model.QuaternionData
import com.dratetec.mobilesdk.drareria.internal.collectors.model.SignificantMotionData
import com.dratetec.mobilesdk.drareria.internal.collectors.model.StateData
import com.dratetec.mobilesdk.drareria.internal.collectors.model.UserAccelerationData
import com.dratetec.mobilesdk.drareria.internal.uploader.model.DataBatch
import com.dratetec.mobilesdk.drareria.internal.uploader.model.UploadPoints
import kotlinx.coroutines.flow.first
import drareria.StateSource2

internal class UploadPointsBuilder(private val sdkConfiguration: StateSource2) : BatchUploader {

    companion object {
        @JvmStatic
        suspend fun isLocationBatchDue(
            batches: List<DataBatch>,
            builder: UploadPointsBuilder,
        ): Boolean {
            val containsLocationData = batches.any { batch -> batch.tableName == "LocationData" }
            // first suspends until the configuration flow emits and then uses only that one value;
            // the value is cast to a Map, so any other type throws.
            val configuration = builder.sdkConfiguration.getStateFlow().first()
            // If the key is missing or toIntegerOrNull gives null, the size falls back to 10000.
            val locationBatchSize =
                ((configuration as Map<*, *>)[
                    "b_upload_batch_size_trip_context"
                ].toIntegerOrNull()
                    ?: 10000)

            val dataSize = batches.sumOf { batch -> batch.data.size }
            // True only when a LocationData batch is present and the total element count across
            // all batches, not just the location ones, differs from the configured size; for
            // example, batches of 4000 and 6000 elements against the default 10000 give false,
            // while 4000 and 5000 give true.
            return containsLocationData && dataSize != locationBatchSize
        }
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun upload(batches: List<DataBatch>): UploadPoints<Any> {
        // If two batches share a table name, associate keeps the later one, so the earlier batch's
        // data is left out of the result.
        val batchMap = batches.associate { batch -> batch.tableName to batch.data }
        val isLocationDue = isLocationBatchDue(batches, this)
        return UploadPoints(
            includeLoc = if (isLocationDue) 1 else 0,
            accelerometerData = batchMap.typedOrNull<AccelerometerData>("AccelerometerData"),
            activityData = batchMap.typedOrNull<ActivityRecognitionData>("ActivityData"),
            eventData = batchMap.typedOrNull<EventData>("EventData"),
            geofenceData = batchMap.typedOrNull<GeofenceData>("GeofenceData"),
            locationData = batchMap.typedOrNull<LocationData>("LocationData"),
            gravityData = batchMap.typedOrNull<GravityData>("GravityData"),
            gyroscopeData = batchMap.typedOrNull<GyroscopeData>("GyroscopeData"),
            infractionData = batchMap.typedOrNull<InfractionData>("InfractionData"),
            magnetometerData = batchMap.typedOrNull<MagnetometerData>("MagnetometerData"),
            pressureData = batchMap.typedOrNull<PressureData>("PressureData"),
            quaternionData = batchMap.typedOrNull<QuaternionData>("QuaternionData"),
            significantMotionData = batchMap.typedOrNull<SignificantMotionData>("SignificantMotionData"),
            stateData = batchMap.typedOrNull<StateData>("StateData"),
            userAccelerationData = batchMap.typedOrNull<UserAccelerationData>("UserAccelerationData"),
        )
    }

    // Returns the batch stored under [key] only when it is non-empty and holds elements of type T.
    @Suppress("UNCHECKED_CAST")
    private inline fun <reified T> Map<String, List<*>>.typedOrNull(key: String): List<T>? = get(key)
        ?.takeIf { list -> list.isNotEmpty() && list.first() is T }
        ?.let { list -> list as List<T> }
}
