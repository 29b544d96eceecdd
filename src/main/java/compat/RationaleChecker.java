package compat;

import android.app.Activity;

import androidx.core.app.ActivityCompat;

/** Whether the app should explain a permission before asking for it again (AndroidX core's ActivityCompat). */
public final class RationaleChecker {
    private RationaleChecker() {
    }

    /**
     * True when the user has denied the permission before without asking not to be asked again, so
     * a rationale may be shown before the next request.
     */
    public static boolean shouldShowRationale(Activity activity, String permission) {
        return ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
    }
}
