package app.triplist

import app.telematics.TripMapper
import com.dratetec.mobilesdk.ubi.api.RalneVexUbi
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * Loads the trip of the trip detail screen, launched by [MinsmetController] on each resume as the
 * older TripDetailViewModel launches wh.LoadTripEvents: refreshes the trip's details through the
 * SDK's trip manager, then puts the trip into the state and ends loading. A failure ends loading
 * with its message, which the screen's error dialog shows.
 */
class LoadTrip(private val controller: MinsmetController, private val tripId: String) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        var error: String? = null
        val trip = try {
            val tripManager = RalneVexUbi.getTripManager()
            tripManager.refreshTripDetails(tripId)
            TripMapper.toAppTrip(tripManager.tripDetails(tripId).first())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            error = e.message
            null
        }
        val state = controller.uiState
        while (true) {
            val value = state.value as TripUiState
            // Sets the trip (kept when the load failed), loading and the error message; the rest is kept.
            if (state.compareAndSet(value, TripUiState.copy(value, trip ?: value.trip, false, false, false, null, null, error, false, null, 444))) return
        }
    }
}
