package sizing

import coil.size.Dimension
import coil.size.Scale

/** Size arithmetic of the image decoders. */
object SizeMath {
    /**
     * A dimension in pixels; an undefined one is the smallest int when the image fills the target
     * and the largest when it fits inside it, so that it never limits the other side.
     */
    @JvmStatic
    fun toPx(dimension: Dimension, scale: Scale): Int = when (dimension) {
        is Dimension.Pixels -> dimension.px
        else -> when (scale) {
            Scale.FILL -> Int.MIN_VALUE
            Scale.FIT -> Int.MAX_VALUE
        }
    }
}
