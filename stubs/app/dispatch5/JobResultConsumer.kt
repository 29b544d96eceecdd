/*
 * Stand-in for the result callback of the push-messaging SDK's job dispatcher (outside code that
 * no registry serves). Kind 0, the only kind, completes a WorkManager work with the outcome of
 * its job: success, retry or failure.
 */
package app.dispatch5

import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.work.ListenableWorker

class JobResultConsumer(val kind: Int, private val completer: CallbackToFutureAdapter.Completer<ListenableWorker.Result>) {
    fun accept(outcome: JobOutcome) {
        completer.set(
            when (outcome) {
                JobOutcome.SUCCESS -> ListenableWorker.Result.success()
                JobOutcome.RETRY -> ListenableWorker.Result.retry()
                JobOutcome.FAILURE -> ListenableWorker.Result.failure()
            },
        )
    }
}
