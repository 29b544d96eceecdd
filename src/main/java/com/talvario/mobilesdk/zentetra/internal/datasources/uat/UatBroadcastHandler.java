package com.talvario.mobilesdk.zentetra.internal.datasources.uat;

import android.content.Intent;

import app.activity2.UatPayload;
import app.events3.GeofenceEventSink;
import app.events3.UatEvent;
import app.time.TimeProvider;
import app.zentetra.util.Timestamp2;
import app.zentetra.util.ZenteTraUtilsKt;

import com.google.android.gms.location.ActivityTransitionEvent;
import com.google.android.gms.location.ActivityTransitionResult;

/**
 * The handler of one user activity transition broadcast (UatBroadcastReceiver): each transition
 * that the Play services result holds goes to the event sink as a UatEvent, in the result's order.
 */
public final class UatBroadcastHandler {
    public final TimeProvider timeProvider;
    public final GeofenceEventSink eventSink;

    public UatBroadcastHandler(TimeProvider timeProvider, GeofenceEventSink eventSink) {
        this.timeProvider = timeProvider;
        this.eventSink = eventSink;
    }

    /**
     * An intent without a transition result pushes nothing. The events carry the time of the
     * broadcast; each payload keeps the elapsed realtime at which its transition happened.
     */
    public final void handle(Intent intent) {
        ActivityTransitionResult result = intent != null ? ActivityTransitionResult.extractResult(intent) : null;
        if (result == null) {
            return;
        }
        Timestamp2 timestamp = ZenteTraUtilsKt.toTimestamp(this.timeProvider);
        for (ActivityTransitionEvent event : result.getTransitionEvents()) {
            this.eventSink.push(new UatEvent(timestamp, new UatPayload(event.getActivityType(), event.getTransitionType(), event.getElapsedRealTimeNanos())));
        }
    }
}
