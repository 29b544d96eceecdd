/*
 * Immutable value holding a single event string; equality and hashing follow that string alone,
 * and toString prints it under the DrareRiaCrashPrediction label.
 */
package drareria;

import util.Checks;
import strings.HashCombiner;

public final class CrashPrediction2 {
    public final String event;

    public CrashPrediction2(String event) {
        Checks.notNullParameter("event", event);
        this.event = event;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CrashPrediction2)) {
            return false;
        }
        return Checks.areEqual(this.event, ((CrashPrediction2) obj).event);
    }

    @Override
    public final int hashCode() {
        // Returns the event string's own hash, so two predictions with the same event land in the
        // same hash bucket.
        return this.event.hashCode();
    }

    @Override
    public final String toString() {
        return HashCombiner.appendObjectField(new StringBuilder("DrareRiaCrashPrediction(event="), this.event, ')');
    }
}
