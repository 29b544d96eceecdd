package Ud

/** A parse failure at a position of the input (a), with its message (b). */
class j_2(@JvmField val a: Int, @JvmField val b: () -> String)
