/*
 * Value type pairing a timer flag with a seconds field. The constructor always sets seconds to 1,
 * so instances differ only in timerOn, and equals and hashCode use both fields.
 */
package app.sensor;

import app.format.HashCombiner;
import app.util2.UtilsKt;

public final class ScreenConfiguration extends BaseSensorWorker {
    public final boolean timerOn;
    public final long seconds;

    public ScreenConfiguration(boolean z, int i) {
        // When bit 0 of i is set, the z argument is ignored and timerOn becomes false. For
        // example, (true, 1) gives false and (true, 0) gives true.
        z = (i & 1) != 0 ? false : z;
        timerOn = z;
        seconds = 1L;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScreenConfiguration)) {
            return false;
        }
        ScreenConfiguration other = (ScreenConfiguration) obj;

        if (timerOn != other.timerOn) {
            return false;
        }
        return seconds == other.seconds;
    }

    public final int hashCode() {
        int hash = UtilsKt.hashLong(Boolean.hashCode(timerOn) * 31, seconds);

        // Long.hashCode(0L) is 0, so the result is just the combined hash of the flag and seconds.
        return Long.hashCode(0L) + hash;
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("ScreenConfiguration(timerOn=");
        builder.append(timerOn);
        builder.append(", seconds=");

        // The closing initialDelaySeconds=0 part is constant text and is not read from a field.
        return HashCombiner.appendFields(seconds, ", initialDelaySeconds=0)", builder);
    }
}
