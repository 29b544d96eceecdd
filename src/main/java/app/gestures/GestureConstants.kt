package app.gestures

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Gesture distances. */
object GestureConstants {
    /** How far a touch pointer moves before it counts as a drag (Compose's default touch slop). */
    val touchSlop: Dp = 18.dp
}
