/*
 * Answers every broadcast it receives by logging under the AlarmReceiver tag, then passing z0_2.a
 * and an AlarmHandlingBlock built with 0 to d_2.g1. The intent itself is never read, so its action
 * and extras do not change what runs.
 */
package com.dratetec.mobilesdk.util.internal.alarm;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import alarm.AlarmHandlingBlock;
import alarm.AlarmReceiverCompanion;

import com.bumptech.glide.d_2;

import hj.l_2;

import ol.z0_2;

import qk.v_2;

import sdklog.SdkLog;

public final class AlarmReceiver extends BroadcastReceiver {

    public static final AlarmReceiverCompanion Companion = new AlarmReceiverCompanion();

    @Override
    public final void onReceive(Context context, Intent intent) {
        l_2.K("context", context);
        SdkLog.logger.log("AlarmReceiver", "Alarm intent received.", v_2.a, null);
        d_2.g1(z0_2.a, new AlarmHandlingBlock(0, null));
    }
}
