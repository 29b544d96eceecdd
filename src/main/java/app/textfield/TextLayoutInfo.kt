package app.textfield

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates
import app.textlayout.TextLayout

/**
 * A text field's laid-out text (Compose's TextLayoutResultProxy): the layout, and where the inner
 * text sits within the field's decoration box.
 */
class TextLayoutInfo(
    @JvmField val layout: TextLayout,
    private val innerCoordinates: LayoutCoordinates?,
    private val decorationCoordinates: LayoutCoordinates?,
) {
    /**
     * A position in the decoration box (x and y float bits packed in a long, x high) as a position
     * in the inner text field; unchanged while either is not attached.
     */
    fun translateToLocal(packed: Long): Long {
        val inner = innerCoordinates
        val decoration = decorationCoordinates
        if (inner == null || decoration == null || !inner.isAttached || !decoration.isAttached) return packed
        val offset = Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))
        val local = inner.localPositionOf(decoration, offset)
        return (local.x.toRawBits().toLong() shl 32) or (local.y.toRawBits().toLong() and 0xffffffffL)
    }
}
