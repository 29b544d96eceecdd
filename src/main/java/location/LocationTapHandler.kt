@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package location

import androidx.compose.foundation.contextmenu.onRightClickDown
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * The pointer input of a text context menu's area, by kind: kind 0 waits for each right click
 * (secondary button press) and hands its position to [onRightClick] (Compose foundation's
 * onRightClickDown).
 */
class LocationTapHandler(
    private val kind: Int,
    private val onRightClick: (Offset) -> Unit
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) {
        when (kind) {
            0 -> scope.onRightClickDown(onRightClick)
            else -> throw IllegalStateException("Unknown context menu pointer input kind $kind")
        }
    }
}
