/*
 * Value holding a sampling rate in hertz, with equality and hashing based on that one double.
 */
package app.sensor;

public final class UserActivityTupleConfiguration extends RateConfiguration {
    public final double hertz;

    public UserActivityTupleConfiguration(double d) {
        this.hertz = d;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserActivityTupleConfiguration)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==,
        // which keeps equals consistent with Double.hashCode.
        return Double.compare(this.hertz, ((UserActivityTupleConfiguration) obj).hertz) == 0;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.hertz);
    }

    @Override
    public final String toString() {
        return "UserActivityTupleConfiguration(hertz=" + this.hertz + ")";
    }

    @Override // app.sensor.RateConfiguration
    public final double getHertz() {
        return this.hertz;
    }
}
