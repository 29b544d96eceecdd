package app.sensor;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

/**
 * Tells whether the app holds a permission, asked through the given context (AndroidX
 * ContextCompat).
 */
public final class ContextPermissionChecker implements PermissionChecker {

    public final Context context;

    public ContextPermissionChecker(Context context) {
        this.context = context;
    }

    public final boolean hasPermission(String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /** The engine's name for hasPermission (the PermissionChecker its graph hands out). */
    @Override
    public final boolean isGranted(String permission) {
        return hasPermission(permission);
    }
}
