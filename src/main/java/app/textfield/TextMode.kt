package app.textfield

/** A selection handle of a text field (Compose's Handle): the cursor, or either end of the selection. */
enum class TextMode {
    Cursor,
    SelectionStart,
    SelectionEnd,
}
