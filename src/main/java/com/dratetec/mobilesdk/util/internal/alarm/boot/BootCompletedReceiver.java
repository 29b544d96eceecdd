/*
 * Reacts only to the boot completed broadcast; any other action, or a null intent, makes onReceive
 * do nothing. On a match it logs, takes the SDK component from l_2.e, and passes its
 * coroutineScope() with an AlarmHandlingBlock to d_2.g1. The block is built with 1, where
 * AlarmReceiver passes 0.
 */
package com.dratetec.mobilesdk.util.internal.alarm.boot;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import alarm.AlarmHandlingBlock;

import boot.BootCompletedReceiverCompanion;

import com.bumptech.glide.d_2;

import core.SdkComponent;

import hj.l_2;

import qk.v_2;

import sdklog.SdkLog;

public final class BootCompletedReceiver extends BroadcastReceiver {

    public static final BootCompletedReceiverCompanion Companion = new BootCompletedReceiverCompanion();

    @Override
    public final void onReceive(Context context, Intent intent) {
        l_2.K("context", context);
        if (l_2.z(intent != null ? intent.getAction() : null, "android.intent.action.BOOT_COMPLETED")) {
            SdkLog.logger.log("BootCompletedReceiver", "Boot completed intent received.", v_2.a, null);
            // If l_2.e has not been set, l_2.A0 is called with the name component, and a
            // NullPointerException is thrown if that call returns.
            SdkComponent component = l_2.e;
            if (component == null) {
                l_2.A0("component");
                throw null;
            }
            d_2.g1(component.coroutineScope(), new AlarmHandlingBlock(1, null));
        }
    }
}
