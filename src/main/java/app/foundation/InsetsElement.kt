package app.foundation

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.consumeWindowInsets
import androidx.compose.ui.Modifier

/** Marks the window insets as already used by this content (Compose's consumeWindowInsets), so that inner insets padding leaves them out. */
class InsetsElement(val provider: WindowInsets) :
    app.ui.Modifier, Modifier by Modifier.consumeWindowInsets(provider)
