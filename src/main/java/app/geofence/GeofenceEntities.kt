@file:JvmName("GeofenceEntities")

package app.geofence

import app.entity.AlarmEntry
import app.entity.GeofenceEntity
import app.zentetra.util.Timestamp2
import com.bumptech.glide.c_2
import com.bumptech.glide.d_2
import geofence.planter.GeofenceId

/**
 * The geofence of a stored row (the geofence table's flows hand these out). Its id is the request
 * id the planter gives a fence, t:<type>,bc:<boot count>,ern:<elapsed real time>,sm:<wall clock>,
 * made from the row's type and plant time; transitions and location are the row's.
 */
fun GeofenceEntity.toGeofence(): Geofence {
    val fenceType = if (type == AlarmEntry.USER) GeofenceType.User else GeofenceType.Parked
    return Geofence(
        geofenceId(fenceType, c_2.E(plantTime)),
        GeofenceTransition.valueOf(transition.name),
        initialTrigger?.let { GeofenceTransition.valueOf(it.name) },
        d_2.E(location),
        radius,
    )
}

/**
 * The request id of the geofence of the type planted at the time (a fence's key: one fence per
 * type, told apart by its plant time): t:<type>,bc:<boot count>,ern:<elapsed real time>,sm:<wall clock>.
 */
fun geofenceId(type: GeofenceType, plantTime: Timestamp2): GeofenceId =
    GeofenceId(
        listOf(
            "t" to type.name,
            "bc" to plantTime.days.toString(),
            "ern" to plantTime.nanos.toString(),
            "sm" to plantTime.wallClockMillis.toString(),
        ).joinToString(",") { "${it.first}:${it.second}" }
    )

/** One key:value part of a request id, by its key. */
private fun GeofenceId.part(key: String): String =
    value.split(',').first { it.startsWith("$key:") }.substringAfter(':')

/** The type of the geofence (the t part of its request id). */
val GeofenceId.type: GeofenceType
    get() = GeofenceType.valueOf(part("t"))

/** When the geofence was planted (the bc, ern and sm parts of its request id; sm may be null). */
val GeofenceId.plantTime: Timestamp2
    get() = Timestamp2(part("bc").toInt(), part("ern").toLong(), part("sm").toLongOrNull())
