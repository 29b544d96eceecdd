/*
 * Static helpers that each forward one Android platform call, one for process start reasons and
 * one for StaticLayout width handling.
 */
package app.sensor;

import android.app.ActivityManager;
import android.text.StaticLayout;

import java.util.List;

public abstract class ApiCompat {
    public static List getProcessStartReasons(ActivityManager activityManager) {
        // The argument 1 caps the returned list at one entry.
        return activityManager.getHistoricalProcessStartReasons(1);
    }

    public static void disableBoundsForWidth(StaticLayout.Builder builder) {
        builder.setUseBoundsForWidth(false);
    }
}
