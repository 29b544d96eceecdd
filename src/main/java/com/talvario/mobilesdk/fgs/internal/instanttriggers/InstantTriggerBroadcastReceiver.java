/*
 * Handles instant-trigger broadcasts: it labels the intent's source and logs it, then takes the
 * DrivingState from the component built at provider start, logs the intent action and emits into
 * the state's geofence transition flow. Any throwable along the way is caught by the outer handler
 * and logged as a failure.
 */
package com.talvario.mobilesdk.fgs.internal.instanttriggers;

import com.google.android.gms.location.GeofencingEvent;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.location.ActivityTransitionResult;
import com.urbanairship.util.f_2;

import dd.A_2;
import dd.k_2;

import app.util2.y_2;

import driving.DrivingState;

import analytics.Analytics;

import app.ui.helpers.PageHelpers;

import app.component.AppComponent;

import logging.Logger2;

public final class InstantTriggerBroadcastReceiver extends BroadcastReceiver {
    public static final int $stable;
    public final Logger2 logger = PageHelpers.wrapLabel("FGS.InstantTriggerBroadcastReceiver");

    static {
        $stable = 0;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        try {
            String str;
            // The source is checked in order: activity transition result, then a geofence event,
            // else Unknown; if inspecting the intent throws, the label becomes Error and handling
            // continues.
            try {
                if (ActivityTransitionResult.hasResult(intent)) {
                    str = "";
                } else if ((intent != null ? GeofencingEvent.fromIntent(intent) : null) != null) {
                    str = "Geofence";
                } else {
                    str = "Unknown";
                }
            } catch (Throwable th) {
                str = "Error";
            }

            Analytics.logInfo(logger, "Instant trigger broadcast", y_2.y(new k_2("src", str)), 4);
            AppComponent fgsComponent = f_2.f;
            // An unset component ends handling here; the throw null raises a NullPointerException
            // if reached, and the outer catch logs it.
            if (fgsComponent == null) {
                td.k_2.j("component");
                throw null;
            }
            DrivingState drivingState = (DrivingState) fgsComponent.drivingStateProvider.get();
            Logger2 logger2 = drivingState.logger;
            String str2;
            // A null intent, or one without an action, is logged with an empty action string.
            if (intent == null || (str2 = intent.getAction()) == null) {
                str2 = "";
            }
            Analytics.logDebug(logger2, "onReceive", y_2.y(new k_2("intent", str2)), 4);
            // The same value is emitted whichever source was detected.
            drivingState.geofenceTransitionFlow.k(A_2.a);
        } catch (Throwable th2) {
            Analytics.logError(logger, "Instant trigger broadcast failed", null, null, 6);
        }
    }
}
