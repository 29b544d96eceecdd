/*
 * Bundles the arguments of a trip-mode correction so that invoking the object later passes them
 * unchanged to the held trip manager.
 */
package app.driving

import com.dratetec.mobilesdk.ubi.api.trip.TripManager
import com.dratetec.mobilesdk.ubi.api.trip.model.OperatorMode
import com.dratetec.mobilesdk.ubi.api.trip.model.TransitMode

class CorrectTripModeCall(
    private val delegate: TripManager,
    private val tripId: String,
    private val transitMode: TransitMode,
    private val operatorMode: OperatorMode?,
    private val isBatchCorrection: Boolean,
) {
    /**
     * Nothing runs until invoke is called, and each invoke repeats the correction with the same
     * arguments.
     */
    suspend operator fun invoke() = delegate.correctTripMode(
        tripId = tripId,
        transitMode = transitMode,
        operatorMode = operatorMode,
        isBatchCorrection = isBatchCorrection,
    )
}
