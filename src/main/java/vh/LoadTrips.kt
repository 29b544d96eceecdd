package vh

import com.callenix.core.viewModels.home.HomeViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * Asks the repository for the driver's trips, launched by [HomeViewModel] on each resume; they
 * reach the home state through its combined flow. A failed request is logged.
 */
class LoadTrips(
    private val viewModel: HomeViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            viewModel.telematicsRepository.fetchTrips()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            viewModel.logger.error("HomeViewModel", "Failed to load trips " + e.message)
        }
    }
}
