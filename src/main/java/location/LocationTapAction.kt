@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package location

import androidx.compose.foundation.contextmenu.ContextMenuState
import androidx.compose.ui.geometry.Offset

/**
 * What a right click (secondary button press) on a text context menu's area does, by kind: kind
 * 10 tells [onOpen] that the menu opens, then opens [state]'s menu at the pressed position.
 */
class LocationTapAction(
    private val onOpen: () -> Unit,
    private val kind: Int,
    private val state: ContextMenuState
) : (Offset) -> Unit {
    override fun invoke(position: Offset) {
        when (kind) {
            10 -> {
                onOpen()
                state.status = ContextMenuState.Status.Open(position)
            }
            else -> throw IllegalStateException("Unknown context menu tap kind $kind")
        }
    }
}
