package app.theming

import androidx.compose.ui.text.TextStyle

/** How a section's title is drawn (crash RenderLambda kind 8). */
class SectionStyle(val titleStyle: TextStyle)
