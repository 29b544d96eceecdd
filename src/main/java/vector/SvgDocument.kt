package vector

import com.caverock.androidsvg.SVG
import svg.SvgBox
import svg.SvgRoot
import java.io.InputStream

/**
 * A parsed SVG document (AndroidSVG's SVG, which does the parsing and the rendering): its root
 * element, when it has one, and the document's intrinsic size.
 */
class SvgDocument(val svg: SVG) {

    /** The root element; null when the document is empty. One root serves every caller. */
    val root: SvgRoot? = if (hasRoot(svg)) SvgRoot(svg) else null

    /** The document's intrinsic width and height in pixels (-1 where it has none). */
    fun documentBox(): SvgBox = SvgBox(0f, 0f, svg.documentWidth, svg.documentHeight)

    companion object {
        @JvmStatic
        fun parse(input: InputStream): SvgDocument = SvgDocument(SVG.getFromInputStream(input))

        // AndroidSVG answers the version of the root element and throws when there is none.
        private fun hasRoot(svg: SVG): Boolean = try {
            svg.documentSVGVersion
            true
        } catch (e: IllegalArgumentException) {
            false
        }
    }
}
