package T

/**
 * A selection boundary (Compose's BoundaryFunction) under its short name: the range that a
 * handle at the offset snaps to in the selectable, packed as start (high 32 bits) and end (low
 * 32 bits).
 */
fun interface j_2 {
    fun a(offset: Int, info: n_2): Long
}
