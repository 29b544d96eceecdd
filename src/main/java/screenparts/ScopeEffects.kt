package screenparts

import androidx.compose.material.BottomSheetScaffoldState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import scorestate.DrivingScoreState

/**
 * The driving score screen's effect on its waiting message (keyed on showMessage): the message is
 * shown in the scaffold's snackbar, launched in the screen's [scope] so that it outlives a change
 * of key. A LaunchedEffect's block: the scope and the continuation.
 */
class ScopeEffects(
    private val scope: CoroutineScope,
    private val uiState: State<*>,
    private val scaffoldState: BottomSheetScaffoldState,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") flags: Int,
) : sd.e_2<Any?, Any?, Any?> {

    private val body: suspend (CoroutineScope) -> Unit = {
        val state = uiState.value as DrivingScoreState
        val message = state.message
        if (state.showMessage == true && message != null) {
            scope.launch { scaffoldState.snackbarHostState.showSnackbar(message) }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun q(p1: Any?, p2: Any?): Any? = (body as (Any?, Any?) -> Any?).invoke(p1, p2)
}
