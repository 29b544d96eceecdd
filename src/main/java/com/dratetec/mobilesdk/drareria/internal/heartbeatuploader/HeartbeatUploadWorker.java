package com.dratetec.mobilesdk.drareria.internal.heartbeatuploader;

import android.content.Context;

import androidx.work.CoroutineWorker;
import androidx.work.WorkerParameters;

import com.dratetec.mobilesdk.drareria.internal.uploader.UploadWork;

import kotlin.coroutines.Continuation;

import runtime.Intrinsics;

/**
 * The heartbeat upload work that HeartbeatScheduler enqueues (unique name "HeartbeatUploadWorker",
 * after five seconds on a connected network, with an exponential one-minute backoff).
 */
public final class HeartbeatUploadWorker extends CoroutineWorker {
    public HeartbeatUploadWorker(Context context, WorkerParameters workerParameters) {
        super(context, workerParameters);
        Intrinsics.checkNotNullParameter("context", context);
        Intrinsics.checkNotNullParameter("params", workerParameters);
    }

    @Override
    public final Object doWork(Continuation continuation) {
        // The SDK's heartbeat uploader uploads the stored heartbeats (UploadWork.uploadHeartbeats).
        return UploadWork.uploadHeartbeats(continuation);
    }
}
