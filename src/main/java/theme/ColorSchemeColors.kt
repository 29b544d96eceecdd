package theme

import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color

/** The background of a full screen: the colour scheme's background. */
val ColorScheme.screenBackground: Color
    get() = background
