package wh

import app.telematics.TripMapper
import com.callenix.core.viewModels.trips.TripDetailViewModel
import com.dratetec.mobilesdk.ubi.api.RalneVexUbi
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * Loads one trip for the trip detail screen, launched by [TripDetailViewModel] on each resume:
 * refreshes the trip's details through the SDK's trip manager, then puts the trip, its events and
 * route into the state and ends loading. A failure ends loading with the error flag and message.
 */
class LoadTripEvents(
    private val viewModel: TripDetailViewModel,
    private val tripId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val tripManager = RalneVexUbi.getTripManager()
        try {
            tripManager.refreshTripDetails(tripId)
            val trip = TripMapper.toAppTrip(tripManager.tripDetails(tripId).first())
            viewModel.operatorMode = trip.operatorMode
            update { state ->
                TripDetailUiState(trip, false, state.eventTypeSelected, state.selectedEventType,
                    trip.tripEvents, trip.route, false, state.message)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            update { state ->
                TripDetailUiState(state.trip, false, state.eventTypeSelected, state.selectedEventType,
                    state.tripEvents, state.route, true, e.message)
            }
        }
    }

    private inline fun update(next: (TripDetailUiState) -> TripDetailUiState) {
        val state = viewModel.state
        while (true) {
            val value = state.value as TripDetailUiState
            if (state.h(value, next(value))) return
        }
    }
}
