package svg

/** The renderer's state at one level of the document: its style, clip box and xml:space. */
class RenderState() {
    var style: SvgStyle? = null
    var clipBox: SvgBox? = null
    var preserveSpace: Boolean = false

    constructor(other: RenderState) : this() {
        style = other.style
        clipBox = other.clipBox
        preserveSpace = other.preserveSpace
    }
}
