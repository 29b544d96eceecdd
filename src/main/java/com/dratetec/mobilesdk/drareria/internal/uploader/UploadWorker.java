package com.dratetec.mobilesdk.drareria.internal.uploader;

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
        // The SDK's sensor data uploader runs one pass (UploadWork.uploadSensorData).
        return UploadWork.uploadSensorData(continuation);
    }
}
