package gestures

import kotlinx.coroutines.CompletableDeferred

/** A scroll asked for and not yet run: [finished] completes once its job has ended (CoroutineBlock kind 11). */
class PendingScroll {
    val finished = CompletableDeferred<Unit>()

    fun complete() {
        finished.complete(Unit)
    }
}
