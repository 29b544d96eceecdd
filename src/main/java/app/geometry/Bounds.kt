package app.geometry

/** A rectangle by its four edges (Compose's Rect): equal edges make equal rectangles. */
data class Bounds(
    @JvmField val left: Float,
    @JvmField val top: Float,
    @JvmField val right: Float,
    @JvmField val bottom: Float,
) {
    /** The part that this rectangle and other share; empty (right below left or bottom above top) when they do not overlap. */
    fun intersect(other: Bounds): Bounds = Bounds(
        maxOf(left, other.left),
        maxOf(top, other.top),
        minOf(right, other.right),
        minOf(bottom, other.bottom),
    )

    companion object {
        /** The rectangle with all four edges at 0. */
        @JvmField
        val ZERO = Bounds(0.0f, 0.0f, 0.0f, 0.0f)
    }
}
