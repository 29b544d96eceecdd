/*
 * Answers whether a single named permission is granted.
 */
package app.sensor;

public interface PermissionChecker {

   boolean isGranted(String permission);
}
