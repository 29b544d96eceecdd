package svg

import android.graphics.Canvas
import android.graphics.Matrix
import com.caverock.androidsvg.PreserveAspectRatio
import com.caverock.androidsvg.RenderOptions
import vector.SvgDocument
import java.util.Stack

/**
 * Renders a document onto [canvas]. The drawing is AndroidSVG's (SVG.renderToCanvas, given the
 * viewport, viewBox and aspect ratio that the root is rendered with); the state stack is kept
 * here as the caller sets it up, and saveState and restoreState save and restore the canvas with
 * it.
 */
class SvgRenderer {
    lateinit var canvas: Canvas
    lateinit var document: SvgDocument
    var state: RenderState = RenderState()
    var stateStack: Stack<RenderState> = Stack()
    var matrixStack: Stack<Matrix> = Stack()
    var parentStack: Stack<Any> = Stack()

    fun applyStyle(state: RenderState, style: SvgStyle) {
        state.style = style
    }

    fun saveState() {
        canvas.save()
        stateStack.push(state)
        state = RenderState(state)
    }

    fun restoreState() {
        canvas.restore()
        state = stateStack.pop()
    }

    /** Draws the document's root into [viewport], with the root's viewBox and aspect ratio. */
    fun renderRoot(root: SvgRoot, viewport: SvgBox, viewBox: SvgBox?, aspectRatio: PreserveAspectRatio?) {
        val options = RenderOptions().viewPort(viewport.x, viewport.y, viewport.width, viewport.height)
        if (viewBox != null) options.viewBox(viewBox.x, viewBox.y, viewBox.width, viewBox.height)
        if (aspectRatio != null) options.preserveAspectRatio(aspectRatio)
        document.svg.renderToCanvas(canvas, options)
    }
}
