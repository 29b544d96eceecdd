@file:JvmName("b_2")

package androidx.compose.foundation.selection

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

/**
 * Compose Foundation's toggleable modifier under its short name: the element is on when value is
 * true, has the given role (O0.h, the role's int value) and calls onValueChange with the new value
 * on a tap. It draws no indication of its own; its interactions go to interactionSource.
 */
fun b(
    modifier: Modifier,
    value: Boolean,
    interactionSource: MutableInteractionSource?,
    role: O0.h?,
    onValueChange: (Boolean) -> Unit,
): i0.p_2 = i0.p_2.of(
    modifier.toggleable(
        value = value,
        interactionSource = interactionSource,
        indication = null,
        role = role?.let { roleOf(it.a) },
        onValueChange = onValueChange,
    )
)

private fun roleOf(value: Int): Role = when (value) {
    0 -> Role.Button
    1 -> Role.Checkbox
    2 -> Role.Switch
    3 -> Role.RadioButton
    4 -> Role.Tab
    5 -> Role.Image
    6 -> Role.DropdownList
    else -> throw IllegalArgumentException("Unknown role $value")
}
