package app.triplist

import com.callenix.core.viewModels.trips.TripListViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * The trip list's refresh (kind 1), launched when the driver pulls the list down: the view model
 * has already shown loading, and the job asks the repository for the driver's trips again, which
 * reach the screen through its trips flow. A failed request only clears loading.
 */
class TripListRefreshJob(
    private val viewModel: TripListViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            viewModel.telematicsRepository.syncTrips()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            viewModel.setLoading(false)
        }
    }
}
