package actions

import androidx.lifecycle.viewModelScope
import app.cache2.AnimationHost
import app.dorrorio.NotificationSettingsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Switches one of the notification settings screen's categories (index 0, the post-trip summary
 * "post_trip_summary"; 1, other drivers' reports "new_report"): launches, in the view model's scope,
 * the screen's toggle step (AnimationHost kind 2), which flips the category in the screen's state and
 * saves the driver's notification preferences.
 */
class SwitchAction(private val viewModel: NotificationSettingsViewModel, private val index: Int) : sd.c_2<Any?, Any?> {

    override fun h(checked: Any?): Any? {
        val key = if (index == 0) "post_trip_summary" else "new_report"
        @Suppress("UNCHECKED_CAST")
        viewModel.viewModelScope.launch(block = AnimationHost(viewModel, key, null, 2) as suspend CoroutineScope.() -> Unit)
        return Unit
    }
}
