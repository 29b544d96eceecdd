/*
 * Immutable event stamping a CoarseSpeed reading with a Timestamp2, with equality, hashing and
 * toString over both fields.
 */
package app.events3;

import app.zentetra.CoarseSpeed;
import app.zentetra.util.Timestamp2;

public final class CoarseSpeedEvent extends Event {

    public final CoarseSpeed coarseSpeed;
    public final Timestamp2 time;

    public CoarseSpeedEvent(Timestamp2 time, CoarseSpeed coarseSpeed) {
        // Only time is passed to td.k_2.f; coarseSpeed is stored as given, and because hashCode
        // calls coarseSpeed.hashCode, a null speed can be stored but not hashed.
        td.k_2.f("time", time);
        this.time = time;
        this.coarseSpeed = coarseSpeed;
    }

    @Override // app.events3.Event
    public final Timestamp2 getTime() {
        return this.time;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CoarseSpeedEvent)) {
            return false;
        }
        CoarseSpeedEvent coarseSpeedEvent = (CoarseSpeedEvent) obj;
        // coarseSpeed is compared by reference, once time has matched under td.k_2.a.
        return td.k_2.a(this.time, coarseSpeedEvent.time) && this.coarseSpeed == coarseSpeedEvent.coarseSpeed;
    }

    public final int hashCode() {
        return this.coarseSpeed.hashCode() + (this.time.hashCode() * 31);
    }

    public final String toString() {
        return "CoarseSpeedEvent(time=" + this.time + ", coarseSpeed=" + this.coarseSpeed + ')';
    }
}
