/*
 * Stand-in for the WorkManager worker of the push-messaging SDK (outside code that no registry
 * serves): the job the SDK scheduled (its spec in the input data) is run by the app's job
 * runner step (TaskAdapter.runJob), which completes the work's future. Kotlin, as its users and
 * that step are Kotlin.
 */
package com.urbanairship.job

import android.content.Context
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import app.dispatch5.TaskAdapter
import com.google.common.util.concurrent.ListenableFuture

class AirshipWorker(context: Context, workerParams: WorkerParameters) : ListenableWorker(context, workerParams) {

    override fun startWork(): ListenableFuture<Result> =
        CallbackToFutureAdapter.getFuture { completer -> TaskAdapter(0, this).runJob(completer) }
}
