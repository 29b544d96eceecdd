package wh

import app.triplist.TripListUiState
import com.callenix.core.viewModels.trips.TripListViewModel
import com.callenix.telematics.data.AppTripOverview
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Launched by [TripListViewModel] on each resume: every trip list the repository holds becomes
 * the view model's trips, and the screen shows them filtered by the selected filters and grouped
 * by date, no longer loading. The third flag and the selections are kept (mask 12).
 */
class ObserveTrips(
    private val viewModel: TripListViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.telematicsRepository.getTrips().collect { trips: List<AppTripOverview> ->
            viewModel.trips = trips
            val state = viewModel.state
            while (true) {
                val value = state.value as TripListUiState
                val groups = TripListViewModel.groupByDate(viewModel.filterTrips(trips, value.filters))
                if (state.h(value, TripListUiState.`copy$default`(value, false, groups, false, null, 12))) break
            }
        }
    }
}
