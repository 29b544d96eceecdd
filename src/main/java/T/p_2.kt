package T

/**
 * A text selection (Compose's Selection) under its short name: its start (a) and end (b)
 * anchors, and whether the handles are crossed (c).
 */
class p_2(
    @JvmField val a: o_2,
    @JvmField val b: o_2,
    @JvmField val c: Boolean,
)
