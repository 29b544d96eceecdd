/*
 * Immutable sampling-rate value for one sensor kind: it stores a frequency in hertz, exposes it
 * through RateConfiguration.getHertz, and compares, hashes and prints by that one number.
 */
package app.sensor;

public final class AccelerometerConfig extends RateConfiguration {
    public final double hertz;

    public AccelerometerConfig(double hertz) {
        this.hertz = hertz;
    }

    @Override
    public final double getHertz() {
        return this.hertz;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AccelerometerConfig)) return false;
        AccelerometerConfig other = (AccelerometerConfig) o;
        // Double.compare counts NaN as equal to NaN and 0.0 as unequal to -0.0, which matches
        // Double.hashCode.
        return Double.compare(this.hertz, other.hertz) == 0;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.hertz);
    }

    @Override
    public final String toString() {
        return "AccelerometerConfiguration(hertz=" + this.hertz + ")";
    }
}
