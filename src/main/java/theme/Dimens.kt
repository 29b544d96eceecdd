package theme

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** The app's fixed sizes: the elevation of its filled buttons at rest, pressed and disabled. */
object Dimens {
    val buttonElevation: Dp = 2.dp
    val buttonPressedElevation: Dp = 8.dp
    val buttonDisabledElevation: Dp = 0.dp
}
