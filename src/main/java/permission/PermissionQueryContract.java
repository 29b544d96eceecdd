package permission;

import android.content.Context;

import androidx.core.content.ContextCompat;

/**
 * Whether the app holds a permission (AndroidX ContextCompat): 0 when granted.
 */
public final class PermissionQueryContract {

    private PermissionQueryContract() {
    }

    public static int checkPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
