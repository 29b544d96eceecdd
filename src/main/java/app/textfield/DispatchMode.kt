package app.textfield

/** Which selection handles a text field shows (Compose's HandleState). */
enum class DispatchMode {
    None,
    Selection,
    Cursor,
}
