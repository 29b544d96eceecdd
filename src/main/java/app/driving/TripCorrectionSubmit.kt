/*
 * Sends a correction of a trip's transit and operator mode to the trip API. The SDK enums are
 * translated into their mirror enums, and a timestamp is taken from the registration store's
 * Clock. All four values then go into one TripDetailsCorrectionApiModel, which is submitted under
 * tripId.
 */
package app.driving

import app.accident.ui.RegistrationStore
import xe.N_2
import app.sensor.TripRepository
import app.driving.OperatorMode2
import app.trip.TransitMode2
import com.dratetec.mobilesdk.core.api.generic.error.ServerError
import com.dratetec.mobilesdk.ubi.api.trip.error.TripNotFoundError
import com.dratetec.mobilesdk.ubi.api.trip.model.OperatorMode
import com.dratetec.mobilesdk.ubi.api.trip.model.TransitMode
import com.dratetec.mobilesdk.ubi.internal.network.trip.model.TripDetailsCorrectionApiModel
import java.time.Clock

class TripCorrectionSubmit(
    private val transitMode: TransitMode,
    private val operatorMode: OperatorMode,
    private val apiHolder: TripRepository,
    private val corrected: Boolean,
    private val tripId: String,
) {

    suspend fun submit(): N_2<dd.A_2> {
        // This when is exhaustive over the enum: each SDK constant maps to the same-named
        // constant, and a newly added constant stops this from compiling until it is mapped.
        val transitMode2 = when (transitMode) {
            TransitMode.UNSET -> TransitMode2.UNSET
            TransitMode.UNKNOWN -> TransitMode2.UNKNOWN
            TransitMode.CAR -> TransitMode2.CAR
            TransitMode.PUBLIC_TRANSIT -> TransitMode2.PUBLIC_TRANSIT
            TransitMode.TRAIN -> TransitMode2.TRAIN
            TransitMode.BUS -> TransitMode2.BUS
            TransitMode.SUBWAY -> TransitMode2.SUBWAY
            TransitMode.BIKE -> TransitMode2.BIKE
            TransitMode.MOTORCYCLE -> TransitMode2.MOTORCYCLE
            TransitMode.FOOT -> TransitMode2.FOOT
            TransitMode.AIRPLANE -> TransitMode2.AIRPLANE
            TransitMode.RIDESHARE -> TransitMode2.RIDESHARE
            TransitMode.PASSENGER -> TransitMode2.PASSENGER
            TransitMode.OTHER -> TransitMode2.OTHER
        }
        val operatorMode2 = when (operatorMode) {
            OperatorMode.UNSET -> OperatorMode2.UNSET
            OperatorMode.UNKNOWN -> OperatorMode2.UNKNOWN
            OperatorMode.DRIVER -> OperatorMode2.DRIVER
            OperatorMode.PASSENGER -> OperatorMode2.PASSENGER
        }
        // The value is whole seconds since the epoch, read from the Clock held as first in the
        // registration store.
        val epochMillis =
            ((apiHolder.channelState as RegistrationStore).first as Clock).instant().getEpochSecond()
        val model =
            TripDetailsCorrectionApiModel(transitMode2, operatorMode2, epochMillis, corrected)
        try {
            val api = apiHolder.tripDetailsService as TripApi
            // Only ServerError is caught: a 404 becomes a TripNotFoundError carrying tripId, any
            // other code is rethrown unchanged, and other exceptions pass straight through.
            return api.submitTripCorrections(tripId, model)
        } catch (e: ServerError) {
            // A 404 from the server means the trip does not exist.
            if (e.errorCode == 404) throw TripNotFoundError(tripId) else throw e

        }
    }
}
