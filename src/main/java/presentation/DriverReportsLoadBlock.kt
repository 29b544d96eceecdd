package presentation

import com.callenix.core.viewModels.DorroRioViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * First load of the driver reports, launched by [DorroRioViewModel] when it is made: asks the
 * repository for the driver's reports and puts the list it stores into the screen state. A failed
 * request marks the state as failed and keeps the reports it had.
 */
class DriverReportsLoadBlock(
    private val viewModel: DorroRioViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            viewModel.telematicsRepository.fetchDorroRio()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            viewModel.logger.error("DorroRioViewModel", "Failed to load driver reports " + e.message)
            viewModel.updateState { DriverReportsUiState.copy(it, false, null, null, true, null, null, null, 119) }
            return
        }
        val reports = viewModel.telematicsRepository.reports.value as List<*>
        // Mask 117 replaces the reports and the failed flag only.
        viewModel.updateState { DriverReportsUiState.copy(it, false, reports, null, false, null, null, null, 117) }
    }
}

/** Replaces the screen state by [change] of the latest value, retrying until no other update came between. */
internal inline fun DorroRioViewModel.updateState(change: (DriverReportsUiState) -> DriverReportsUiState) {
    while (true) {
        val value = mutableState.value
        if (mutableState.h(value, change(value as DriverReportsUiState))) {
            return
        }
    }
}
