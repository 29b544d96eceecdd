/*
 * A WorkManager background job whose doWork does no work and reports success each time it runs.
 */
package com.dratetec.mobilesdk.common.internal.profile.quatenex

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import kotlinx.coroutines.supervisorScope

class QuateNexWorker(
    context: Context,
    params: WorkerParameters
) : CoroutineWorker(context, params) {

    companion object {}

    override suspend fun doWork(): Result {
        // The value of the last expression in this block becomes the job's result.
        return supervisorScope {
            Result.success()
        }
    }
}
