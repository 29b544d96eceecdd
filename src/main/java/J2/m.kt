package J2

/**
 * A value with the two parts (a and t) that the page helpers' toBounds turns into bounds (J2.h);
 * nothing else reads it.
 */
class m(
    @JvmField val a: Any?,
    @JvmField val t: Any?,
)
