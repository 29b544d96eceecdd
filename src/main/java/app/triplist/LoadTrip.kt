package app.triplist

import app.dorrorio.ViewModelTaskContinuation
import app.telematics.TripMapper
import com.callenix.telematics.data.AppTrip
import com.dratetec.mobilesdk.ubi.api.RalneVexUbi
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/**
 * Loads the trip of the trip detail screen, launched by [MinsmetController] on each resume as the
 * older TripDetailViewModel launches wh.LoadTripEvents: refreshes the trip's details through the
 * SDK's trip manager, joins it with the crashes during it (ViewModelTaskContinuation 2, which drops
 * the disconfirmed ones), then puts the trip and its first crash's confirmation (which the crash
 * notice hands the crash navigator) into the state and ends loading. A failure ends loading with
 * its message, which the screen's error dialog shows.
 */
class LoadTrip(private val controller: MinsmetController, private val tripId: String) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        var error: String? = null
        val trip = try {
            val tripManager = RalneVexUbi.getTripManager()
            tripManager.refreshTripDetails(tripId)
            @Suppress("UNCHECKED_CAST")
            val withCrashes = ViewModelTaskContinuation(3, 2, null) as suspend (AppTrip, Any?) -> AppTrip
            combine(tripManager.tripDetails(tripId).map { TripMapper.toAppTrip(it) }, controller.repository.crashUpdates(), withCrashes).first()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            error = e.message
            null
        }
        val state = controller.uiState
        while (true) {
            val value = state.value as TripUiState
            // Sets the trip and its crash confirmation (kept when the load failed), loading and the error message; the rest is kept.
            val confirmation = if (trip != null) trip.crashes.firstOrNull()?.confirmed else value.crashConfirmation
            if (state.compareAndSet(value, TripUiState.copy(value, trip ?: value.trip, false, false, false, null, null, error, false, confirmation, 188))) return
        }
    }
}
