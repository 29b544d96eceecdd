/*
 * Immutable event carrying a UatPayload at a Timestamp2, with value equality, hashing and toString
 * over both fields.
 */
package app.events3;

import app.activity2.UatPayload;
import app.zentetra.util.Timestamp2;

public final class UatEvent extends Event {

    public final UatPayload payload;
    public final Timestamp2 time;

    public UatEvent(Timestamp2 time, UatPayload uatPayload) {
        // Only the payload goes through td.k_2.f; time is stored as given.
        td.k_2.f("payload", uatPayload);
        this.time = time;
        this.payload = uatPayload;
    }

    @Override
    public final Timestamp2 getTime() {
        return this.time;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UatEvent)) {
            return false;
        }
        UatEvent uatEvent = (UatEvent) obj;
        // Both fields are compared through td.k_2.a, time first, and the && stops at the first
        // mismatch.
        return td.k_2.a((Object) this.time, (Object) uatEvent.time) && td.k_2.a((Object) this.payload, (Object) uatEvent.payload);
    }

    public final int hashCode() {
        // The hash is time*31 + payload.
        return this.payload.hashCode() + (this.time.hashCode() * 31);
    }

    public final String toString() {
        return "UatEvent(time=" + this.time + ", payload=" + this.payload + ')';
    }
}
