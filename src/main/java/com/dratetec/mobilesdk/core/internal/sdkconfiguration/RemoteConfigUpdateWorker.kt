/*
 * Defines a WorkManager coroutine worker that reports success at once, without fetching or storing
 * any configuration.
 */
package com.dratetec.mobilesdk.core.internal.sdkconfiguration

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import kotlinx.coroutines.supervisorScope

internal class RemoteConfigUpdateWorker(
    appContext: Context,
    params: WorkerParameters
) : CoroutineWorker(appContext, params) {

    /**
     * Returning Result.success() ends the run as finished, so WorkManager does not retry it.
     */
    override suspend fun doWork(): Result = supervisorScope { Result.success() }

    companion object
}
