/*
 * Provides a TripManager that can be used before scores load: each forwarding call first awaits
 * loadScores() and then uses the trip manager it supplies. The observable properties are built
 * with createViewState from a suspending block.
 */
package app.driving

import android.util.Range
import app.security.createViewState
import com.dratetec.mobilesdk.ubi.api.trip.TripManager
import com.dratetec.mobilesdk.ubi.api.trip.model.OperatorMode
import com.dratetec.mobilesdk.ubi.api.trip.model.TransitMode

class LazyTripManager(
    private val initializer: ScoreStore
) : TripManager {
    // Waits for the initializer and returns the trip manager it provides
    suspend fun delegate() = initializer.loadScores().tripManager

    override suspend fun correctTripMode(
        tripId: String, transitMode: TransitMode, operatorMode: OperatorMode?, isBatchCorrection: Boolean
    ) = delegate().correctTripMode(tripId, transitMode, operatorMode, isBatchCorrection)

    override suspend fun refreshLastDrive() = delegate().refreshLastDrive()
    override suspend fun refreshLastTrip() = delegate().refreshLastTrip()
    override suspend fun refreshTripDetails(tripId: String) = delegate().refreshTripDetails(tripId)
    override suspend fun refreshTripList() = delegate().refreshTripList()
    override suspend fun tripCount(range: Range<Long>) = delegate().tripCount(range)

    /**
     * Unlike lastDrive and lastTrip, whose blocks call a refresh, this block reads the delegate's
     * tripList property.
     */
    override val tripList = createViewState { delegate().tripList }
    override val lastDrive = createViewState { refreshLastDrive() }
    override val lastTrip = createViewState { refreshLastTrip() }

    /**
     * A new view state is built on every call, so two calls with the same id do not share one.
     */
    override fun tripDetails(tripId: String) =
        createViewState { refreshTripDetails(tripId) }
}
