package d0

/** Counts, while two maps are merged, the keys that both hold ([a]). */
class a_2 {
    @JvmField
    var a: Int = 0
}
