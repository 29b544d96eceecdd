/*
 * An immutable value that pairs a start time with an end time, with equality, hashing and text all
 * based on both fields.
 */
package app.recording;

import app.kotlin.util.RuntimeChecks;

import java.time.ZonedDateTime;

public final class MonitoringPeriod {
    public final ZonedDateTime end;
    public final ZonedDateTime start;

    public MonitoringPeriod(ZonedDateTime zonedDateTime, ZonedDateTime zonedDateTime2) {
        this.start = zonedDateTime;
        this.end = zonedDateTime2;
    }

    /**
     * Equal only when both start and end are equal. ZonedDateTime equality also compares the zone,
     * so the same instant in two zones is not equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MonitoringPeriod)) {
            return false;
        }
        MonitoringPeriod monitoringPeriod = (MonitoringPeriod) obj;
        if (RuntimeChecks.areEqual(this.start, monitoringPeriod.start) && RuntimeChecks.areEqual(this.end, monitoringPeriod.end)) {
            return true;
        }
        return false;
    }

    /**
     * Unlike equals, this dereferences both fields, so a period built with a null time throws
     * here.
     */
    public final int hashCode() {
        return this.end.hashCode() + (this.start.hashCode() * 31);
    }

    public final String toString() {
        return "MonitoringPeriod(start=" + this.start + ", end=" + this.end + ')';
    }
}
