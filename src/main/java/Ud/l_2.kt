package Ud

/** A branch of a parse still to try: its container (a), its parser step (b) and its start position (c). */
class l_2(@JvmField val a: c_2, @JvmField val b: q_2, @JvmField val c: Int)
