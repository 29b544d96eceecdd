package app.concurrency

import app.context.AppContext
import app.session.SessionStore
import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit

class SemaphoreScope(
    val scope: AppContext,
    val block: SessionStore,
    val semaphore: Semaphore,
) : SuspendBlock {
    // Holds a permit while the blocking load runs, so it can be interrupted on cancellation.
    override suspend fun run(): LoadResult = semaphore.withPermit {
        // withPermit releases the permit even when the load throws or cancellation interrupts it.
        runInterruptible {
            block.load(scope)
        }
    }
}
