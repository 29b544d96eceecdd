package svgsizing

import coil.size.Dimension
import coil.size.Scale

/** Size arithmetic of the SVG decoder, in float pixels. */
object SvgSizing {
    /**
     * A dimension in pixels; an undefined one is the smallest float when the image fills the
     * target and the largest when it fits inside it, so that it never limits the other side.
     */
    @JvmStatic
    fun toPixels(dimension: Dimension, scale: Scale): Float = when (dimension) {
        is Dimension.Pixels -> dimension.px.toFloat()
        else -> when (scale) {
            Scale.FILL -> Float.MIN_VALUE
            Scale.FIT -> Float.MAX_VALUE
        }
    }
}
