package t3

/**
 * The layout of a text selection being made (Compose's SelectionLayout) under its short name:
 * whether the start handle is the one moving (b), the selectable that handle is in (j) and
 * whether the handles are crossed (q).
 */
interface n_2 {
    val b: Boolean
    val j: T.n_2

    fun q(): T.k_2
}
