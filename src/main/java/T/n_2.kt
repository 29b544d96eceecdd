package T

import R0.H_2

/**
 * One selectable text of a selection (Compose's SelectableInfo) under its short name: its id (a),
 * the raw offsets of the start (b), end (c) and previous (d) handle, and its laid-out text (e).
 */
class n_2(
    @JvmField val a: Long,
    @JvmField val b: Int,
    @JvmField val c: Int,
    @JvmField val d: Int,
    @JvmField val e: H_2,
) {
    /** The anchor at the offset, with the direction of the text run it lies in. */
    fun b(offset: Int): o_2 = o_2(e.a(offset), offset, a)
}
