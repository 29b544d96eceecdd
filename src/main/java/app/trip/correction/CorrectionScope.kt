package app.trip.correction

import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference

/**
 * The store that a correction is written through (as a data store): its coordinator numbers each
 * write, and its cache holds the latest written state.
 */
class CorrectionScope(private val coordinator: Coordinator, val cache: Cache) {

    fun coordinator(): Coordinator = coordinator

    /** Numbers the writes: each write takes version.counter's next value. */
    class Coordinator {
        val version = Version()
    }

    /** The write version, counting up from 0. */
    class Version {
        val counter = AtomicInteger(0)
    }

    /** The latest state written; a state replaces it only when its version is higher. */
    class Cache {
        val current = AtomicReference<CorrectionState?>(null)

        fun updateState(newState: CorrectionState): CorrectionState =
            current.updateAndGet { cached ->
                if (cached == null || newState.priority > cached.priority) newState else cached
            }!!
    }
}
