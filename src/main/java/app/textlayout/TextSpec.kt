package app.textlayout

/** The text that a text field shows (Compose's AnnotatedString, as its plain text). */
class TextSpec(@JvmField val text: String)
