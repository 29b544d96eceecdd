/*
 * Stand-in for the Autopilot of the push-messaging SDK (outside code that no registry serves).
 * It finds the app's Autopilot subclass named by the manifest meta-data
 * "com.urbanairship.autopilot", asks it for the config options, starts the SDK stand-in with them
 * and reports the ready instance back. A failed start is logged and leaves the SDK off.
 */
package com.urbanairship;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import app.consent.BackgroundTask;

public abstract class Autopilot {

    public static final String AUTOPILOT_META_KEY = "com.urbanairship.autopilot";

    private static boolean started;

    /** Builds the config options for take-off; null lets the SDK read its properties file. */
    public AirshipConfigOptions e(Application application) {
        return null;
    }

    /** Called once the SDK is ready. */
    public void a(UAirship airship) {
    }

    /** Starts the SDK once per process with the Autopilot that the manifest names. */
    public static synchronized void d(Context context) {
        if (started) {
            return;
        }
        Application application = (Application) context.getApplicationContext();
        String className;
        try {
            ApplicationInfo info = application.getPackageManager()
                    .getApplicationInfo(application.getPackageName(), PackageManager.GET_META_DATA);
            className = info.metaData == null ? null : info.metaData.getString(AUTOPILOT_META_KEY);
        } catch (PackageManager.NameNotFoundException e) {
            Log.e("Autopilot", "Failed to read app info.", e);
            return;
        }
        if (className == null) {
            return;
        }
        started = true;
        Autopilot autopilot;
        try {
            autopilot = (Autopilot) Class.forName(className).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException | ClassCastException e) {
            Log.e("Autopilot", "Unable to create autopilot instance " + className, e);
            return;
        }
        AirshipConfigOptions options = autopilot.e(application);
        try {
            new BackgroundTask(application, options, null, 2).run();
        } catch (IllegalArgumentException e) {
            Log.e("Autopilot", "Take-off failed", e);
            return;
        }
        autopilot.a(UAirship.u);
    }
}
