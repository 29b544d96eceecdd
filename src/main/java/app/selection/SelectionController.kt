package app.selection

import app.textinput.TextFieldValue
import app.textselection.ListenerConfig

/**
 * What a text field's set-selection action works on: the offset mapping of its visual
 * transformation, whether the field is enabled, its current value, its selection state (manager)
 * and its state, whose onValueChange takes a new value.
 */
class SelectionController(
    @JvmField val offsetMapping: OffsetMapping,
    @JvmField val enabled: Boolean,
    @JvmField val value: TextFieldValue,
    @JvmField val manager: ListenerConfig,
    @JvmField val state: FieldState,
)

/** Maps an offset of the shown (transformed) text back to the original text. */
fun interface OffsetMapping {
    fun map(offset: Int): Int
}

/** A text field's state: the callback that takes each new value. */
class FieldState(@JvmField val onValueChange: (TextFieldValue) -> Unit)
