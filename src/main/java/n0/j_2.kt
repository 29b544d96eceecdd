@file:JvmName("j_2")

package n0

import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager

/**
 * Moves focus the way a text field's D-pad handling asks (Compose's FocusManager.moveFocus), the
 * direction given as Compose numbers it (1 next, 2 previous, 3 left, 4 right, 5 up, 6 down);
 * true when focus moved.
 */
fun e(focusManager: FocusManager, direction: Int): Boolean = focusManager.moveFocus(
    when (direction) {
        1 -> FocusDirection.Next
        2 -> FocusDirection.Previous
        3 -> FocusDirection.Left
        4 -> FocusDirection.Right
        5 -> FocusDirection.Up
        6 -> FocusDirection.Down
        else -> throw IllegalArgumentException("Focus direction $direction")
    },
)
