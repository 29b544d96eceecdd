package matrix

import androidx.compose.ui.graphics.Matrix
import androidx.compose.ui.layout.LayoutCoordinates

/**
 * The values of a 4x4 transform (Compose's Matrix) under the name the cursor anchor code gives
 * them: create makes the identity, reset sets the values back to it, translate moves the
 * transform, and transformToScreen applies a layout's transform to the screen to them; each hands
 * on to Compose's Matrix.
 */
object MatrixUtils {
    @JvmStatic
    fun create(): FloatArray = Matrix().values

    @JvmStatic
    fun reset(values: FloatArray) = Matrix(values).reset()

    @JvmStatic
    fun translate(values: FloatArray, x: Float, y: Float) = Matrix(values).translate(x, y)

    @JvmStatic
    fun transformToScreen(coordinates: LayoutCoordinates, values: FloatArray) =
        coordinates.transformToScreen(Matrix(values))
}
