package O

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.ui.unit.dp

/**
 * A corner size in dp (Compose's DpCornerSize, made by CornerSize(Dp)) under its short name;
 * every call goes to Compose's own.
 */
class c_2(size: Float) : CornerSize by CornerSize(size.dp)
