package app.sensor;

/**
 * Sampling rate in hertz for the gyroscope; the collectors keep it only when the device has a
 * gyroscope (platform sensor type 4).
 */
public final class GyroscopeConfiguration extends RateConfiguration {
    public final double hertz;

    public GyroscopeConfiguration(double hertz) {
        this.hertz = hertz;
    }

    @Override
    public final double getHertz() {
        return this.hertz;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof GyroscopeConfiguration)) return false;
        return Double.compare(this.hertz, ((GyroscopeConfiguration) o).hertz) == 0;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.hertz);
    }

    @Override
    public final String toString() {
        return "GyroscopeConfiguration(hertz=" + this.hertz + ")";
    }
}
