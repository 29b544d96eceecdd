package vh

import com.callenix.core.viewModels.home.HomeViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * Refreshes the home data on each start of the screen, launched by [HomeViewModel]: shows
 * refreshing while the program details and the trips are fetched again. A failed fetch is logged
 * and refreshing still ends.
 */
class RefreshData(
    private val viewModel: HomeViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.setRefreshing(true)
        try {
            viewModel.bffRepository.getProgramDetails()
            viewModel.telematicsRepository.fetchTrips()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            viewModel.logger.error("HomeViewModel", "Failed to refresh home data " + e.message)
        }
        viewModel.setRefreshing(false)
    }
}
