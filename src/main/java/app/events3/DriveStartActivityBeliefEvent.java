/*
 * Immutable event stamping a DriveStartBelief with a Timestamp2, built with the same equality,
 * hashing and toString layout as DriveEndActivityBeliefEvent.
 */
package app.events3;

import app.drive.DriveStartBelief;
import app.zentetra.util.Timestamp2;

public final class DriveStartActivityBeliefEvent extends Event {

    public final DriveStartBelief belief;
    public final Timestamp2 time;

    public DriveStartActivityBeliefEvent(Timestamp2 time, DriveStartBelief driveStartBelief) {
        // Only time goes through td.k_2.f; the belief is stored as given.
        td.k_2.f("time", time);
        this.time = time;
        this.belief = driveStartBelief;
    }

    @Override // app.events3.Event
    public final Timestamp2 getTime() {
        return this.time;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DriveStartActivityBeliefEvent)) {
            return false;
        }
        DriveStartActivityBeliefEvent driveStartActivityBeliefEvent = (DriveStartActivityBeliefEvent) obj;
        // belief is compared by reference with ==, after time has matched under td.k_2.a.
        return td.k_2.a(this.time, driveStartActivityBeliefEvent.time) && this.belief == driveStartActivityBeliefEvent.belief;
    }

    public final int hashCode() {
        // Hash is time*31 + belief.
        return this.belief.hashCode() + (this.time.hashCode() * 31);
    }

    public final String toString() {
        return "DriveStartActivityBeliefEvent(time=" + this.time + ", belief=" + this.belief + ')';
    }
}
