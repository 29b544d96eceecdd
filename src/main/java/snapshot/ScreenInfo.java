package snapshot;

/** The device's screen, for a session snapshot. */
public final class ScreenInfo {
}
