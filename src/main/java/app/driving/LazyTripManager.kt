/*
 * Implements the trip manager interface by forwarding every call to the trip manager that the
 * score store provides once its scores load. Suspend members await that lookup on each call, so
 * callers need no set-up order. Flow getters pass the lookup as a block to createViewState instead
 * of resolving it themselves.
 */
package app.driving

import android.util.Range
import app.security.createViewState
import com.dratetec.mobilesdk.ubi.api.trip.TripManager
import com.dratetec.mobilesdk.ubi.api.trip.model.OperatorMode
import com.dratetec.mobilesdk.ubi.api.trip.model.TransitMode
import java.time.ZonedDateTime

class LazyTripManager(
    private val initializer: ScoreStore
) : TripManager {
    // Waits for the initializer and returns the trip manager it provides
    suspend fun resolveManager() = initializer.loadScores().tripManager

    /**
     * No manager reference is cached here, so each call repeats the lookup.
     */
    override suspend fun correctTripMode(
        tripId: String, transitMode: TransitMode, operatorMode: OperatorMode, isBatchCorrection: Boolean
    ) = resolveManager().correctTripMode(tripId, transitMode, operatorMode, isBatchCorrection)

    override suspend fun refreshLastDrive() = resolveManager().refreshLastDrive()
    override suspend fun refreshLastTrip() = resolveManager().refreshLastTrip()
    override suspend fun refreshTripDetails(tripId: String) = resolveManager().refreshTripDetails(tripId)
    override suspend fun refreshTripList() = resolveManager().refreshTripList()
    override suspend fun tripCount(range: Range<ZonedDateTime>) = resolveManager().tripCount(range)

    /**
     * The getter returns without awaiting the scores; the lookup runs only when createViewState
     * invokes this block.
     */
    override fun getTripList() = createViewState { resolveManager().getTripList() }
    override fun getLastDrive() = createViewState { resolveManager().getLastDrive() }
    override fun getLastTrip() = createViewState { resolveManager().getLastTrip() }

    override fun tripDetails(tripId: String) =
        createViewState { resolveManager().tripDetails(tripId) }
}
