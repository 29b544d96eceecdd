package com.dratetec.mobilesdk.drareria.internal.uploader.model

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

/**
 * The points of one upload chunk, one list per sensor table (null when the table has none), and
 * whether the chunk flags location (1) or not (0). The chunk builder reads them in the order of
 * the chunk's fields: a() to m() and o() the tables, n() the location flag.
 */
data class UploadPoints<T>(
    val includeLoc: Int,
    val accelerometerData: List<AccelerometerData>?,
    val activityData: List<ActivityRecognitionData>?,
    val eventData: List<EventData>?,
    val geofenceData: List<GeofenceData>?,
    val locationData: List<LocationData>?,
    val gravityData: List<GravityData>?,
    val gyroscopeData: List<GyroscopeData>?,
    val infractionData: List<InfractionData>?,
    val magnetometerData: List<MagnetometerData>?,
    val pressureData: List<PressureData>?,
    val quaternionData: List<QuaternionData>?,
    val significantMotionData: List<SignificantMotionData>?,
    val stateData: List<StateData>?,
    val userAccelerationData: List<UserAccelerationData>?,
) {
    fun a() = accelerometerData
    fun b() = activityData
    fun c() = eventData
    fun d() = geofenceData
    fun e() = locationData
    fun f() = gravityData
    fun g() = gyroscopeData
    fun h() = infractionData
    fun i() = magnetometerData
    fun j() = pressureData
    fun k() = quaternionData
    fun l() = significantMotionData
    fun m() = stateData
    fun n() = includeLoc
    fun o() = userAccelerationData
}
