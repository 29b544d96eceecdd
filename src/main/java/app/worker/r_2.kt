package app.worker

/**
 * One scope map of the state-read observer [t]: [g] holds the states that changed since the last
 * notification, each handed to [a] when the observer sends its notifications.
 */
class r_2(@JvmField val a: (Any?) -> Unit) {
    @JvmField
    val g = Invalidated()

    /**
     * The invalidated states as an open-addressing set laid out in groups of eight slots: [a] the
     * control words (a full slot's byte has its high bit clear), [b] the elements by slot; b()
     * empties it.
     */
    class Invalidated {
        @JvmField
        var a: LongArray = LongArray(0)

        @JvmField
        var b: Array<Any?> = arrayOfNulls(0)

        fun b() {
            a = LongArray(0)
            b = arrayOfNulls(0)
        }
    }
}
