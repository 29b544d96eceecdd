package resulteffects

import androidx.compose.runtime.State
import androidx.navigation.NavBackStackEntry
import kotlinx.coroutines.CoroutineScope
import scoremodel.DrivingScoreViewModel
import scorestate.DrivingScoreState

/**
 * The driving score screen's effect on the results that other screens leave in its back stack
 * entry: when one sets [REFRESH] to true (a trip corrected or a crash confirmed changes the
 * score), the score is refreshed and the result is consumed. Runs while the screen is shown
 * (a LaunchedEffect's block: the scope and the continuation).
 */
class ResultEffects(
    private val backResult: NavBackStackEntry,
    private val viewModel: DrivingScoreViewModel,
    private val uiState: State<*>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") flags: Int,
) : sd.e_2<Any?, Any?, Any?> {

    private val body: suspend (CoroutineScope) -> Unit = {
        val handle = backResult.savedStateHandle
        handle.getStateFlow(REFRESH, false).collect { refresh ->
            if (refresh) {
                handle[REFRESH] = false
                if (!(uiState.value as DrivingScoreState).isRefreshing) {
                    viewModel.refresh()
                }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun q(p1: Any?, p2: Any?): Any? = (body as (Any?, Any?) -> Any?).invoke(p1, p2)

    companion object {
        /** The result key that asks the driving score screen to refresh. */
        const val REFRESH = "refreshDalreRen"
    }
}
