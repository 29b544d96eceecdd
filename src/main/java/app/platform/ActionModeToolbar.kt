package app.platform

import android.view.ActionMode
import android.view.View
import androidx.compose.ui.geometry.Rect

/**
 * The text toolbar shown as a floating action mode over a view (Compose's AndroidTextToolbar):
 * the callbacks hold what the next menu shows, actionMode is the mode on screen (null while
 * hidden).
 */
class ActionModeToolbar(val view: View) {
    val callbacks = Callbacks()
    var actionMode: ActionMode? = null
    var status: ToolbarStatus = ToolbarStatus.Hidden

    /** Where the selection is, and the actions offered for it (null for one not offered). */
    class Callbacks {
        var rect: Rect = Rect.Zero
        var copyAction: (() -> Unit)? = null
        var cutAction: (() -> Unit)? = null
        var pasteAction: (() -> Unit)? = null
        var selectAllAction: (() -> Unit)? = null
        var autofillAction: (() -> Unit)? = null
    }
}
