package I

import androidx.compose.foundation.layout.Arrangement

/**
 * Compose's Arrangement constants under short names, each handing every call on to the
 * library's own: a Start, b End, c Top, d Bottom, e Center, f SpaceEvenly, g SpaceBetween,
 * h SpaceAround.
 */
object j_2 {
    @JvmField val a: b_2 = HorizontalOf(Arrangement.Start)
    @JvmField val b: b_2 = HorizontalOf(Arrangement.End)
    @JvmField val c: d_2 = VerticalOf(Arrangement.Top)
    @JvmField val d: d_2 = VerticalOf(Arrangement.Bottom)
    @JvmField val e: e_2 = BothOf(Arrangement.Center)
    @JvmField val f: e_2 = BothOf(Arrangement.SpaceEvenly)
    @JvmField val g: e_2 = BothOf(Arrangement.SpaceBetween)
    @JvmField val h: e_2 = BothOf(Arrangement.SpaceAround)

    private class HorizontalOf(val arrangement: Arrangement.Horizontal) : b_2, Arrangement.Horizontal by arrangement {
        override fun toString(): String = arrangement.toString()
    }

    private class VerticalOf(val arrangement: Arrangement.Vertical) : d_2, Arrangement.Vertical by arrangement {
        override fun toString(): String = arrangement.toString()
    }

    private class BothOf(val arrangement: Arrangement.HorizontalOrVertical) : e_2,
        Arrangement.HorizontalOrVertical by arrangement {
        override fun toString(): String = arrangement.toString()
    }
}
