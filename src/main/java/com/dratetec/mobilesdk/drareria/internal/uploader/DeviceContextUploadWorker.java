/*
 * WorkManager coroutine worker that reports success as soon as it runs. doWork returns
 * Result.success() directly without suspending or touching the context, so WorkManager marks each
 * run as succeeded and does not retry it.
 */
package com.dratetec.mobilesdk.drareria.internal.uploader;

import androidx.work.ListenableWorker;

import android.content.Context;

import androidx.work.CoroutineWorker;
import androidx.work.WorkerParameters;

import kotlin.coroutines.Continuation;

import runtime.Intrinsics;

public final class DeviceContextUploadWorker extends CoroutineWorker {
    public DeviceContextUploadWorker(Context context, WorkerParameters workerParameters) {
        super(context, workerParameters);
        Intrinsics.checkNotNullParameter("context", context);
        Intrinsics.checkNotNullParameter("params", workerParameters);
    }

    @Override
    public final Object doWork(Continuation continuation) {
        // The continuation is not used because the method never suspends; returning the value
        // directly counts as a completed coroutine result.
        return ListenableWorker.Result.success();
    }
}
