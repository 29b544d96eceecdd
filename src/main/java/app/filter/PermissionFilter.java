package app.filter;

/**
 * Keeps the permission state of the detection SDK, read again after a backoff (PermissionCache).
 */
public interface PermissionFilter {
}
