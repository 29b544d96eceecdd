@file:JvmName("GeofenceEntities")

package app.geofence

import app.entity.AlarmEntry
import app.entity.GeofenceEntity
import com.bumptech.glide.d_2
import geofence.planter.GeofenceId

/**
 * The geofence of a stored row (the geofence table's flows hand these out). Its id is the request
 * id the planter gives a fence, t:<type>,bc:<boot count>,ern:<elapsed real time>,sm:<wall clock>,
 * made from the row's type and plant time; transitions and location are the row's.
 */
fun GeofenceEntity.toGeofence(): Geofence {
    val fenceType = if (type == AlarmEntry.USER) GeofenceType.User else GeofenceType.Parked
    val id = listOf(
        "t" to fenceType.name,
        "bc" to plantTime.bootCount.toString(),
        "ern" to plantTime.elapsedRealtimeNanos.toString(),
        "sm" to plantTime.systemMillis.toString(),
    ).joinToString(",") { "${it.first}:${it.second}" }
    return Geofence(
        GeofenceId(id),
        GeofenceTransition.valueOf(transition.name),
        initialTrigger?.let { GeofenceTransition.valueOf(it.name) },
        d_2.E(location),
        radius,
    )
}
