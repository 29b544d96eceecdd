/*
 * Three values describing a permission: granted, not granted, or pending.
 */
package app.permission;

public enum PermissionState {
    GRANTED,
    NOT_GRANTED,
    PENDING,
}
