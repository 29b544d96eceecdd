package com.dratetec.mobilesdk.drareria.internal.tickuploader;

import android.content.Context;

import androidx.work.CoroutineWorker;
import androidx.work.WorkerParameters;

import com.dratetec.mobilesdk.drareria.internal.uploader.UploadWork;

import kotlin.coroutines.Continuation;

import runtime.Intrinsics;

/**
 * The tick file upload work that TickUploadScheduler enqueues (unique name "TickUploadWorker",
 * after five seconds on a connected network, with an exponential one-minute backoff).
 */
public final class TickUploadWorker extends CoroutineWorker {
    public TickUploadWorker(Context context, WorkerParameters workerParameters) {
        super(context, workerParameters);
        Intrinsics.checkNotNullParameter("context", context);
        Intrinsics.checkNotNullParameter("params", workerParameters);
    }

    @Override
    public final Object doWork(Continuation continuation) {
        // The SDK's tick file upload facade uploads the tick files (UploadWork.uploadTickFiles).
        return UploadWork.uploadTickFiles(continuation);
    }
}
