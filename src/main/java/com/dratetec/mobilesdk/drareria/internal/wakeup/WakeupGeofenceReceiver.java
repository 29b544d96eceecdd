/*
 * On any broadcast, logs a geofence event, passes WakeupReason.GEOFENCE to the FlowSource of the
 * component stored in c_2.a_4, then starts that component's SensorLifecycle; the intent is not
 * inspected.
 */
package com.dratetec.mobilesdk.drareria.internal.wakeup;

import app.sensor.AppComponent2;
import sensor.AppLogger;
import app.sensor.FlowSource;
import app.sensor.SensorLifecycle;
import sensor.WakeupReason;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.bumptech.glide.c_2;

import app.util2.EmptyMap;

/**
 * Triggered when a geofence breaks.
 */
public final class WakeupGeofenceReceiver extends BroadcastReceiver {

    public static final int INITIAL_VALUE = 0;

    @Override
    public final void onReceive(Context context, Intent intent) {
        AppLogger.INSTANCE.logInfo("WakeupGeofenceReceiver", "WakeupGeofenceReceiver geofence broken",
                EmptyMap.INSTANCE, null);
        AppComponent2 component = c_2.a_4;
        FlowSource appStateRegistry = component != null ? component.getFlowSource() : null;
        if (appStateRegistry != null) {
            appStateRegistry.addListener(WakeupReason.GEOFENCE);
        }
        // The static field is read again and null-checked on its own, so the start step is skipped
        // independently of the wakeup step when the component or its lifecycle is missing.
        AppComponent2 currentComponent = c_2.a_4;
        SensorLifecycle dataTaskRunner = currentComponent != null ? currentComponent.getSensorLifecycle() : null;
        if (dataTaskRunner != null) {
            dataTaskRunner.start();
        }
    }

}
