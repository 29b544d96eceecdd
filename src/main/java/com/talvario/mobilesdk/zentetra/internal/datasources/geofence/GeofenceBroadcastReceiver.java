/*
 * Handles geofence broadcasts by building a GeofenceBroadcastHandler from the shared
 * AppComponent's event store, time provider and event sink, then passing it the intent. Any
 * failure, including an uninitialized component, is logged rather than thrown.
 */
package com.talvario.mobilesdk.zentetra.internal.datasources.geofence;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.events.EventStore;
import app.events3.GeofenceEventSink;
import app.di2.AppComponent;
import checks.NullChecks;
import app.ui.helpers.PageHelpers;

import logging.Logger2;


import java.util.LinkedHashMap;

import holder.ComponentHolder;

import analytics.Analytics;

public final class GeofenceBroadcastReceiver extends BroadcastReceiver {
    /**
     * A static map from geofence type to PendingIntent, shared across instances; onReceive here
     * does not read it.
     */
    public static final LinkedHashMap<app.geofence.GeofenceType, android.app.PendingIntent> pendingFences = new LinkedHashMap<>();
    public final Logger2 logger;

    public GeofenceBroadcastReceiver() {
        this.logger = PageHelpers.wrapLabel("DD.GeofenceBroadcastReceiver");
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        Logger2 logger = this.logger;
        try {
            Analytics.logInfo(logger, "Geofence broadcast", null, 6);
            AppComponent component = ComponentHolder.component;
            // The throw from throwUninitialized lands in the catch below, so a broadcast that
            // arrives before DdInit has set the component is only logged.
            if (component == null) {
                NullChecks.throwUninitialized("component");
                throw null;
            }
            // A new handler is built for each broadcast and does not outlive this call.
            new GeofenceBroadcastHandler((EventStore) component.provider2.get(), component.timeProvider(), (GeofenceEventSink) component.provider22.get()).handle(intent);
        } catch (Throwable th) {
            Analytics.logError(logger, "Geofence broadcast failed", null, th, 2);
        }
    }
}
