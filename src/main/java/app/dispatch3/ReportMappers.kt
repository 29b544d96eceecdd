/*
 * Gathers many small, stateless callbacks into one class whose integer kind picks the branch,
 * exposed as shared companion instances. Kinds 0 to 4 only check the input's type and return Unit,
 * so a wrong type throws ClassCastException. Kinds 5 to 10 turn a PreparedSelection into a
 * DeleteSurroundingTextCommand measured from the selection end, or into null when no target offset
 * exists. Kind 11 rebuilds a scroller position, kind 12 expands link annotation ranges, and every
 * other kind sets a semantics flag.
 */
package app.dispatch3

import androidx.compose.ui.text.input.DeleteSurroundingTextCommand as DeleteSurroundingCommand
import androidx.compose.ui.text.input.TextFieldValue as EditState
import androidx.compose.foundation.gestures.Orientation as ScrollAxis
import app.layout.LayoutHandle
import app.semantics.SemanticsKeys
import androidx.compose.ui.semantics.SemanticsPropertyReceiver as SemanticsReceiver
import androidx.compose.ui.text.AnnotatedString.Range as AnnotationRange
import androidx.compose.ui.text.SpanStyle as CharStyle
import androidx.compose.ui.text.TextLayoutResult as LayoutResult
import androidx.compose.ui.text.LinkAnnotation as LinkItem
import app.textinput.PreparedSelection

/** Shared single-argument callbacks; [kind] selects the behaviour of each instance. */
internal class TextActions(private val kind: Int) : (Any?) -> Any? {

    override fun invoke(input: Any?): Any? {
        when (kind) {
            0 -> {
                input as LayoutResult
                return Unit
            }
            1 -> {
                input as LayoutResult
                return Unit
            }
            2 -> {
                input as LayoutHandle
                return Unit
            }
            3 -> {
                input as LayoutHandle
                return Unit
            }
            4 -> {
                input as EditState
                return Unit
            }
            5 -> {
                val prepared = input as PreparedSelection
                // The low 32 bits of the packed selection hold its end offset.
                val end = (prepared.selection and 0xffffffffL).toInt()
                // Deletes backwards from the end to the previous boundary. With end 5 and a
                // previous boundary of 4, the command is (1, 0).
                return DeleteSurroundingCommand(end - CharBoundaries.previous(end, prepared.value.text), 0)
            }
            6 -> {
                val prepared = input as PreparedSelection
                val text = prepared.value.text
                val next = CharBoundaries.next((prepared.selection and 0xffffffffL).toInt(), text)
                // A result of -1 means there is no later boundary, so nothing is deleted. With end
                // 3 and next 4, the command is (0, 1).
                if (next != -1) {
                    return DeleteSurroundingCommand(0, next - (prepared.selection and 0xffffffffL).toInt())
                }
                return null
            }
            7 -> {
                val prepared = input as PreparedSelection
                // Word and line offsets may be absent, giving null. Otherwise the command spans
                // from the offset to the selection end, so end 10 and a word start of 6 give (4,
                // 0).
                val offset = prepared.previousWordOffset() ?: return null
                return DeleteSurroundingCommand((prepared.selection and 0xffffffffL).toInt() - offset.toInt(), 0)
            }
            8 -> {
                val prepared = input as PreparedSelection
                val offset = prepared.nextWordOffset() ?: return null
                return DeleteSurroundingCommand(0, offset.toInt() - (prepared.selection and 0xffffffffL).toInt())
            }
            9 -> {
                val prepared = input as PreparedSelection
                val offset = prepared.lineStartOffset() ?: return null
                return DeleteSurroundingCommand((prepared.selection and 0xffffffffL).toInt() - offset.toInt(), 0)
            }
            10 -> {
                val prepared = input as PreparedSelection
                // Forward deletions put the distance in the second argument, so end 2 and a line
                // end of 9 give (0, 7).
                val offset = prepared.lineEndOffset() ?: return null
                return DeleteSurroundingCommand(0, offset.toInt() - (prepared.selection and 0xffffffffL).toInt())
            }
            11 -> {
                // Restores a scroller position saved as [offset, isVertical].
                val values = input as List<*>
                // Element 1 must be a Boolean and element 0 a Float, so [12.5, true] yields a
                // vertical position at 12.5. A list shorter than two elements throws.
                val axis = if (values[1] as Boolean) ScrollAxis.Vertical else ScrollAxis.Horizontal
                val offset = values[0] as Float
                return ScrollerPosition(axis, offset)
            }
            12 -> {
                // Link ranges with any style get an extra range carrying the link's base style.
                val range = input as AnnotationRange<*>
                val item = range.item
                if (item is LinkItem) {
                    val styles = item.styles
                    // Any one of the four states' styles is enough. A link with no styles at all
                    // keeps just its own range.
                    if (styles != null && (styles.style != null || styles.focusedStyle != null ||
                                styles.hoveredStyle != null || styles.pressedStyle != null)
                    ) {
                        // If only focused, hovered or pressed styles are set, the added range uses
                        // an empty CharStyle. A link over 3..8 with only a hovered style gives
                        // [range, Range(CharStyle(), 3, 8)].
                        val linkStyle = (range.item as LinkItem).styles?.style ?: CharStyle()
                        return listOf(range, AnnotationRange(linkStyle, range.start, range.end))
                    }
                }
                return listOf(range)
            }
            else -> {
                (input as SemanticsReceiver).set(SemanticsKeys.unitFlag, Unit)
                // The else branch serves kind 13 and any unlisted kind, and it always returns Unit
                // after setting the flag.
                return Unit
            }
        }
    }

    companion object {
        @JvmField val noopLayoutCallback = TextActions(0)
        @JvmField val noopLayoutListener = TextActions(1)
        @JvmField val noopHandleCallback = TextActions(2)
        @JvmField val noopHandleListener = TextActions(3)
        @JvmField val noopEditCallback = TextActions(4)
        @JvmField val deletePreviousChar = TextActions(5)
        @JvmField val deleteNextChar = TextActions(6)
        @JvmField val deletePreviousWord = TextActions(7)
        @JvmField val deleteNextWord = TextActions(8)
        @JvmField val deleteToLineStart = TextActions(9)
        @JvmField val deleteToLineEnd = TextActions(10)
        @JvmField val restoreScrollerPosition = TextActions(11)
        @JvmField val addLinkStyles = TextActions(12)
        @JvmField val markSemantics = TextActions(13)
    }
}
