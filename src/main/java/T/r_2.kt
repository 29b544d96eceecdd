package T

/**
 * The anchor of the moving handle snapped to the edge of the word it lies in, kept on the
 * handle's own line (a word broken over lines snaps to the line's start or end). An edge that is
 * the other handle's offset is not taken; the other edge is. Otherwise the start handle (or a
 * crossed end handle) takes the word's start unless it lies past the word's end, and the other
 * handle the word's end unless it lies before the word's start.
 */
class r_2(
    private val info: n_2,
    private val currentOffset: Int,
    private val otherOffset: Int,
    private val layout: t3.n_2,
    private val currentLine: Lazy<Int>,
) : () -> o_2 {
    override fun invoke(): o_2 {
        val result = info.e.result
        val line = currentLine.value
        val lastLine = result.lineCount - 1
        val word = info.e.i(currentOffset)
        val wordStart = (word shr 32).toInt()
        val wordEnd = (word and 0xffffffffL).toInt()
        val start = if (result.getLineForOffset(wordStart) == line) {
            wordStart
        } else {
            result.getLineStart(minOf(line, lastLine))
        }
        val end = if (result.getLineForOffset(wordEnd) == line) {
            wordEnd
        } else {
            result.getLineEnd(minOf(line, lastLine))
        }
        if (start == otherOffset) return info.b(end)
        if (end == otherOffset) return info.b(start)
        val offset = if (layout.b xor (layout.q() == k_2.CROSSED)) {
            if (currentOffset <= end) start else end
        } else {
            if (currentOffset >= start) end else start
        }
        return info.b(offset)
    }
}
