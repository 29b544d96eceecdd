package app.driving

import android.util.Range
import com.dratetec.mobilesdk.ubi.api.trip.TripManager
import com.dratetec.mobilesdk.ubi.api.trip.model.OperatorMode
import com.dratetec.mobilesdk.ubi.api.trip.model.TransitMode
import com.dratetec.mobilesdk.ubi.api.trip.model.Trip
import com.dratetec.mobilesdk.ubi.api.trip.model.TripOverview
import kotlinx.coroutines.flow.Flow
import java.time.ZonedDateTime

/**
 * Adapts the trip service (TripService) to the TripManager interface. Every member forwards to
 * the service except correctTripMode, which also reloads the trip.
 */
@Suppress("UNCHECKED_CAST") // the service's flows are untyped (Java's raw Flow)
class DelegatingTripManager(
    private val tripManager: TripService
) : TripManager {

    override fun getLastDrive() = tripManager.lastDrive as Flow<TripOverview>

    override fun getLastTrip() = tripManager.lastTrip as Flow<TripOverview>

    override fun getTripList() = tripManager.tripList as Flow<List<TripOverview>>

    override suspend fun correctTripMode(
        tripId: String, transitMode: TransitMode, operatorMode: OperatorMode, isBatchCorrection: Boolean
    ) {
        // The correction must finish before the reload, or the reload could read the old mode. If
        // this call throws, the reload is skipped.
        tripManager.correctTripMode(tripId, transitMode, operatorMode, isBatchCorrection)
        // Reload the corrected trip so its details reflect the new mode
        tripManager.refreshTrip(tripId)
    }

    override suspend fun refreshLastDrive() { tripManager.refreshLastDrive() }
    override suspend fun refreshLastTrip() { tripManager.refreshLastTrip() }
    /**
     * Same repository call as the reload after a correction.
     */
    override suspend fun refreshTripDetails(tripId: String) { tripManager.refreshTrip(tripId) }
    override suspend fun refreshTripList() { tripManager.refreshTrips() }
    override suspend fun tripCount(range: Range<ZonedDateTime>) = tripManager.countTrips(range)
    override fun tripDetails(tripId: String) = tripManager.getTripDetails(tripId) as Flow<Trip>
}
