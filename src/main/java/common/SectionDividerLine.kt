package common

import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The line that ends a section of a screen, drawn only when [visible]. */
@Composable
fun SectionDividerLine(modifier: Modifier = Modifier, visible: Boolean) {
    if (visible) HorizontalDivider(modifier)
}
