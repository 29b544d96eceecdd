/*
 * Immutable value that pairs an optional location fix, accuracy and payload time with a required
 * event time; equals and hashCode compare all four fields, and toString prints them as ages from a
 * shared formatter for logs.
 */
package app.zentetra.util;

import app.duration.DurationFormatter;
import app.util2.logging.ListBuilders;

public final class EventLocation {
    public final LatLngPoint fix;
    public final Float accuracy;
    public final Timestamp2 payloadTime;
    public final Timestamp2 eventTime;

    /**
     * Only time is checked here. fix and payloadTime may be null, and hashCode accepts both
     * being null.
     */
    public EventLocation(LatLngPoint fix, Float accuracy, Timestamp2 timestamp, Timestamp2 time) {
        td.k_2.f("time", time);
        this.fix = fix;
        this.accuracy = accuracy;
        this.payloadTime = timestamp;
        this.eventTime = time;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EventLocation)) {
            return false;
        }
        EventLocation eventLocation = (EventLocation) o;
        if (!td.k_2.a(this.fix, eventLocation.fix)) {
            return false;
        }
        if (!td.k_2.a(this.accuracy, eventLocation.accuracy)) {
            return false;
        }
        if (!td.k_2.a(this.payloadTime, eventLocation.payloadTime)) {
            return false;
        }
        if (!td.k_2.a(this.eventTime, eventLocation.eventTime)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier fold in the order fix, accuracy, payloadTime, eventTime, with
        // null counted as 0; for example, with all three optional fields null the result is just
        // eventTime.hashCode().
        int iHashCode = (this.fix == null ? 0 : this.fix.hashCode()) * 31;
        Float f = this.accuracy;
        if (f == null) {
            iHashCode += 0;
        } else {
            iHashCode += f.hashCode();
        }
        return this.eventTime.hashCode() + (((this.payloadTime == null ? 0 : this.payloadTime.hashCode()) + (iHashCode * 31)) * 31);
    }

    @Override
    public final String toString() {
        // toString depends on ListBuilders.loggingAgeFormatter having been set elsewhere; while it
        // is null, td.k_2.j is called and, if that returns, throw null raises a
        // NullPointerException. The fix itself is left out of the text.
        DurationFormatter durationFormatter = ListBuilders.loggingAgeFormatter;
        if (durationFormatter != null) {
            return "EventLocation(eventAge=" + durationFormatter.formatDifference(this.eventTime) + ", payloadAge=" + durationFormatter.formatDifference(this.payloadTime) + ", accuracy=" + this.accuracy + ")";
        }
        td.k_2.j("loggingAgeFormatter");
        throw null;
    }
}
