package vh

import com.callenix.core.viewModels.home.HomeViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * Asks the repository for the driver's reports (the driving behaviour the tips speak to), launched
 * by [HomeViewModel] on each resume. A failed request is logged.
 */
class LoadTips(
    private val viewModel: HomeViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            viewModel.telematicsRepository.fetchDorroRio()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            viewModel.logger.error("HomeViewModel", "Failed to load driver reports " + e.message)
        }
    }
}
