package svg

import com.caverock.androidsvg.PreserveAspectRatio
import com.caverock.androidsvg.SVG

/**
 * The root <svg> element of a document: its viewBox, width and height are read from and written
 * to the document (AndroidSVG's SVG), so the renderer sees what was set here.
 */
class SvgRoot(private val svg: SVG) {

    var viewBox: SvgBox?
        get() = svg.documentViewBox?.let { SvgBox(it.left, it.top, it.width(), it.height()) }
        set(value) {
            if (value != null) svg.setDocumentViewBox(value.x, value.y, value.width, value.height)
        }

    /** The width attribute as last set here; null until then. */
    var width: SvgLength? = null
        set(value) {
            field = value
            if (value != null) svg.setDocumentWidth(value.text)
        }

    /** The height attribute as last set here; null until then. */
    var height: SvgLength? = null
        set(value) {
            field = value
            if (value != null) svg.setDocumentHeight(value.text)
        }

    val preserveAspectRatio: PreserveAspectRatio?
        get() = svg.documentPreserveAspectRatio

    /** The root's xml:space; AndroidSVG applies it itself while rendering, so none is given here. */
    val preserveSpace: Boolean? = null
}
