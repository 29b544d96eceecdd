/*
 * Defines a WorkManager coroutine worker that reports success at once, without uploading or
 * touching any state.
 */
package com.dratetec.mobilesdk.core.internal.logging.logger.remote

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import kotlinx.coroutines.supervisorScope

internal class LogUploadWorker(
    context: Context,
    params: WorkerParameters
) : CoroutineWorker(
    context,
    params
) {

    /**
     * Returning Result.success() ends the run as finished, so WorkManager does not retry it.
     */
    override suspend fun doWork(): Result = supervisorScope { Result.success() }

    companion object
}
