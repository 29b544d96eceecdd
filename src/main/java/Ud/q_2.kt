package Ud

/**
 * One step of a text format's parser: its operations (a), run in order from a position, and the
 * alternatives that may follow them (b); with none, the input must end where the operations stop.
 */
class q_2(@JvmField val a: List<Operation>, @JvmField val b: List<q_2>) {
    /** An operation reads from the input at a position into the container: the position after it (an Int), or the failure (a j_2). */
    fun interface Operation {
        fun a(container: c_2, input: CharSequence, position: Int): Any
    }
}
