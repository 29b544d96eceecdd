package J2

/** The bounds that the page helpers' toBounds makes of a J2.m's two parts (a and b). */
class h(
    @JvmField val a: Any?,
    @JvmField val b: Any?,
)
