package app.text

/** A text style (Compose's TextStyle) with its character-level part (spanStyle) as the compiled text code reads it. */
data class TextStyle(val style: androidx.compose.ui.text.TextStyle) {
    @JvmField
    val spanStyle: SpanStyle = SpanStyle(style)
}
