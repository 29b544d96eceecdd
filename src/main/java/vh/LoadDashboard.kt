package vh

import com.callenix.core.viewModels.home.HomeViewModel
import com.callenix.telematics.data.PolicyInfo
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import th.HomeUiState

/**
 * Loads the home dashboard, launched by [HomeViewModel] on each resume: the program details, whose
 * first policy gives the member's program, then ends loading. A failed load is logged and only
 * ends loading.
 */
class LoadDashboard(
    private val viewModel: HomeViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            viewModel.bffRepository.getProgramDetails()
            val policy = viewModel.bffRepository.bffFlow.value.firstOrNull() as PolicyInfo?
            if (policy != null) {
                while (true) {
                    val value = viewModel.state.value
                    // Mask 2015 replaces only the member's program.
                    val update = HomeUiState.`copy$default`(value as HomeUiState, null, false, false, 0, null, policy.programType, null, false, null, false, false, 2015)
                    if (viewModel.state.h(value, update)) {
                        break
                    }
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            viewModel.logger.error("HomeViewModel", "Failed to load program details " + e.message)
        }
        viewModel.setLoading(false)
    }
}
