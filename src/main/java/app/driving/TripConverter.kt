package app.driving

import android.location.Location
import com.dratetec.mobilesdk.ubi.api.trip.model.OperatorMode
import com.dratetec.mobilesdk.ubi.api.trip.model.TransitMode
import com.dratetec.mobilesdk.ubi.api.trip.model.Trip
import com.dratetec.mobilesdk.ubi.api.trip.model.TripEventDetail
import com.dratetec.mobilesdk.ubi.api.trip.model.TripEventType
import com.dratetec.mobilesdk.ubi.internal.database.model.TripLocationEntity
import json.toMap
import org.json.JSONObject

/**
 * Turns the trips that the trip DAO loads into the trips of the public API. Only the event types
 * the configuration asks for are kept, in the events and in the event summary (no types named
 * keeps all); the trip's custom data, stored as JSON text, becomes a map.
 */
object TripConverter {

    /** A trip loaded in full: with its events, summaries and route. */
    fun toTripFromSource(source: MonitoringSource, eventTypes: Set<TripEventType>?): Trip =
        toTrip(source.trip, source.locations.orEmpty(), eventTypes)

    /** A trip of a list: with its events and summaries, without its route. */
    fun toTripFromUploadable(uploadable: SensorUploadable, eventTypes: Set<TripEventType>?): Trip =
        toTrip(uploadable, emptyList(), eventTypes)

    private fun toTrip(
        uploadable: SensorUploadable,
        route: List<TripLocationEntity>,
        eventTypes: Set<TripEventType>?,
    ): Trip {
        val trip = uploadable.trip
        val events = uploadable.events.orEmpty().mapNotNull { relation ->
            val event = relation.event
            val type = enumValueOf<TripEventType>(event.type.name)
            if (eventTypes != null && type !in eventTypes) return@mapNotNull null
            TripEventDetail(
                type,
                event.startTime,
                event.endTime,
                relation.startLocation?.toLocation() ?: Location(""),
                relation.locations.orEmpty().map { it.toLocation() },
            )
        }
        val summary = LinkedHashMap<TripEventType, Int>()
        for (entity in uploadable.eventSummaries.orEmpty()) {
            val type = enumValueOf<TripEventType>(entity.eventType.name)
            if (eventTypes == null || type in eventTypes) summary[type] = entity.summary
        }
        val overview = TripOverviewImpl(
            trip.id,
            trip.startAddress,
            trip.endAddress,
            trip.startTime,
            trip.endTime,
            operatorMode(trip.operatorModePrediction),
            operatorMode(trip.operatorModeCorrection),
            transitMode(trip.transitModePrediction),
            transitMode(trip.transitModeCorrection),
            trip.didPassengerUseDriversPhone,
            trip.distanceInMeters,
            trip.isFocusedDrive,
            trip.isLowBatteryRecording,
            ArrayList(events),
            summary,
        )
        val customData = trip.customData?.takeIf { it.isNotBlank() }?.let { JSONObject(it).toMap() } ?: emptyMap()
        return Trip(overview, events, route.map { it.toLocation() }, customData)
    }

    private fun operatorMode(mode: OperatorModeData?): OperatorMode =
        OperatorMode.values().firstOrNull { it.name == mode?.name } ?: OperatorMode.UNKNOWN

    private fun transitMode(mode: TransitModeData?): TransitMode =
        TransitMode.values().firstOrNull { it.name == mode?.name } ?: TransitMode.UNKNOWN

    /** A route point: its position, speed and time (stored in seconds since the epoch). */
    private fun TripLocationEntity.toLocation(): Location = Location("").also {
        it.latitude = latitude
        it.longitude = longitude
        it.speed = speed.toFloat()
        it.time = (timeAsUnixEpoch * 1000).toLong()
    }
}
