package matrix

import android.graphics.RectF
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Matrix
import androidx.compose.ui.graphics.setFrom
import androidx.compose.ui.graphics.toAndroidRectF

/**
 * Conversions of Compose's geometry to the platform's, under the name the cursor anchor code
 * gives them: setMatrix sets a platform Matrix from a 4x4 transform's values, toRectF gives a
 * Compose Rect as the platform's RectF; each hands on to Compose's own conversion.
 */
object ColorUtils {
    @JvmStatic
    fun setMatrix(matrix: android.graphics.Matrix, values: FloatArray) = matrix.setFrom(Matrix(values))

    @JvmStatic
    fun toRectF(rect: Rect): RectF = rect.toAndroidRectF()
}
