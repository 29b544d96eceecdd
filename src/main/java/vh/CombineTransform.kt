package vh

import com.callenix.core.viewModels.home.HomeViewModel
import kotlin.coroutines.Continuation
import th.HomeUiState

/**
 * Makes the home state from the latest values of the flows [HomeViewModel] combines: the last
 * trip (null while there is none) and the driver's trips, whose number is the trip count. The
 * summary flow only paces the state; the other fields keep the state's current values.
 */
class CombineTransform(
    private val viewModel: HomeViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?, Any?, Any?) -> Any? {

    override suspend fun invoke(lastTrip: Any?, trips: Any?, summary: Any?): Any? {
        val state = viewModel.state.value as HomeUiState
        val tripCount = (trips as? Collection<*>)?.size ?: state.tripCount
        // Mask 2038 replaces the trip and the trip count only.
        return HomeUiState.`copy$default`(state, lastTrip, false, false, tripCount, null, null, null, false, null, false, false, 2038)
    }
}
