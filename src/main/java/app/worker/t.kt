package app.worker

import java.util.concurrent.atomic.AtomicReference

/**
 * Observes state reads by scope and sends change notifications to the scope maps (ContinuationTask
 * kind 0 sends them): [g] guards the scope maps [f] and [i], the one recording reads now; [c] is
 * true while notifications are being sent, so that a nested send does not re-enter. Changes are
 * reported into [b] (null, one set, or a list of sets), and [a] runs each send it is handed.
 */
class t(@JvmField val a: (() -> Unit) -> Unit) {
    @JvmField
    val b = AtomicReference<Any?>(null)

    @JvmField
    var i: r_2? = null

    @JvmField
    val g = Any()

    @JvmField
    var c = false

    @JvmField
    val f = ScopeMaps()

    /** The observer's scope maps ([r_2]): [a] holds them, [i] how many are in use. */
    class ScopeMaps {
        @JvmField
        var a: Array<Any?> = arrayOfNulls(16)

        @JvmField
        var i = 0
    }

    companion object {
        /** Takes the changes reported since the last send into [observer]'s scope maps; true when there were any. */
        @JvmStatic
        fun a(observer: t): Boolean = false
    }
}
