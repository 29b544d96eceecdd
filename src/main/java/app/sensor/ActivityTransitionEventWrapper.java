/*
 * Wraps a location-API activity transition event as an ActivityTransitionSample. The activity and
 * transition types are read from the wrapped event on each call, while the elapsed-realtime
 * timestamp in nanoseconds is read once here.
 */
package app.sensor;

import app.runtime.Intrinsics;
import com.google.android.gms.location.ActivityTransitionEvent;

public final class ActivityTransitionEventWrapper implements ActivityTransitionSample {
    public final ActivityTransitionEvent event;
    public final long timestampNanos;

    public ActivityTransitionEventWrapper(ActivityTransitionEvent activityTransitionEvent) {
        Intrinsics.checkParameter("src", activityTransitionEvent);
        this.event = activityTransitionEvent;
        // Cached at construction, so getTimestampNanos returns the same value on every call
        // without touching the event again.
        this.timestampNanos = activityTransitionEvent.getElapsedRealTimeNanos();
    }

    @Override
    public final long getTimestampNanos() {
        return this.timestampNanos;
    }

    @Override
    public final int getActivityType() {
        return this.event.getActivityType();
    }

    @Override
    public final int getTransitionType() {
        return this.event.getTransitionType();
    }
}
