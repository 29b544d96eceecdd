package app.textselection

import app.textfield.TextMode

/**
 * The branch numbers of a when over a text field's handles: the cursor and the selection's start
 * read the selection's start (1, 2), its end reads the end (3).
 */
object SelectionMappings {
    @JvmField
    val handleSwitchMap: IntArray = IntArray(TextMode.entries.size).also {
        it[TextMode.Cursor.ordinal] = 1
        it[TextMode.SelectionStart.ordinal] = 2
        it[TextMode.SelectionEnd.ordinal] = 3
    }
}
