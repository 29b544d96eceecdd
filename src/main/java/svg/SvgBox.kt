package svg

/** A rectangle of an SVG document: its origin, width and height. */
class SvgBox(var x: Float, var y: Float, var width: Float, var height: Float) {

    constructor(other: SvgBox) : this(other.x, other.y, other.width, other.height)

    fun right(): Float = x + width

    fun bottom(): Float = y + height
}
