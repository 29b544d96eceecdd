/*
 * Immutable pressure sampling rate in hertz that exposes its one value through
 * RateConfiguration.getHertz and compares, hashes and prints by it.
 */
package app.sensor;

public final class PressureConfig extends RateConfiguration {
    public final double hertz;

    public PressureConfig(double hertz) {
        this.hertz = hertz;
    }

    @Override
    public final double getHertz() {
        return this.hertz;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        // Because of the instanceof check, a PressureConfig never equals an AccelerometerConfig,
        // even at the same rate.
        if (!(o instanceof PressureConfig)) return false;
        PressureConfig other = (PressureConfig) o;
        return Double.compare(this.hertz, other.hertz) == 0;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.hertz);
    }

    @Override
    public final String toString() {
        return "PressureConfiguration(hertz=" + this.hertz + ")";
    }
}
