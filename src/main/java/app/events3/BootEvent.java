/*
 * Immutable marker event that records only a Timestamp2, so two instances are equal exactly when
 * their times match.
 */
package app.events3;

import app.zentetra.util.Timestamp2;

public final class BootEvent extends Event {

    public final Timestamp2 time;

    public BootEvent(Timestamp2 time) {
        this.time = time;
    }

    @Override // app.events3.Event
    public final Timestamp2 getTime() {
        return this.time;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof BootEvent) && td.k_2.a(this.time, ((BootEvent) obj).time);
    }

    public final int hashCode() {
        // With a single field the hash is the time's own hash, which keeps it consistent with
        // equals.
        return this.time.hashCode();
    }

    public final String toString() {
        return "BootEvent(time=" + this.time + ')';
    }
}
