package app.filter;

/**
 * Lets a step go on only once the permissions it needs are granted: a missing one is asked for
 * first (PermissionChecker).
 */
public interface PermissionGate {
}
