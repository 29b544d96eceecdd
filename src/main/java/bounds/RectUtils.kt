package bounds

import androidx.compose.ui.geometry.Rect

/** Rectangle tests of the cursor anchor code: containsInclusive counts the edges as inside. */
object RectUtils {
    @JvmStatic
    fun containsInclusive(rect: Rect, x: Float, y: Float): Boolean =
        x >= rect.left && x <= rect.right && y >= rect.top && y <= rect.bottom
}
