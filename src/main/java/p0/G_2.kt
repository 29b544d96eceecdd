package p0

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/**
 * A shape (Compose's Shape) under its short name: z() gives the outline for a packed size (width
 * bits high, height bits low), and Compose's createOutline hands on to it.
 */
interface G_2 : Shape {

    /** createOutline(size, layoutDirection, density) */
    fun z(size: Long, layoutDirection: e1.m, density: e1.c_2): C_2

    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline {
        val packed = (size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xffffffffL)
        return z(packed, e1.m.of(layoutDirection), e1.c_2.of(density)).compose()
    }
}
