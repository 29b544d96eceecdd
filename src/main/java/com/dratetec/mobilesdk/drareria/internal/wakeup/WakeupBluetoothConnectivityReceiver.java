/*
 * Watches Bluetooth A2DP and headset connection-state broadcasts and, when either reports a
 * connected state, passes WakeupReason.BLUETOOTH_CONNECT to the FlowSource of the component that
 * DrareRiaImpl's constructor stores in c_2.a_4. Every matching broadcast is logged with its action
 * and state first; a null intent, null action or any other action reaches only a trace log.
 */
package com.dratetec.mobilesdk.drareria.internal.wakeup;

import app.sensor.AppComponent2;
import sensor.AppLogger;
import app.sensor.FlowSource;
import sensor.WakeupReason;

import android.bluetooth.BluetoothA2dp;
import android.bluetooth.BluetoothHeadset;
import android.bluetooth.BluetoothProfile;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.bumptech.glide.c_2;

import Kotlin.Pair2;

import app.util2.EmptyMap;
import app.util2.UtilsKt;

import java.util.Map;

public final class WakeupBluetoothConnectivityReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        // The null check must come before the switch, because switching on a null String throws
        // NullPointerException.
        String action = intent != null ? intent.getAction() : null;
        if (action != null) {
            switch (action) {
                case BluetoothA2dp.ACTION_CONNECTION_STATE_CHANGED:
                case BluetoothHeadset.ACTION_CONNECTION_STATE_CHANGED: {
                    // A missing extra yields -1, which equals no BluetoothProfile state, so such a
                    // broadcast is logged with state -1 but never triggers a wakeup.
                    int state = intent.getIntExtra(BluetoothProfile.EXTRA_STATE, -1);
                    Map logData = UtilsKt.mapOf(new Pair2[] {
                            new Pair2("action", String.valueOf(intent.getAction())),
                            new Pair2("state", String.valueOf(state))
                    });
                    AppLogger.INSTANCE.logInfo("WakeupBluetoothConnectivityReceiver",
                            "WakeupBluetoothConnectivityReceiver receive intent", logData, null);
                    // Only STATE_CONNECTED counts; a connecting, disconnecting or disconnected
                    // state is logged and the method then returns without a wakeup.
                    if (state == BluetoothProfile.STATE_CONNECTED) {
                        AppLogger.INSTANCE.logInfo("WakeupBluetoothConnectivityReceiver",
                                "WakeupBluetoothConnectivityReceiver bluetooth connected", EmptyMap.INSTANCE, null);
                        AppComponent2 component = c_2.a_4;
                        FlowSource appStateRegistry = component != null ? component.getFlowSource() : null;
                        if (appStateRegistry != null) {
                            appStateRegistry.addListener(WakeupReason.BLUETOOTH_CONNECT);
                        }
                    }
                    // Returning here keeps both handled actions out of the unexpected-intent trace
                    // below, whether or not the state was connected.
                    return;
                }
                default:
                    break;
            }
        }
        AppLogger.INSTANCE.logTrace("WakeupBluetoothConnectivityReceiver",
                "WakeupBluetoothConnectivityReceiver receives unexpected intent", EmptyMap.INSTANCE, null);
    }
}
