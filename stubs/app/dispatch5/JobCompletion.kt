/*
 * Stand-in for the end of a job run of the push-messaging SDK's job dispatcher (outside code that
 * no registry serves): logs how the run (attempt, from 0) of spec ended and hands the outcome to
 * consumer, which completes the work.
 */
package app.dispatch5

import app.jobs.JobSpec
import com.urbanairship.UALog

class JobCompletion(
    val runner: JobRunner,
    val spec: JobSpec,
    val attempt: Long,
    private val consumer: JobResultConsumer,
) {
    fun accept(outcome: JobOutcome) {
        UALog.v("Job finished: %s, run attempt: %s, result: %s", spec.action, attempt, outcome)
        consumer.accept(outcome)
    }
}
