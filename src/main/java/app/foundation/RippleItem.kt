package app.foundation

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.consumeWindowInsets
import androidx.compose.ui.Modifier

/** Marks the padding as window insets already used by this content (Compose's consumeWindowInsets), so that inner insets padding leaves it out. */
class RippleItem(val contentItem: PaddingValues) :
    app.ui.Modifier, Modifier by Modifier.consumeWindowInsets(contentItem)
