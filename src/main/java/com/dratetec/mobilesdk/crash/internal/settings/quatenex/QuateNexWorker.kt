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
     * Runs inside `supervisorScope` so a failing child does not cancel the others. RefreshTask kind 1
     * is the crash settings refresh (the label is not read for it).
     */
    override suspend fun doWork(): Result = supervisorScope { RefreshTask(1, 0).run() as Result }

    /**
     * The companion declares no members, so anything on QuateNexWorker.Companion can only come
     * from extensions.
     */
    companion object
}
