/*
 * On any broadcast, logs a debug line and stops the SensorLifecycle of the component that
 * DrareRiaImpl's constructor stores in c_2.a_4; the intent and its action are never inspected.
 */
package com.dratetec.mobilesdk.drareria.internal.util;

import app.sensor.AppComponent2;
import sensor.AppLogger;
import app.sensor.SensorLifecycle;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.util2.EmptyMap;

import com.bumptech.glide.c_2;

public final class StartReceiver extends BroadcastReceiver {

    @Override
    public final void onReceive(Context context, Intent intent) {
        AppLogger.INSTANCE.logDebug("StartReceiver", "StartReceiver invoked", EmptyMap.INSTANCE, null);
        AppComponent2 component = getAppComponent();
        // Before the constructor has published the component, or when it has no lifecycle, nothing
        // is stopped and the receiver only logs.
        SensorLifecycle dataTaskRunner = component != null ? component.getSensorLifecycle() : null;
        if (dataTaskRunner != null) {
            dataTaskRunner.stop();
        }
    }

    private static AppComponent2 getAppComponent() {
        return c_2.a_4;
    }
}
