package svg

/** An SVG length as written ([text]): a number in pixels, or a percentage of a reference size. */
class SvgLength(val text: String, val value: Float, val percent: Boolean) {

    /** In pixels; a percentage is taken of [reference], the size of the viewport along its axis. */
    fun resolve(renderer: SvgRenderer, reference: Float): Float =
        if (percent) value * reference / 100f else value
}
