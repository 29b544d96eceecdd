/*
 * Immutable event stamping a StationaryBelief with a Timestamp2, with equality, hashing and
 * toString over both fields.
 */
package app.events3;

import app.zentetra.util.Timestamp2;
import app.location2.StationaryBelief;

public final class StationaryBeliefEvent extends Event {

    public final StationaryBelief belief;
    public final Timestamp2 time;

    public StationaryBeliefEvent(Timestamp2 time, StationaryBelief stationaryBelief) {
        // Only time goes through td.k_2.f; the belief is stored as given.
        td.k_2.f("time", time);
        this.time = time;
        this.belief = stationaryBelief;
    }

    @Override
    public final Timestamp2 getTime() {
        return this.time;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StationaryBeliefEvent)) {
            return false;
        }
        StationaryBeliefEvent stationaryBeliefEvent = (StationaryBeliefEvent) obj;
        // Returns early when the times differ under td.k_2.a; otherwise the belief is compared by
        // reference.
        if (!td.k_2.a((Object) this.time, (Object) stationaryBeliefEvent.time)) {
            return false;
        }
        return this.belief == stationaryBeliefEvent.belief;
    }

    public final int hashCode() {
        // The hash is time*31 + belief, the same order that equals checks in.
        return this.belief.hashCode() + (this.time.hashCode() * 31);
    }

    public final String toString() {
        return "StationaryBeliefEvent(time=" + this.time + ", belief=" + this.belief + ')';
    }
}
