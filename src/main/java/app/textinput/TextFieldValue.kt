package app.textinput

import app.text.AnnotatedString

/**
 * What a text field holds (Compose's TextFieldValue): its text, the selection (start in the high
 * 32 bits, end in the low 32 bits) and the range being composed by the keyboard (null when none).
 */
class TextFieldValue(
    @JvmField val annotatedString: AnnotatedString,
    @JvmField val selection: Long,
    @JvmField val composition: Any?,
)
