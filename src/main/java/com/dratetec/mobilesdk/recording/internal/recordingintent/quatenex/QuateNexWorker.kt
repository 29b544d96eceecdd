/*
 * Defines a WorkManager coroutine worker whose doWork returns success at once, with no other work.
 */
package com.dratetec.mobilesdk.recording.internal.recordingintent.quatenex

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import kotlinx.coroutines.supervisorScope

class QuateNexWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    companion object {}

    /**
     * No child coroutines start inside supervisorScope, so the block completes immediately with
     * Result.success().
     */
    override suspend fun doWork(): Result = supervisorScope {
        Result.success()
    }
}
