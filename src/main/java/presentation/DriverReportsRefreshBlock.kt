package presentation

import com.callenix.core.viewModels.DorroRioViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * Refresh of the driver reports, launched by [DorroRioViewModel] on each start once it has set
 * refreshing: fetches the reports again and ends refreshing with the new list, or with the failed
 * flag set (and the old list kept) when the request fails.
 */
class DriverReportsRefreshBlock(
    private val viewModel: DorroRioViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            viewModel.telematicsRepository.fetchDorroRio()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            viewModel.logger.error("DorroRioViewModel", "Failed to refresh driver reports " + e.message)
            // Mask 118 replaces refreshing and the failed flag.
            viewModel.updateState { DriverReportsUiState.copy(it, false, null, null, true, null, null, null, 118) }
            return
        }
        val reports = viewModel.telematicsRepository.reports.value as List<*>
        // Mask 116 replaces refreshing, the reports and the failed flag.
        viewModel.updateState { DriverReportsUiState.copy(it, false, reports, null, false, null, null, null, 116) }
    }
}
