package svg

/** The style properties that a render starts from. */
class SvgStyle private constructor() {
    companion object {
        /** The initial values of the SVG style properties (AndroidSVG's renderer applies them). */
        @JvmStatic
        fun defaults(): SvgStyle = SvgStyle()
    }
}
