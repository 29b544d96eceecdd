package presentation

import com.callenix.core.viewModels.DorroRioViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the program details on each start of the reports screen, launched by
 * [DorroRioViewModel]: the backend-for-frontend repository fills its policy flow, and the state
 * takes the driver's first policy as the one the reports belong to. The policy stays as it was
 * when the details cannot be loaded.
 */
class DriverReportsStartedBlock(
    private val viewModel: DorroRioViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            viewModel.bffRepository.getProgramDetails()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            viewModel.logger.error("DorroRioViewModel", "Failed to load program details " + e.message)
            return
        }
        val policy = viewModel.bffRepository.bffFlow.value.firstOrNull()
        // Mask 95 replaces only the policy.
        viewModel.updateState { DriverReportsUiState.copy(it, false, null, null, false, null, policy, null, 95) }
    }
}
