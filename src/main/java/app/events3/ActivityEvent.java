/*
 * Immutable event carrying an ActivityResult2 payload stamped with a Timestamp2, with value
 * equality, hashing and toString over both fields.
 */
package app.events3;

import app.activity.ActivityResult2;
import app.zentetra.util.Timestamp2;

public final class ActivityEvent extends Event {

    public final ActivityResult2 payload;
    public final Timestamp2 time;

    public ActivityEvent(Timestamp2 time, ActivityResult2 activityResult2) {
        // Only the payload is passed to td.k_2.f, under its parameter name; time is stored as
        // given.
        td.k_2.f("payload", activityResult2);
        this.time = time;
        this.payload = activityResult2;
    }

    @Override
    public final Timestamp2 getTime() {
        return this.time;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActivityEvent)) {
            return false;
        }
        ActivityEvent activityEvent = (ActivityEvent) obj;
        // Equal only to another ActivityEvent whose time and then payload both match under
        // td.k_2.a; the && stops at the first mismatch.
        return td.k_2.a((Object) this.time, (Object) activityEvent.time) && td.k_2.a((Object) this.payload, (Object) activityEvent.payload);
    }

    public final int hashCode() {
        // Time is folded first and multiplied by 31 before the payload hash is added, e.g. time
        // hash 2 and payload hash 5 give 2*31+5 = 67.
        return this.payload.hashCode() + (this.time.hashCode() * 31);
    }

    public final String toString() {
        return "ActivityEvent(time=" + this.time + ", payload=" + this.payload + ')';
    }
}
