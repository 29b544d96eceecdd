package app.sensor;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

/**
 * Tells whether the app holds a permission, asked through the given context (AndroidX
 * ContextCompat).
 */
public final class ContextPermissionChecker {

    public final Context context;

    public ContextPermissionChecker(Context context) {
        this.context = context;
    }

    public final boolean hasPermission(String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }
}
