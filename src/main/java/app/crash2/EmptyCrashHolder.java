/*
 * An empty final class that declares no fields or methods.
 */
package app.crash2;

public final class EmptyCrashHolder {
}
