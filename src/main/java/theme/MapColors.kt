package theme

import androidx.compose.ui.graphics.Color
import app.ui.collapse.ThemeColors

/** The colour a map shows behind its tiles before they draw: the theme's background. */
fun mapBackgroundColor(colors: ThemeColors): Color = Color(colors.background.toULong())
