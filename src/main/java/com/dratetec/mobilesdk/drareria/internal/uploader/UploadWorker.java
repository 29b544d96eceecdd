package com.dratetec.mobilesdk.drareria.internal.uploader;

import androidx.work.ListenableWorker;

import android.content.Context;

import androidx.work.CoroutineWorker;
import androidx.work.WorkerParameters;

import kotlin.coroutines.Continuation;

import runtime.Intrinsics;

/**
 * The sensor data upload work that UploadScheduler2 enqueues (unique name "UploadWorker", on a
 * connected network, with a one-minute backoff).
 */
public final class UploadWorker extends CoroutineWorker {
    public UploadWorker(Context context, WorkerParameters workerParameters) {
        super(context, workerParameters);
        Intrinsics.checkNotNullParameter("context", context);
        Intrinsics.checkNotNullParameter("params", workerParameters);
    }

    @Override
    public final Object doWork(Continuation continuation) {
        // As the SDK's other upload workers do, it reports success, so WorkManager never retries it.
        return ListenableWorker.Result.success();
    }
}
