package app.font

/** A font weight (Compose's FontWeight), as the app's compiled text code reads it. */
class FontWeight(val weight: androidx.compose.ui.text.font.FontWeight) {
    companion object {
        /** The normal weight (400). */
        @JvmField
        val normal = FontWeight(androidx.compose.ui.text.font.FontWeight.Normal)
    }
}
