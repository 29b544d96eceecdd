package app.worker

/**
 * Observes state reads by scope and sends change notifications to the scope maps (ContinuationTask
 * kind 0 sends them): [g] guards the scope maps [f]; [c] is true while notifications are being
 * sent, so that a nested send does not re-enter; [a] says whether more changes came in meanwhile.
 * No caller of the app builds kind 0 or reports changes, so the observer holds no pending change.
 */
class t {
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
