package app.sensor;

/**
 * Sampling rate in hertz for user acceleration; the value is not range-checked.
 */
public final class UserAccelerationConfiguration extends RateConfiguration {
    public final double accelerationHertz;

    public UserAccelerationConfiguration(double d) {
        this.accelerationHertz = d;
    }

    @Override
    public final double getHertz() {
        return this.accelerationHertz;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserAccelerationConfiguration)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, which keeps equals
        // consistent with Double.hashCode.
        return Double.compare(this.accelerationHertz, ((UserAccelerationConfiguration) obj).accelerationHertz) == 0;
    }

    public final int hashCode() {
        return Double.hashCode(this.accelerationHertz);
    }

    public final String toString() {
        return "UserAccelerationConfiguration(hertz=" + this.accelerationHertz + ")";
    }
}
