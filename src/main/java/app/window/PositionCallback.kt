@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package app.window

import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.window.PopupLayout

/**
 * The size step of a popup's content (Compose's Popup, kind 1): the popup layout takes the
 * content's new size and places itself again.
 */
class PositionCallback(private val popupLayout: PopupLayout, private val kind: Int) : (IntSize) -> Unit {
    override fun invoke(size: IntSize) {
        popupLayout.popupContentSize = size
        popupLayout.updatePosition()
    }
}
