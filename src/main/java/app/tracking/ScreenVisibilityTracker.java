package app.tracking;

/** Whether the screen it follows is started (visible): set on its lifecycle's start and stop. */
public final class ScreenVisibilityTracker {
    public boolean started;
}
