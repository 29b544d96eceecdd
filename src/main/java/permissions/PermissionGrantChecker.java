package permissions;

/**
 * Answers whether the app holds one permission: app.permission.PermissionChecker under the name
 * the foreground-service permission check gives it.
 */
public interface PermissionGrantChecker extends app.permission.PermissionChecker {
}
