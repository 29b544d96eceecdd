package compat.reflect;

import android.content.Context;
import android.content.Intent;

import androidx.core.content.ContextCompat;

/**
 * Starts a service that will run in the foreground: as a foreground service where the platform
 * asks for one (API 26 on), else as a plain started service (AndroidX's ContextCompat).
 */
public final class BroadcastCompat {

    private BroadcastCompat() {
    }

    public static void startServiceCompat(Context context, Intent intent) {
        ContextCompat.startForegroundService(context, intent);
    }
}
