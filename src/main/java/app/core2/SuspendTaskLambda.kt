package app.core2

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import app.dorrorio.SnackbarViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import uistate.BottomTabUiState

/**
 * The app screen's snackbar effect, run again whenever the stored snackbar flags change: while
 * the snackbar flag is set it shows message, then while the reminder flag is set reminderMessage,
 * each in the screen's snackbar host until it is dismissed.
 */
class SuspendTaskLambda(
    @JvmField val viewModel: SnackbarViewModel,
    @JvmField val uiState: MutableState<*>,
    @JvmField val hostState: SnackbarHostState,
    @JvmField val message: String,
    @JvmField val reminderMessage: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { show() }.startCoroutineUninterceptedOrReturn(completion)

    private suspend fun show() {
        val state = uiState.value as BottomTabUiState
        if (state.showSnackbar) {
            hostState.showSnackbar(message)
        }
        if (state.showReminderSnackbar) {
            hostState.showSnackbar(reminderMessage)
        }
    }
}
