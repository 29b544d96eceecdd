package app.driving

import com.dratetec.mobilesdk.ubi.api.trip.TripManager
import com.dratetec.mobilesdk.ubi.api.trip.model.OperatorMode
import com.dratetec.mobilesdk.ubi.api.trip.model.TransitMode

/**
 * Holds the arguments so the correction can run later (the logged call's block). Each invoke
 * repeats the same correction.
 */
class CorrectTripModeCall(
    private val delegate: TripManager,
    private val tripId: String,
    private val transitMode: TransitMode,
    private val operatorMode: OperatorMode,
    private val isBatchCorrection: Boolean,
) : suspend () -> Unit {
    /**
     * Named arguments keep the Boolean from binding to the wrong parameter.
     */
    override suspend fun invoke() = delegate.correctTripMode(
        tripId = tripId,
        transitMode = transitMode,
        operatorMode = operatorMode,
        confirmed = isBatchCorrection,
    )
}
