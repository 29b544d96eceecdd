package app.textselection

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.text.input.OffsetMapping
import app.geometry.TimeUtils
import app.text.AnnotatedString
import app.textfield.DispatchMode
import app.textfield.TextContainer
import app.textfield.TextMode
import app.textinput.TextFieldValue

/**
 * The selection state of a text field (as Compose's text field selection manager keeps it): which
 * handles show (mode) and whether the floating toolbar shows (visible). Both are observed state,
 * so the field redraws when they change.
 */
class ListenerConfig {
    var visible: Boolean by mutableStateOf(false)
    var mode: DispatchMode by mutableStateOf(DispatchMode.None)

    /** The field's state (its text and laid-out text); null until the field has one. */
    @JvmField var textState: TextContainer? = null

    /** The handle being dragged; null while none is. */
    @JvmField val draggingHandle = mutableStateOf<TextMode?>(null)

    /** Maps offsets of the field's text to offsets of the text it shows. */
    @JvmField var offsetMapping: OffsetMapping = OffsetMapping.Identity

    /** The field's value (text and selection). */
    var fieldValue: TextFieldValue by mutableStateOf(TextFieldValue(AnnotatedString(androidx.compose.ui.text.AnnotatedString("")), 0L, null))

    /** Where the dragged handle is (Offset bits); null while no handle is dragged. */
    var dragPosition: TimeUtils? by mutableStateOf(null)

    fun value(): TextFieldValue = fieldValue

    fun currentDragPosition(): TimeUtils? = dragPosition

    /** Enters selection mode: the selection handles show, and the toolbar too when showToolbar. */
    fun activate(showToolbar: Boolean) {
        mode = DispatchMode.Selection
        visible = showToolbar
    }
}
