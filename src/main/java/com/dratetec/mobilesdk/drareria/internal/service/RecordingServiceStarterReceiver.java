/*
 * Broadcast receiver that reacts the same way to every intent, without inspecting its action or
 * extras. After logging, it reads the component stored in c_2.a_4; when a component is present, it
 * calls stop on its ServiceStarter and then start on its SessionController. If no component is
 * present, the broadcast has no effect beyond the log line.
 */
package com.dratetec.mobilesdk.drareria.internal.service;

import app.sensor.AppComponent2;
import sensor.AppLogger;
import app.sensor.ServiceStarter;
import app.sensor.SessionController;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.bumptech.glide.c_2;

import app.util2.EmptyMap;

import runtime.Intrinsics;

public final class RecordingServiceStarterReceiver extends BroadcastReceiver {
    public static final int INITIAL_VALUE = 0;

    @Override
    public final void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter("context", context);
        Intrinsics.checkNotNullParameter("intent", intent);
        AppLogger.INSTANCE.logInfo("RecordingServiceStarterReceiver", "Receiver starting RecordingService", EmptyMap.INSTANCE, null);
        AppComponent2 appComponent2 = c_2.a_4;
        if (appComponent2 == null) {
            appComponent2 = null;
        }
        // A null component or a null starter skips the stop call without error.
        ServiceStarter configHolder = appComponent2 != null ? appComponent2.getServiceStarter() : null;
        if (configHolder != null) {
            configHolder.stop();
        }
        // The holder is read again here instead of reusing the earlier value, so a component
        // present at this point is used even if the first read found none.
        AppComponent2 appComponent22 = c_2.a_4;
        SessionController filterConfig = (appComponent22 != null ? appComponent22 : null) != null ? appComponent22.getSessionController() : null;
        if (filterConfig != null) {
            // Runs after the starter's stop, so the session starts only once the earlier stop call
            // has returned.
            filterConfig.start();
        }
    }
}
