package wh

import com.callenix.core.viewModels.trips.TripListViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * First load of the trip list, launched by [TripListViewModel] when it is made: shows loading and
 * asks the repository for the driver's trips, which reach the screen through its trips flow. A
 * failed request only clears loading.
 */
class InitialLoad(
    private val viewModel: TripListViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.setLoading(true)
        try {
            viewModel.telematicsRepository.syncTrips()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            viewModel.setLoading(false)
        }
    }
}
