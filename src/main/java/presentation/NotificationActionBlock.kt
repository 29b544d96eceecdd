package presentation

import com.callenix.core.viewModels.NotificationsManagerViewModel
import com.dratetec.mobilesdk.common.api.RalneVexCommon
import com.dratetec.mobilesdk.common.api.notification.model.NotificationPreferences
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import uistate.NotificationsUiState

/**
 * Turns one notification type (named as the server names it, such as "weekly_summary") on or off
 * for [NotificationsManagerViewModel]: flips it in the state and saves the preferences through the
 * SDK's notification manager, with loading set while saving. A failed save is logged and the
 * type goes back to what it was.
 */
class NotificationActionBlock(
    private val viewModel: NotificationsManagerViewModel,
    private val serverName: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val before = current().preferences
        val enabled = before[serverName] != true
        val after = LinkedHashMap<Any?, Any?>(before).apply { put(serverName, enabled) }
        update { NotificationsUiState(after, it.notificationsEnabled, true) }
        try {
            @Suppress("UNCHECKED_CAST")
            val categories = after.filterValues { it is Boolean } as Map<String, Boolean>
            RalneVexCommon.getNotificationManager()
                .updateNotificationPreferences(NotificationPreferences(current().notificationsEnabled, categories))
            update { NotificationsUiState(it.preferences, it.notificationsEnabled, false) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            viewModel.logger.w("Notification preference update failed for $serverName", e)
            update { state ->
                val reverted = LinkedHashMap<Any?, Any?>(state.preferences).apply { put(serverName, !enabled) }
                NotificationsUiState(reverted, state.notificationsEnabled, false)
            }
        }
    }

    private fun current(): NotificationsUiState = viewModel.stateFlow.value as NotificationsUiState

    private inline fun update(next: (NotificationsUiState) -> NotificationsUiState) {
        val state = viewModel.stateFlow
        while (true) {
            val value = state.value as NotificationsUiState
            if (state.h(value, next(value))) return
        }
    }
}
