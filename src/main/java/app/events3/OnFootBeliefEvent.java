/*
 * Immutable event stamping an OnFootBelief with a Timestamp2, with equality, hashing and toString
 * over both fields.
 */
package app.events3;

import app.config3.OnFootBelief;
import app.zentetra.util.Timestamp2;

public final class OnFootBeliefEvent extends Event {

    public final OnFootBelief belief;
    public final Timestamp2 time;

    public OnFootBeliefEvent(Timestamp2 time, OnFootBelief belief) {
        this.time = time;
        this.belief = belief;
    }

    @Override
    public final Timestamp2 getTime() {
        return this.time;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnFootBeliefEvent)) {
            return false;
        }
        OnFootBeliefEvent onFootBeliefEvent = (OnFootBeliefEvent) obj;
        // Returns early when the times differ; otherwise the OnFootBelief is compared by
        // reference.
        if (!td.k_2.a((Object) this.time, (Object) onFootBeliefEvent.time)) {
            return false;
        }
        return this.belief == onFootBeliefEvent.belief;
    }

    public final int hashCode() {
        // The hash is time*31 + belief, matching the field order used in equals.
        return this.belief.hashCode() + (this.time.hashCode() * 31);
    }

    public final String toString() {
        return "OnFootBeliefEvent(time=" + this.time + ", belief=" + this.belief + ')';
    }
}
