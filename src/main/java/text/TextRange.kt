package text

import androidx.compose.ui.text.input.TextFieldValue

/**
 * A range of text packed in one long (the packing of Compose's TextRange: the start in the high
 * 32 bits, the end in the low), as the cursor anchor code reads a text field value's ranges:
 * selection gives the selection packed, composition the composing range (null when there is
 * none), getStart and getEnd unpack a packed range.
 */
class TextRange(@JvmField val packedValue: Long) {
    companion object {
        @JvmStatic
        fun getStart(packedValue: Long): Int = (packedValue shr 32).toInt()

        @JvmStatic
        fun getEnd(packedValue: Long): Int = (packedValue and 0xFFFFFFFFL).toInt()

        @JvmStatic
        fun selection(value: TextFieldValue): Long = pack(value.selection.start, value.selection.end)

        @JvmStatic
        fun composition(value: TextFieldValue): TextRange? =
            value.composition?.let { TextRange(pack(it.start, it.end)) }

        private fun pack(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xFFFFFFFFL)
    }
}
