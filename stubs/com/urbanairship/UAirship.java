/*
 * Stand-in for the shared instance of the push-messaging SDK (outside code that no registry
 * serves). The app's take-off code (app.consent.BackgroundTask) creates it, publishes it as u
 * and runs the ready listeners while holding q; this stand-in only keeps that state: the
 * listeners (a), the action registry (b) and the config options (c), and once started (e) the
 * channel (h), the runtime configuration (l) and the push manager (g). It talks to no server.
 * b() is the application context of the running process, d() its package name, and g() the
 * instance once take-off has published it.
 */
package com.urbanairship;

import android.app.Application;
import android.content.Context;

import java.util.ArrayList;

import actions.ActionRegistry;

import com.urbanairship.channel.AirshipChannel;
import com.urbanairship.config.AirshipRuntimeConfig;
import com.urbanairship.push.PushManager;
import com.urbanairship.util.q_2;

import com.google.firebase.messaging.s_2;

import notification.ChannelDatabase;

public class UAirship {

    /** Guards take-off; waiting threads are woken when it is done. */
    public static final Object q = new Object();
    /** Whether take-off has finished. */
    public static volatile boolean r;
    /** Whether take-off is still running. */
    public static volatile boolean s;
    /** The instance that take-off published. */
    public static volatile UAirship u;
    /** Runnables queued until take-off finishes. */
    public static final ArrayList v = new ArrayList();
    /** Whether runnables are still queued rather than run at once. */
    public static volatile boolean w = true;

    /** Listeners told when the instance is ready. */
    public ArrayList a;
    public final ActionRegistry b = new ActionRegistry();
    public AirshipConfigOptions c;
    /** The channel, made by e(). */
    public AirshipChannel h;
    /** The runtime configuration over c, made by e(). */
    public AirshipRuntimeConfig l;
    /** The push manager, made by e(). */
    public PushManager g;

    /**
     * Starts the SDK's parts once the instance has been published: the channel and the runtime
     * configuration over the options in c. The stand-in has no push or analytics parts.
     */
    public void e() {
        this.l = new AirshipRuntimeConfig(this.c);
        this.h = new AirshipChannel();
        // The channel registry works on its own serial executor over the local channel database.
        this.g = new PushManager(new s_2(b(), new ChannelDatabase(b()), new q_2()));
    }

    /** The application context of the running process. */
    public static Context b() {
        try {
            Application application = (Application) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
            if (application == null) {
                throw new IllegalStateException("No application is running.");
            }
            return application.getApplicationContext();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Unable to find the application.", e);
        }
    }

    /** The package name of the app. */
    public static String d() {
        return b().getPackageName();
    }

    /** The instance that take-off published; it throws while take-off has not happened. */
    public static UAirship g() {
        UAirship airship = u;
        if (airship == null) {
            throw new IllegalStateException("Take off must be called before shared()");
        }
        return airship;
    }
}
