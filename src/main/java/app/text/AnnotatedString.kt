package app.text

/** A text with its styled ranges (Compose's AnnotatedString); text is the plain text. */
class AnnotatedString(val string: androidx.compose.ui.text.AnnotatedString) {
    @JvmField
    val text: String = string.text
}
