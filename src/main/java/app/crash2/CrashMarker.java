/*
 * Empty final class with no fields or methods of its own.
 */
package app.crash2;

public final class CrashMarker {
}
