/*
 * Logs the activity transitions carried by a broadcast, then passes WakeupReason.USER_ACTIVITY to
 * the FlowSource of the component that DrareRiaImpl's constructor stores in c_2.a_4. The wakeup is
 * sent whatever the intent holds, even when it has no transition result, so the logging step never
 * gates it.
 */
package com.dratetec.mobilesdk.drareria.internal.wakeup;

import app.sensor.AppComponent2;
import sensor.AppLogger;
import app.sensor.FlowSource;
import sensor.WakeupReason;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.d0_2;

import app.util2.CollectionSizes;

import com.bumptech.glide.c_2;
import com.google.android.gms.location.ActivityTransitionEvent;
import com.google.android.gms.location.ActivityTransitionResult;

import java.util.ArrayList;
import java.util.Map;

/**
 * Triggered when user transitions between activities.
 */
public final class WakeupActivityReceiver extends BroadcastReceiver {

    public static final int INITIAL_VALUE = 0;

    @Override
    public final void onReceive(Context context, Intent intent) {
        // A null intent leaves result null without calling extractResult; an intent without a
        // transition result also leaves it null.
        ActivityTransitionResult result = intent != null ? ActivityTransitionResult.extractResult(intent) : null;
        String message;
        if (result != null) {
            Iterable<ActivityTransitionEvent> transitionEvents = result.getTransitionEvents();
            ArrayList<String> list = new ArrayList<>(CollectionSizes.sizeOrDefault(transitionEvents, 10));
            for (ActivityTransitionEvent event : transitionEvents) {
                // Each event becomes text like {transitionType=0, activityType=7}, so two events
                // log as [{transitionType=0, activityType=7}, {transitionType=1, activityType=3}].
                list.add("{transitionType=" + event.getTransitionType() + ", activityType=" + event.getActivityType()
                        + "}");
            }
            message = list.toString();
        } else {
            message = null;
        }
        // String.valueOf turns a null message into the text "null", so a missing result is still
        // logged rather than dropped.
        Map map = d0_2.p("result", String.valueOf(message));
        AppLogger.INSTANCE.logInfo("WakeupActivityReceiver", "WakeupActivityReceiver activity transition", map, null);
        AppComponent2 component = c_2.a_4;
        // Skipped silently if the component is not yet published or has no FlowSource.
        FlowSource appStateRegistry = component != null ? component.getFlowSource() : null;
        if (appStateRegistry != null) {
            appStateRegistry.addListener(WakeupReason.USER_ACTIVITY);
        }
    }

}
