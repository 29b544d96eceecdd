/*
 * Turns a received broadcast into a BootEvent stamped with the current time from the component's
 * TimeProvider and pushes it to the event sink. The intent and its action are not inspected. Any
 * failure, including a missing component or a null sink, is caught and logged instead of escaping
 * onReceive.
 */
package com.talvario.mobilesdk.zentetra.internal.datasources.boot;

import app.zentetra.util.ZenteTraUtilsKt;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.events3.BootEvent;
import app.events3.GeofenceEventSink;

import checks.Intrinsics;

import analytics.Analytics;

import app.ui.helpers.PageHelpers;

import logging.Logger2;

import app.di2.AppComponent;
import registry.ComponentHolder;
import app.time.TimeProvider;

public final class BootBroadcastReceiver extends BroadcastReceiver {
    public final Logger2 logger = PageHelpers.wrapLabel("DD.BootBroadcastReceiver");

    @Override
    public final void onReceive(Context context, Intent intent) {
        Logger2 logger2 = this.logger;
        try {
            Analytics.log(logger2, "Boot broadcast", null, 6);
            AppComponent component = ComponentHolder.component;
            if (component == null) {
                Intrinsics.throwUninitialized("component");
                throw null;
            }
            TimeProvider newContentClient = component.timeProvider();
            GeofenceEventSink eventSink = (GeofenceEventSink) component.provider22.get();
            // A null sink throws here, before anything is pushed, and lands in the catch below.
            Intrinsics.checkNotNullParameter("eventSink", eventSink);
            eventSink.push(new BootEvent(ZenteTraUtilsKt.toTimestamp(newContentClient)));
        } catch (Throwable th) {
            Analytics.logException(logger2, "Boot broadcast failed", null, th, 2);
        }
    }
}
