/*
 * Stand-in for the WorkManager worker of the push-messaging SDK (outside code that no registry
 * serves): the job the SDK scheduled (its spec in the input data) is run by the app's job
 * runner step (TaskAdapter.runJob), which completes the work's future.
 */
package com.urbanairship.job;

import android.content.Context;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.google.common.util.concurrent.ListenableFuture;

import app.dispatch5.TaskAdapter;

public final class AirshipWorker extends ListenableWorker {

    public AirshipWorker(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @Override
    public ListenableFuture<Result> startWork() {
        return CallbackToFutureAdapter.getFuture(completer -> new TaskAdapter(0, this).runJob(completer));
    }
}
