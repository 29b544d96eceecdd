package app.tracking;

import app.adapter.TrackedItem;
import app.velocity.Tracker;

/** Feeding a drag's velocity tracker (Compose's VelocityTracker.addPointerInputChange). */
public final class TrackingUtils {
    private TrackingUtils() {
    }

    /**
     * Adds the pointer change: a pointer that has just gone down starts the tracking over, and the
     * position is added while the pointer is or was down (not once it has been up).
     */
    public static void track(Tracker tracker, TrackedItem change) {
        if (change.down && !change.previousDown) {
            tracker.resetTracking();
        }
        if (change.down || change.previousDown) {
            tracker.addPosition(change.uptime, change.position);
        }
    }
}
