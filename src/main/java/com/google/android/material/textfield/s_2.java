package com.google.android.material.textfield;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.os.Build;

import app.airship.ServicesConnectionHandler;

import com.google.android.gms.common.ConnectionResult;

import db.ChannelConfig;

/**
 * Small runnables of the app merged under one short name, chosen by kind:
 * <ul>
 * <li>kind 3 registers a notification channel (the ChannelConfig in {@code argument}) with the
 * push SDK's channel registry ({@code owner}, whose notification manager is its field e), run on
 * the registry's executor;</li>
 * <li>kind 5 hands a failed connection's result to the Play services connection handler
 * ({@code owner}) on the handler thread it is posted to.</li>
 * </ul>
 */
public final class s_2 implements Runnable {
    public final Object owner;
    public final int kind;
    public final Object argument;

    public s_2(Object owner, int kind, Object argument) {
        this.owner = owner;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public void run() {
        switch (kind) {
            case 3: {
                ChannelConfig config = (ChannelConfig) argument;
                // Channels exist from Android 8 on; before that a notification needs none.
                if (Build.VERSION.SDK_INT >= 26) {
                    NotificationManager manager = (NotificationManager) ((com.google.firebase.messaging.s_2) owner).e;
                    manager.createNotificationChannel(new NotificationChannel(config.id, config.name, config.importance));
                }
                return;
            }
            case 5:
                ((ServicesConnectionHandler) owner).dispatchConnectionResult((ConnectionResult) argument);
                return;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
