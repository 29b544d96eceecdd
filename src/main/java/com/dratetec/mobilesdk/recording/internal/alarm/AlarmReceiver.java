/*
 * Reacts to any broadcast sent to this receiver, whatever its action, by logging it and launching
 * a collector on the app-wide scope with an alarm entry; nothing in the intent is read.
 */
package com.dratetec.mobilesdk.recording.internal.alarm;

import Coroutines.AppScope;

import app.launcher.LaunchCollectorKt;

import app.kotlin.util.ParameterChecks;

import app.sdk.LogDelegate;

import app.trip.correction.AlarmEntry;

import app.util2.EmptyAttributes;

import app.alarm.AlarmReceiverCompanion;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Handles "alarm" intent broadcasts.
 */
public final class AlarmReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        // Only context is null-checked; intent may be null because it is never used.
        ParameterChecks.checkNotNullParameter("context", context);
        LogDelegate.INSTANCE.logError("AlarmReceiver", "Alarm intent received.", EmptyAttributes.INSTANCE, null);
        LaunchCollectorKt.launchCollector(AppScope.INSTANCE, new AlarmEntry(1, 1, null));
    }


    public static final AlarmReceiverCompanion Companion = new AlarmReceiverCompanion();
}
