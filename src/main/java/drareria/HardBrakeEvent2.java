/*
 * Immutable record of a time, a severity and an optional identifier. Equality uses all three
 * fields, and severity is compared with Double.compare.
 */
package drareria;

import util.Checks;
import strings.HashCombiner;
import app.image.resource.ValueUtils;
import java.time.ZonedDateTime;

public final class HardBrakeEvent2 {

    public final ZonedDateTime time;
    public final double severity;
    public final String identifier;

    public HardBrakeEvent2(ZonedDateTime time, double severity, String identifier) {
        this.time = time;
        this.severity = severity;
        this.identifier = identifier;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HardBrakeEvent2)) {
            return false;
        }
        HardBrakeEvent2 hardBrakeEvent2 = (HardBrakeEvent2) obj;
        // Double.compare makes NaN severities equal to each other and keeps 0.0 and -0.0 distinct,
        // unlike ==.
        return Checks.areEqual(this.time, hardBrakeEvent2.time) && Double.compare(this.severity, hardBrakeEvent2.severity) == 0 && Checks.areEqual(this.identifier, hardBrakeEvent2.identifier);
    }

    @Override
    public final int hashCode() {
        // time is dereferenced here, so hashing needs a non-null time. identifier may be null, and
        // then it adds 0.
        int hashCombineDouble = ValueUtils.hashCombineDouble(this.severity, this.time.hashCode() * 31, 31);
        String identifier = this.identifier;
        return hashCombineDouble + (identifier == null ? 0 : identifier.hashCode());
    }

    @Override
    public final String toString() {
        // Prints under the DrareRiaHardBrakeEvent label, listing time, severity and identifier in
        // declaration order.
        StringBuilder sb = new StringBuilder("DrareRiaHardBrakeEvent(time=");
        sb.append(this.time);
        sb.append(", severity=");
        sb.append(this.severity);
        sb.append(", identifier=");
        return HashCombiner.appendObjectField(sb, this.identifier, ')');
    }
}
