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
 * the driver has pressed it, the action is marked handled in the view model's state. A
 * LaunchedEffect's block: the scope and the continuation.
 */
class ActionEffect(
    @Suppress("UNUSED_PARAMETER") context: Context,
    @Suppress("UNUSED_PARAMETER") actionsViewModel: ScoreActionsViewModel,
    @Suppress("UNUSED_PARAMETER") backResult: NavBackStackEntry?,
    private val viewModel: DrivingScoreViewModel,
    private val uiState: State<*>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : sd.e_2<Any?, Any?, Any?> {

    private val body: suspend (CoroutineScope) -> Unit = {
        if ((uiState.value as DrivingScoreState).pendingAction == true) {
            viewModel.onActionHandled()
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun q(p1: Any?, p2: Any?): Any? = (body as (Any?, Any?) -> Any?).invoke(p1, p2)
}
