package com.dratetec.mobilesdk.crash.internal.settings.quatenex

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import app.coroutine3.RefreshTask
import kotlinx.coroutines.supervisorScope

/**
 * Worker that performs the daily settings refresh.
 */
internal class QuateNexWorker(context: Context, params: WorkerParameters) :
    CoroutineWorker(context, params) {

    /**
     * Runs inside `supervisorScope` so a failing child does not cancel the others.
     */
    override suspend fun doWork(): Result = supervisorScope { RefreshTask() }

    /**
     * The companion declares no members, so anything on QuateNexWorker.Companion can only come
     * from extensions.
     */
    companion object
}
