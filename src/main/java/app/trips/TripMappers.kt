package app.trips

import app.driving.OperatorModeData
import app.driving.TransitModeData
import com.dratetec.mobilesdk.ubi.api.trip.model.Address
import com.dratetec.mobilesdk.ubi.internal.database.model.TripEntity
import com.dratetec.mobilesdk.ubi.internal.network.trip.model.AddressApiModel
import com.dratetec.mobilesdk.ubi.internal.network.trip.model.TripApiModel
import java.time.DateTimeException
import java.time.Instant
import java.time.ZoneOffset
import java.time.ZonedDateTime
import kotlin.math.roundToLong

/** Maps the trip API's models to the rows the trip table stores. */
object TripMappers {
    /**
     * The trip row for a trip as the trip details call returns it. The API sends no custom data,
     * so the row's is empty; the passenger flag is the one its corrections carry (false without
     * corrections). A mode the API leaves out reads as UNKNOWN for a prediction and UNSET for a
     * correction.
     */
    @JvmStatic
    fun toTripEntity(trip: TripApiModel): TripEntity {
        val corrections = trip.corrections
        return TripEntity(
            trip.tripId,
            toAddress(trip.startAddress),
            toAddress(trip.endAddress),
            toTime(trip.startTimeSeconds, trip.startTimeZoneOffset),
            toTime(trip.endTimeSeconds, trip.endTimeZoneOffset),
            trip.operatorModePrediction?.friendlyPrediction?.let { OperatorModeData.valueOf(it.name) } ?: OperatorModeData.UNKNOWN,
            corrections?.operatorMode?.let { OperatorModeData.valueOf(it.name) } ?: OperatorModeData.UNSET,
            trip.transitMode?.friendlyPrediction?.let { TransitModeData.valueOf(it.name) } ?: TransitModeData.UNKNOWN,
            corrections?.transitMode?.let { TransitModeData.valueOf(it.name) } ?: TransitModeData.UNSET,
            corrections?.didPassengerUseDriversPhone ?: false,
            trip.distanceMeters,
            trip.focusedDrive,
            trip.powerSaving,
            "",
        )
    }

    private fun toAddress(address: AddressApiModel?): Address =
        Address(address?.city.orEmpty(), address?.country.orEmpty(), address?.state.orEmpty())

    /** Seconds since the epoch at the trip's own offset (UTC when the offset does not parse). */
    private fun toTime(seconds: Double, offset: String?): ZonedDateTime {
        val zone = try {
            if (offset.isNullOrEmpty()) ZoneOffset.UTC else ZoneOffset.of(offset)
        } catch (e: DateTimeException) {
            ZoneOffset.UTC
        }
        return Instant.ofEpochMilli((seconds * 1000).roundToLong()).atZone(zone)
    }
}
