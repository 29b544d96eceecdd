/*
 * Wraps a platform Location fix with an int accuracy value and snapshots the fix's
 * elapsed-realtime nanos at construction. Equality and hashing use only the Location and that int,
 * while the text form, built from helpers in d_2 and a shared age formatter, is for logs.
 */
package app.location3;

import android.location.Location;

import app.util2.logging.ListBuilders;
import app.zentetra.util.Timestamp2;
import app.duration.DurationFormatter;
import app.kotlin.util.Intrinsics;

public final class OsLocation {
    public final Location location;
    public final int accuracy;
    public final long elapsedNanos;

    public OsLocation(Location locationSrc, int accuracy) {
        Intrinsics.checkNotNullParameter("src", locationSrc);
        this.location = locationSrc;
        this.accuracy = accuracy;
        // Read once here, so later changes to the same mutable Location object do not alter
        // elapsedNanos.
        this.elapsedNanos = locationSrc.getElapsedRealtimeNanos();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OsLocation)) {
            return false;
        }
        OsLocation osLocation = (OsLocation) obj;
        if (!Intrinsics.areEqual(this.location, osLocation.location)) {
            return false;
        }
        return this.accuracy == osLocation.accuracy;
    }

    @Override
    public final int hashCode() {
        // 31 times the Location's hash plus the accuracy, matching the two fields equals compares.
        return Integer.hashCode(this.accuracy) + (this.location.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("OsLocation(age=");
        Timestamp2 age = com.google.android.gms.location.d_2.y(this);
        DurationFormatter durationFormatter = ListBuilders.loggingAgeFormatter;
        // The shared formatter must be assigned before any OsLocation is turned into text; while
        // it is still null, toString throws instead of printing.
        if (durationFormatter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("loggingAgeFormatter");
            throw null;
        }
        builder.append(durationFormatter.formatDifference(age));
        builder.append(", provider=");
        Location location = this.location;
        builder.append(location.getProvider());
        builder.append(", accuracy=");
        builder.append(com.google.android.gms.location.d_2.x(this));
        builder.append(", speed=");
        builder.append(com.google.android.gms.location.d_2.A(this));
        builder.append(",speedAccuracy=");
        // speedAccuracy prints as null when the fix carries none, rather than as a default number.
        builder.append(location.hasSpeedAccuracy() ? Float.valueOf(location.getSpeedAccuracyMetersPerSecond()) : null);
        builder.append(')');
        return builder.toString();
    }
}
