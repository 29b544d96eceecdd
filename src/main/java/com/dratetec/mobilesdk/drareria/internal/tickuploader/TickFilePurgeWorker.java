package com.dratetec.mobilesdk.drareria.internal.tickuploader;

import android.content.Context;

import androidx.work.CoroutineWorker;
import androidx.work.WorkerParameters;

import com.dratetec.mobilesdk.drareria.internal.uploader.UploadWork;

import kotlin.coroutines.Continuation;

import runtime.Intrinsics;

/**
 * The tick file purge work that TickPurgeScheduler schedules every twelve hours while sensing
 * is stopped (unique name "TickFilePurgeWorker") and cancels when sensing starts.
 */
public final class TickFilePurgeWorker extends CoroutineWorker {
    public TickFilePurgeWorker(Context context, WorkerParameters workerParameters) {
        super(context, workerParameters);
        Intrinsics.checkNotNullParameter("context", context);
        Intrinsics.checkNotNullParameter("params", workerParameters);
    }

    @Override
    public final Object doWork(Continuation continuation) {
        // The SDK's tick file upload facade purges for housekeeping (UploadWork.purgeTickFiles).
        return UploadWork.purgeTickFiles(continuation);
    }
}
