/*
 * Stand-in for the job-run task of the push-messaging SDK's job dispatcher (outside code that no
 * registry serves). Kind 3, the only kind, runs spec through adapter and hands the outcome to
 * completion; a job that throws is reported as failed.
 */
package runnables

import app.dispatch5.JobCompletion
import app.dispatch5.JobDataAdapter
import app.dispatch5.JobOutcome
import app.jobs.JobSpec
import com.urbanairship.UALog

class DispatchRunnable(
    private val adapter: JobDataAdapter,
    private val spec: JobSpec,
    private val completion: JobCompletion,
    val kind: Int,
) : Runnable {
    override fun run() {
        val outcome = try {
            adapter.perform(spec)
        } catch (e: Exception) {
            UALog.e(e, "Job failed: %s", spec.action)
            JobOutcome.FAILURE
        }
        completion.accept(outcome)
    }
}
