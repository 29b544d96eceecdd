/*
 * Handles transition broadcasts: it logs the parsed transition data, then hands the intent to a
 * UatBroadcastHandler built from the shared AppComponent's time provider and event sink. Every
 * failure is caught and logged.
 */
package com.talvario.mobilesdk.zentetra.internal.datasources.uat;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.compat.AppHelpers;
import app.di2.AppComponent;
import app.events3.GeofenceEventSink;
import checks.NullChecks;
import app.ui.helpers.PageHelpers;
import app.util2.EmptyMap;

import logging.Logger2;

import java.util.Map;

import holder.ComponentHolder;

import analytics.Analytics;

public final class UatBroadcastReceiver extends BroadcastReceiver {
    public static final int defaultFlags = 0;
    public final Logger2 logger;

    public UatBroadcastReceiver() {
        this.logger = PageHelpers.wrapLabel("DD.UatBroadcastReceiver");
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        Logger2 logger = this.logger;
        try {
            // A null intent, or a null parse result, falls back to EmptyMap so the log call always
            // gets a map.
            Map map = intent != null ? AppHelpers.parseTransitionResult(intent) : null;
            if (map == null) {
                map = EmptyMap.INSTANCE;
            }
            Analytics.logInfo(logger, "Uat broadcast", map, 4);
            AppComponent component = ComponentHolder.component;
            // If DdInit has not yet set the component, the throw is caught below and the broadcast
            // is dropped after logging.
            if (component == null) {
                NullChecks.throwUninitialized("component");
                throw null;
            }
            // The intent, null or not, is passed through unchanged; only the logging above depends
            // on it being non-null.
            new UatBroadcastHandler(component.timeProvider(), (GeofenceEventSink) component.provider22.get()).handle(intent);
        } catch (Throwable th) {
            // Catching Throwable keeps a handler failure from escaping onReceive.
            Analytics.logError(logger, "Uat broadcast failed", null, th, 2);
        }
    }
}
