/*
 * Stand-in for the job result of the push-messaging SDK's job dispatcher (outside code that no
 * registry serves): how a run of one of its jobs ended.
 */
package app.dispatch5

enum class JobOutcome {
    /** The job is done. */
    SUCCESS,

    /** The job should run again later (WorkManager's backoff). */
    RETRY,

    /** The job failed and is not run again for this request. */
    FAILURE,
}
