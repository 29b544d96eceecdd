/*
 * Value class holding one sampling rate in hertz, with equality, hashing and text all based on
 * that single number.
 */
package app.sensor;

public final class QuaternionRotationConfiguration extends RateConfiguration {
    public final double hertz;

    @Override
    public double getHertz() {
        return this.hertz;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuaternionRotationConfiguration)) {
            return false;
        }
        QuaternionRotationConfiguration configuration = (QuaternionRotationConfiguration) obj;
        // Double.compare treats two NaN rates as equal and 0.0 and -0.0 as different, and
        // Double.hashCode follows the same rule, so equal objects always hash alike.
        return Double.compare(this.hertz, configuration.hertz) == 0;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.hertz);
    }

    @Override
    public final String toString() {
        return "QuaternionRotationConfiguration(hertz=" + this.hertz + ")";
    }

    public QuaternionRotationConfiguration(double hertz) {
        this.hertz = hertz;
    }
}
