@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.icons

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.GroupComponent
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.VectorPainter
import androidx.compose.ui.graphics.vector.createGroupComponent
import androidx.compose.ui.graphics.vector.createVectorPainterFromImageVector

/**
 * One of the app's icons as its composables take it: the vector image, and a painter that draws
 * it (for the calls that take a painter). Two entries of one image are equal.
 */
data class IconEntry(@JvmField val imageVector: ImageVector) {
    @JvmField
    val painter: Painter = VectorIconPainter(imageVector)
}

/**
 * Draws an icon's vector with Compose's own vector painter, made on first draw for the drawing
 * density (what rememberVectorPainter does inside a composition). It has no intrinsic size, so an
 * Icon gives it the default icon size.
 */
private class VectorIconPainter(private val image: ImageVector) : Painter() {
    private var alpha = 1f
    private var colorFilter: ColorFilter? = null
    private var vector: VectorPainter? = null
    private var density = 0f

    override val intrinsicSize: Size
        get() = Size.Unspecified

    override fun applyAlpha(alpha: Float): Boolean {
        this.alpha = alpha
        return true
    }

    override fun applyColorFilter(colorFilter: ColorFilter?): Boolean {
        this.colorFilter = colorFilter
        return true
    }

    override fun DrawScope.onDraw() {
        var painter = vector
        if (painter == null || density != this.density) {
            painter = createVectorPainterFromImageVector(this, image, GroupComponent().apply { createGroupComponent(image.root) })
            vector = painter
            this@VectorIconPainter.density = this.density
        }
        with(painter) { draw(size, alpha, colorFilter) }
    }
}
