package actioneffects

import android.content.Context
import androidx.compose.runtime.State
import androidx.navigation.NavBackStackEntry
import kotlinx.coroutines.CoroutineScope
import scoreactions.ScoreActionsViewModel
import scoremodel.DrivingScoreViewModel
import scorestate.DrivingScoreState

/**
 * The driving score screen's effect on its pending call to action (keyed on pendingAction): when
 * the driver has pressed it, the score is shared from [context] and the action is marked handled.
 * A LaunchedEffect's block: the scope and the continuation.
 */
class ActionEffect(
    private val context: Context,
    private val actionsViewModel: ScoreActionsViewModel,
    @Suppress("UNUSED_PARAMETER") backResult: NavBackStackEntry?,
    private val viewModel: DrivingScoreViewModel,
    private val uiState: State<*>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : sd.e_2<Any?, Any?, Any?> {

    private val body: suspend (CoroutineScope) -> Unit = {
        if ((uiState.value as DrivingScoreState).pendingAction == true) {
            actionsViewModel.shareScore(context, viewModel.summaryState.value)
            viewModel.onActionHandled()
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun q(p1: Any?, p2: Any?): Any? = (body as (Any?, Any?) -> Any?).invoke(p1, p2)
}
