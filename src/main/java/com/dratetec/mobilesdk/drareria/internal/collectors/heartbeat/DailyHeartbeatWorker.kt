package com.dratetec.mobilesdk.drareria.internal.collectors.heartbeat

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import app.sensor.HeartbeatScheduler

/**
 * The periodic work that DailyHeartbeatScheduler enqueues (unique name "DailyHeartbeat", every
 * four hours) while the engine is stopped: each run hands the stored heartbeats to the heartbeat
 * upload scheduler, which enqueues their upload.
 */
class DailyHeartbeatWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result {
        HeartbeatScheduler(WorkManager.getInstance(applicationContext)).fetch()
        return Result.success()
    }
}
