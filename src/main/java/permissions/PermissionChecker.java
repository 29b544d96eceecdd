/*
 * Stores a context and compares ContextCompat.checkSelfPermission's answer for a named permission
 * with PackageManager.PERMISSION_GRANTED.
 */
package permissions;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

/** Tells whether the app holds a runtime permission. */
public final class PermissionChecker {

    public final Context context;

    public PermissionChecker(Context context) {
        this.context = context;
    }

    public boolean isGranted(String permission) {
        // Any answer other than PERMISSION_GRANTED, denied included, gives false.
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }
}
