/*
 * Serialises high-priority flows behind one Mutex. Each runFlow call first cancels and waits for
 * every job in lowPriorityJobs, then runs its block while still holding the lock, so a second
 * caller waits until the first block returns.
 */
package app.sensor

import app.core2.SuspendTaskLambda
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex

class PriorityJobRunner : FlowRunner {
	val mutex = Mutex()
	val lowPriorityJobs = LinkedHashSet<Job>()

	override suspend fun runFlow(block: suspend () -> Any?): Any? {
		mutex.lock()
		try {
			val jobs = lowPriorityJobs
			if (jobs.isNotEmpty()) {
				val jobsText = jobs.toString()
				val map = mapOf(Pair("lowPriorityJobs", jobsText))
				AppLogger.AnalyticsLogger.logDebug(
					PriorityJobRunner::class.java.simpleName,
					"Running high priority job, cancelling low priority jobs",
					map,
					null
				)
			}
			val iterator = jobs.iterator()
			while (iterator.hasNext()) {
				val job = iterator.next()
				// cancelAndJoin suspends until the job has finished, so no low-priority work
				// overlaps the block.
				job.cancelAndJoin()
			}
			return block()
		} finally {
			// Unlocks even when the block or a cancellation throws, so later callers are not
			// blocked forever.
			mutex.unlock()
		}
	}

	override suspend fun runFlowSafely(block: suspend () -> Any?): Any? {
		return coroutineScope(SuspendTaskLambda(this, block))
	}
}
