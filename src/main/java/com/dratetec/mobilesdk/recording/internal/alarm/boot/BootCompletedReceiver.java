/*
 * Responds to the boot-completed broadcast by logging it and launching a collector on the app-wide
 * scope with an alarm entry whose second argument is 2 where the alarm receiver passes 1.
 */
package com.dratetec.mobilesdk.recording.internal.alarm.boot;

import Coroutines.AppScope;

import app.launcher.LaunchCollectorKt;

import app.kotlin.util.ParameterChecks;

import app.sdk.LogDelegate;

import app.trip.correction.AlarmEntry;

import app.util2.EmptyAttributes;

import app.boot.BootCompletedReceiverCompanion;

import app.recording.SharedHolder;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Handles "boot completed" intent broadcasts.
 */

public final class BootCompletedReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        ParameterChecks.checkNotNullParameter("context", context);
        // A null intent gives a null action, which never equals the boot action, so nothing
        // happens.
        if (ParameterChecks.areEqual(intent != null ? intent.getAction() : null, "android.intent.action.BOOT_COMPLETED")) {
            LogDelegate.INSTANCE.logError("BootCompletedReceiver", "Boot completed intent received.", EmptyAttributes.INSTANCE, null);
            // The shared state must be set before this runs; otherwise an uninitialized-property
            // error is raised for "component" instead of launching.
            if (SharedHolder.sharedState != null) {
                LaunchCollectorKt.launchCollector(AppScope.INSTANCE, new AlarmEntry(1, 2, null));
            } else {
                ParameterChecks.throwUninitializedPropertyAccessException("component");
                throw null;
            }
        }
    }


    public static final BootCompletedReceiverCompanion Companion = new BootCompletedReceiverCompanion();
}
