/*
 * Immutable event stamping a Speed with a Timestamp2, with equality, hashing and toString over
 * both fields.
 */
package app.events3;

import app.zentetra.util.Timestamp2;
import app.speed.Speed;

public final class SpeedEvent extends Event {

    public final Speed speed;
    public final Timestamp2 time;

    public SpeedEvent(Timestamp2 time, Speed speed) {
        // Only time goes through td.k_2.f; speed is stored as given.
        td.k_2.f("time", time);
        this.time = time;
        this.speed = speed;
    }

    @Override
    public final Timestamp2 getTime() {
        return this.time;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpeedEvent)) {
            return false;
        }
        SpeedEvent speedEvent = (SpeedEvent) obj;
        // Returns early when the times differ; otherwise speed is compared by reference with ==.
        if (!td.k_2.a((Object) this.time, (Object) speedEvent.time)) {
            return false;
        }
        return this.speed == speedEvent.speed;
    }

    public final int hashCode() {
        // The hash is time*31 + speed, e.g. hashes 1 and 1 give 32.
        return this.speed.hashCode() + (this.time.hashCode() * 31);
    }

    public final String toString() {
        return "SpeedEvent(time=" + this.time + ", speed=" + this.speed + ')';
    }
}
