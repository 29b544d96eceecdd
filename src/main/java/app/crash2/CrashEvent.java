package app.crash2;

/**
 * A crash event as an EventHandler receives it.
 */
public final class CrashEvent {
}
