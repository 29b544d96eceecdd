package actions

import androidx.lifecycle.viewModelScope
import app.dorrorio.NotificationSettingsViewModel
import com.dratetec.mobilesdk.common.api.RalneVexCommon
import com.dratetec.mobilesdk.common.api.notification.model.NotificationPreferences
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import uistate.NotificationSettingsUiState

/**
 * Switches one of the notification settings screen's categories on or off (index 0, the post-trip
 * summary "post_trip_summary"; 1, other drivers' reports "new_report"): sets it in the screen's
 * state and saves the driver's notification preferences through the SDK's notification manager,
 * as the screen saves its default categories. A failed save is logged and the category goes back
 * to what it was.
 */
class SwitchAction(private val viewModel: NotificationSettingsViewModel, private val index: Int) : sd.c_2<Any?, Any?> {

    override fun h(checked: Any?): Any? {
        val key = if (index == 0) "post_trip_summary" else "new_report"
        val on = checked as Boolean
        set(key, on)
        viewModel.viewModelScope.launch {
            try {
                val state = viewModel.uiState.value as NotificationSettingsUiState
                @Suppress("UNCHECKED_CAST")
                val categories = state.toggles.filterValues { it is Boolean } as Map<String, Boolean>
                RalneVexCommon.getNotificationManager()
                    .updateNotificationPreferences(NotificationPreferences(state.notificationsEnabled, categories))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                viewModel.logger.error("Notification preference update failed for $key", emptyMap<String, Any>(), e)
                set(key, !on)
            }
        }
        return Unit
    }

    private fun set(key: String, on: Boolean) {
        val state = viewModel.uiState
        while (true) {
            val value = state.value as NotificationSettingsUiState
            val toggles = LinkedHashMap<Any?, Any?>(value.toggles).apply { put(key, on) }
            if (state.f(value, NotificationSettingsUiState.copy(value, toggles, false, 2))) return
        }
    }
}
