package Ud

/** Text forms of parse failures: b, one failure as its position and message, as a joined list shows it. */
object o_2 {
    @JvmField
    val b: (j_2) -> CharSequence = { "Position " + it.a + ": " + it.b() }
}
