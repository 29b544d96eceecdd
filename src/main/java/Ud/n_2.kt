package Ud

/** Messages of parse failures: b, the input went on after the parse had finished. */
object n_2 {
    @JvmField
    val b: () -> String = { "There is more input to consume" }
}
