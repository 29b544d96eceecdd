package app.textselection

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import app.textfield.DispatchMode

/**
 * The selection state of a text field (as Compose's text field selection manager keeps it): which
 * handles show (mode) and whether the floating toolbar shows (visible). Both are observed state,
 * so the field redraws when they change.
 */
class ListenerConfig {
    var visible: Boolean by mutableStateOf(false)
    var mode: DispatchMode by mutableStateOf(DispatchMode.None)

    /** Enters selection mode: the selection handles show, and the toolbar too when showToolbar. */
    fun activate(showToolbar: Boolean) {
        mode = DispatchMode.Selection
        visible = showToolbar
    }
}
