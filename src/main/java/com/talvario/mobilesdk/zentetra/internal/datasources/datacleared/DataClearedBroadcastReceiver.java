/*
 * Handles PACKAGE_DATA_CLEARED broadcasts by pushing a DataClearedEvent, holding the current time
 * and the package taken from the intent's data URI, to the event sink, then posting a matching
 * text line to the EventStore. Other actions are logged and ignored. Every Throwable is caught and
 * logged, so nothing escapes onReceive.
 */
package com.talvario.mobilesdk.zentetra.internal.datasources.datacleared;

import app.zentetra.util.ZenteTraUtilsKt;
import app.zentetra.util.Timestamp2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import collections.MapUtilsKt;

import app.events3.DataClearedEvent;
import app.events3.GeofenceEventSink;

import checks.Intrinsics;

import analytics.Analytics;

import app.ui.helpers.PageHelpers;

import logging.Logger2;

import app.di2.AppComponent;
import registry.ComponentHolder;
import core.StateHolder;
import app.events.EventStore;
import app.time.TimeProvider;
import tuples.Pair2;

public final class DataClearedBroadcastReceiver extends BroadcastReceiver {
    public final Logger2 logger = PageHelpers.wrapLabel("DD.DataClearedBroadcastReceiver");

    @Override
    public final void onReceive(Context context, Intent intent) {
        Logger2 logger2 = this.logger;
        try {
            Analytics.log(logger2, "Received data cleared broadcast", null, 6);
            // A null intent gives a null action, which never equals the string, so the intent is
            // known to be non-null inside this branch.
            if (Intrinsics.areEqual(intent != null ? intent.getAction() : null, "android.intent.action.PACKAGE_DATA_CLEARED")) {
                AppComponent component = ComponentHolder.component;
                if (component == null) {
                    Intrinsics.throwUninitialized("component");
                    throw null;
                }
                TimeProvider newContentClient = component.timeProvider();
                GeofenceEventSink eventSink = (GeofenceEventSink) component.provider22.get();
                EventStore debugInfoSink = (EventStore) component.provider2.get();
                Intrinsics.checkNotNullParameter("eventSink", eventSink);
                Intrinsics.checkNotNullParameter("debugInfoSink", debugInfoSink);
                // Throws if StateHolder.coreLogger is null, which stops the handling before any
                // event is pushed; the catch logs it.
                Intrinsics.checkNotNullParameter("coreLogger", StateHolder.coreLogger);
                Intrinsics.checkNotNullParameter("intent", intent);
                Timestamp2 timestamp = ZenteTraUtilsKt.toTimestamp(newContentClient);
                Uri data = intent.getData();
                // For a URI such as package:com.example.app the scheme-specific part is
                // com.example.app; with no data it is null, and the debug text then reads
                // package=null.
                String schemeSpecificPart = data != null ? data.getSchemeSpecificPart() : null;
                eventSink.push(new DataClearedEvent(timestamp, schemeSpecificPart));
                // Runs after the push, so if the push throws, no debug line is posted.
                debugInfoSink.postEvent("DataClearedEvent(package=" + schemeSpecificPart + ")");
            } else {
                String action = String.valueOf(intent != null ? intent.getAction() : null);
                Analytics.logWithData(logger2, "Ignoring intent with irrelevant action", MapUtilsKt.mapOfPair(new Pair2("action", action)), null, 4);
            }
        } catch (Throwable th) {
            Analytics.logException(logger2, "Data cleared broadcast failed", null, th, 2);
        }
    }
}
