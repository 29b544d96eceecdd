package constraints

/**
 * Tracks one system state that a work constraint depends on (network, battery, storage and the
 * like). Listeners are kept in [listeners] under [lock]: the first one added reads the state and
 * starts tracking (CoroutineBlock kind 15), and taking the last one off stops it.
 */
abstract class ConstraintTracker {
    val lock = Any()
    val listeners = LinkedHashSet<ConstraintListener>()

    /** The state last read or reported. */
    var currentState: Any? = null

    abstract fun readSystemState(): Any?

    abstract fun startTracking()

    abstract fun stopTracking()

    /** Takes a listener off; tracking stops once none is left. */
    fun removeListener(listener: ConstraintListener) {
        synchronized(lock) {
            if (listeners.remove(listener) && listeners.isEmpty()) {
                stopTracking()
            }
        }
    }
}
