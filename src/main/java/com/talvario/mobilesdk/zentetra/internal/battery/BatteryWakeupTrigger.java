/*
 * Runs as a WorkManager Worker whose doWork executes on a background thread, logs that it was
 * invoked and returns success without doing anything else, so WorkManager records the run as
 * finished and does not retry it.
 */
package com.talvario.mobilesdk.zentetra.internal.battery;

import androidx.work.ListenableWorker;

import android.content.Context;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import analytics.Analytics;

import app.ui.helpers.PageHelpers;

import logging.Logger2;

public final class BatteryWakeupTrigger extends Worker {
    public final Logger2 logger = PageHelpers.wrapLabel("DD.BatteryWakeupTrigger");

    public BatteryWakeupTrigger(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @Override
    public final ListenableWorker.Result doWork() {
        Analytics.log(logger, "BatteryWakeupTrigger: doWork() called", null, 6);
        return ListenableWorker.Result.success();
    }
}
