package vh

import com.callenix.core.viewModels.home.HomeViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * Collects the home screen's combined flow for as long as [HomeViewModel] lives, each value
 * becoming the screen state.
 */
class CollectState(
    private val combined: Flow<*>,
    private val viewModel: HomeViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        combined.collect { value ->
            viewModel.state.value = value
        }
    }
}
