/*
 * Immutable event stamping a DriveEndBelief with a Timestamp2; the constructor checks neither
 * argument.
 */
package app.events3;

import app.detection.DriveEndBelief;
import app.zentetra.util.Timestamp2;

public final class DriveEndActivityBeliefEvent extends Event {

    public final DriveEndBelief belief;
    public final Timestamp2 time;

    public DriveEndActivityBeliefEvent(Timestamp2 time, DriveEndBelief driveEndBelief) {
        this.time = time;
        this.belief = driveEndBelief;
    }

    @Override // app.events3.Event
    public final Timestamp2 getTime() {
        return this.time;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DriveEndActivityBeliefEvent)) {
            return false;
        }
        DriveEndActivityBeliefEvent driveEndActivityBeliefEvent = (DriveEndActivityBeliefEvent) obj;
        // belief is compared by reference with ==, after time has matched under td.k_2.a.
        return td.k_2.a(this.time, driveEndActivityBeliefEvent.time) && this.belief == driveEndActivityBeliefEvent.belief;
    }

    public final int hashCode() {
        // The hash is time*31 + belief, e.g. 3*31+5 = 98 for hashes 3 and 5.
        return this.belief.hashCode() + (this.time.hashCode() * 31);
    }

    public final String toString() {
        return "DriveEndActivityBeliefEvent(time=" + this.time + ", belief=" + this.belief + ')';
    }
}
