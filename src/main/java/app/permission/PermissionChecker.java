package app.permission;

/**
 * Answers whether the app holds one permission (a Manifest.permission name);
 * app.sensor.ContextPermissionChecker answers it through the application context.
 */
public interface PermissionChecker {
    boolean hasPermission(String permission);
}
