package Ud

/**
 * Orders of parse failures, told apart by kind: kind 0 puts the failures that got furthest into
 * the input first.
 */
class m(private val kind: Int) : Comparator<j_2> {
    override fun compare(first: j_2, second: j_2): Int = when (kind) {
        0 -> second.a.compareTo(first.a)
        else -> throw IllegalStateException("Unknown parse failure order kind $kind")
    }
}
