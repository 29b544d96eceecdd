package app.selection

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.platform.ClipEntry
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import app.platform.ActionModeToolbar

/**
 * The selection manager of a text field (Compose's TextFieldSelectionManager, as the app's text
 * field holds it): the field's value and how it changes, its laid-out state, and the clipboard
 * and toolbar that its selection actions use. The toolbar step (DrivingTaskCoroutine kind 18), the
 * context-menu check (TextFieldActions) and the copy step (ClipboardCopyContinuation) read it.
 */
interface SelectionManager {

    /** Whether the field is enabled, so that it shows selection actions at all. */
    fun isActive(): Boolean

    /** Whether the field's text may be changed (cut and paste need it). */
    fun isEditable(): Boolean

    /** The value the field shows. */
    fun value(): TextFieldValue

    /** The value the copy step reads and replaces. */
    fun currentValue(): TextFieldValue

    /** Takes a new value of the field (its text and selection). */
    val onValueChange: (TextFieldValue) -> Unit

    /** The field's laid-out state, null before the field is laid out. */
    val fieldState: FieldState?

    /** How the text is shown; a password mask offers no copy or cut. */
    val visualTransformation: VisualTransformation

    /** Maps offsets of the stored text to offsets of the shown text. */
    val offsetMap: OffsetMap

    /** The clipboard, null when the field has none. */
    val clipboard: Clipboard?

    /** The floating toolbar, null when the field has none. */
    val textToolbar: ActionModeToolbar?

    /** Where the start (true) or end handle stands in the field, x and y float bits packed. */
    fun handlePosition(isStartHandle: Boolean): Long

    /** Sets which selection handles the field shows (None once a copy collapses the selection). */
    fun setHandleState(state: app.textfield.DispatchMode)

    fun autofill()

    fun copy()

    fun cut()

    fun paste()

    fun selectAll()

    /** The laid-out state of the field. */
    interface FieldState {
        /** Whether the field wants its floating toolbar shown. */
        val toolbarVisible: Boolean

        /** True while the layout does not yet show the current value. */
        val isStale: Boolean

        fun coordinates(): Coordinates?

        fun layoutResult(): LayoutResult?

        val delegate: Delegate
    }

    /** The field's layout coordinates: a position (float bits packed) in the field to the root. */
    interface Coordinates {
        fun toRoot(position: Long): Long
    }

    interface LayoutResult {
        val layout: Layout
    }

    interface Layout {
        /** The cursor's rectangle before the character at offset. */
        fun cursorRect(offset: Int): Rect
    }

    /** The field's text painter, with the density it lays the text out at. */
    interface Delegate {
        val density: Density
    }

    interface Density {
        /** Pixels per density-independent unit. */
        fun scale(): Float
    }

    interface OffsetMap {
        fun toTransformed(offset: Int): Int
    }

    interface Clipboard {
        suspend fun setClip(clip: ClipEntry?)
    }

    companion object {
        /** The value of the given text with the given selection. */
        fun createValue(text: String, selection: TextRange): TextFieldValue = TextFieldValue(text, selection)
    }
}
