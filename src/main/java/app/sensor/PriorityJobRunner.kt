/*
 * Gives blocks passed to runFlow priority over blocks passed to runFlowSafely, with one mutex
 * guarding both execution and the set of registered low-priority jobs. runFlow cancels and joins
 * every registered job and then holds the lock for its whole block, so no low-priority job can
 * start meanwhile.
 */
package app.sensor

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.async
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class PriorityJobRunner : FlowRunner {
	val mutex = Mutex()
	val lowPriorityJobs = LinkedHashSet<Job>()

	override suspend fun <R> runFlow(block: (Continuation<in R>) -> Any?): R {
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
			// No job can leave the set during this loop, because removal needs the mutex that is
			// held here.
			val iterator = jobs.iterator()
			while (iterator.hasNext()) {
				val job = iterator.next()
				job.cancelAndJoin()
			}
			return suspendCoroutineUninterceptedOrReturn { block(it) }
		} finally {
			mutex.unlock()
		}
	}

	/**
	 * Runs block as a low-priority job: it starts only while no high-priority block runs, and a
	 * later runFlow cancels it, in which case this returns null.
	 */
	@Suppress("UNCHECKED_CAST")
	override suspend fun <R> runFlowSafely(block: (Continuation<in R>) -> Any?): R {
		return coroutineScope {
			val job = mutex.withLock {
				async { suspendCoroutineUninterceptedOrReturn<R> { block(it) } }.also { lowPriorityJobs.add(it) }
			}
			try {
				job.await()
			} catch (e: CancellationException) {
				// The cancellation is swallowed only when this job was cancelled and the calling
				// scope is still active. A cancellation of the caller itself is rethrown.
				if (!job.isCancelled || !isActive) throw e
				null as R
			} finally {
				// NonCancellable lets deregistration still wait for the mutex while the caller is
				// being cancelled.
				withContext(NonCancellable) { mutex.withLock { lowPriorityJobs.remove(job) } }
			}
		}
	}
}
