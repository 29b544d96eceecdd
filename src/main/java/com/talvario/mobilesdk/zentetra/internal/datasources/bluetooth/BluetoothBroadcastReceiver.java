/*
 * Reacts to Bluetooth headset and A2DP connection-state broadcasts by building a BluetoothReceiver
 * from dependencies in the app-wide component and passing it the intent. Other actions are logged
 * and dropped. Every Throwable, including one from a missing component, is caught and logged, so a
 * failed broadcast never propagates out of onReceive.
 */
package com.talvario.mobilesdk.zentetra.internal.datasources.bluetooth;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import bluetooth.BluetoothReceiver;

import app.util2.CollectionUtilsKt;
import app.util2.IconRegistry;
import collections.MapUtilsKt;

import java.util.List;

import app.events3.GeofenceEventSink;

import checks.Intrinsics;

import analytics.Analytics;

import app.ui.helpers.PageHelpers;

import logging.Logger2;

import app.di2.AppComponent;
import registry.ComponentHolder;
import permissions.PermissionChecker;
import app.events.EventStore;
import platform.BuildVersion;
import app.time.TimeProvider;
import tuples.Pair2;

public final class BluetoothBroadcastReceiver extends BroadcastReceiver {
    /**
     * The only actions handled; onReceive tests the intent's action for membership in this list.
     */
    public static final List bluetoothActions = IconRegistry.listOf(new String[]{"android.bluetooth.headset.profile.action.CONNECTION_STATE_CHANGED", "android.bluetooth.a2dp.profile.action.CONNECTION_STATE_CHANGED"});
    public final Logger2 logger = PageHelpers.wrapLabel("DD.BluetoothBroadcastReceiver");

    @Override
    public final void onReceive(Context context, Intent intent) {
        Logger2 logger2 = this.logger;
        try {
            Analytics.log(logger2, "Bluetooth broadcast", null, 6);
            // A null intent or null action gives null, which is not in the list, so such intents
            // fall to the else branch and are only logged.
            if (CollectionUtilsKt.contains(bluetoothActions, intent != null ? intent.getAction() : null)) {
                AppComponent component = ComponentHolder.component;
                if (component == null) {
                    // Either way this branch ends in an exception, which the catch below logs as a
                    // failed broadcast.
                    Intrinsics.throwUninitialized("component");
                    throw null;
                }
                TimeProvider newContentClient = component.timeProvider();
                GeofenceEventSink eventSink = (GeofenceEventSink) component.provider22.get();
                BuildVersion sdkVersion = (BuildVersion) component.provider10.get();
                PermissionChecker permissionChecker = new PermissionChecker(component.context);
                // A new BluetoothReceiver is built for each broadcast, with its dependencies
                // fetched from the component's providers each time.
                new BluetoothReceiver(newContentClient, eventSink, sdkVersion, permissionChecker, (EventStore) component.provider2.get()).onReceive(intent);
            } else {
                // String.valueOf turns a missing action into the text "null", so the log entry
                // always carries an action value.
                String action = String.valueOf(intent != null ? intent.getAction() : null);
                Analytics.logWithData(logger2, "Ignoring intent with irrelevant action", MapUtilsKt.mapOfPair(new Pair2("action", action)), null, 4);
            }
        } catch (Throwable th) {
            Analytics.logException(logger2, "Bluetooth broadcast failed", null, th, 2);
        }
    }
}
