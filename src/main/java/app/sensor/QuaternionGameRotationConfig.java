/*
 * Value object holding one sampling rate in hertz, with equality, hashing and the text form all
 * based on that rate alone.
 */
package app.sensor;

public final class QuaternionGameRotationConfig extends RateConfiguration {
    public final double hertz;

    public QuaternionGameRotationConfig(double hertz) {
        this.hertz = hertz;
    }

    @Override
    public double getHertz() {
        return this.hertz;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0. This
            // matches Double.hashCode, so equal objects always have the same hash.
            return (obj instanceof QuaternionGameRotationConfig) && Double.compare(this.hertz, ((QuaternionGameRotationConfig) obj).hertz) == 0;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return Double.hashCode(this.hertz);
    }

    @Override
    public String toString() {
        // The text uses the name QuaternionGameRotationConfiguration, not the class name.
        return "QuaternionGameRotationConfiguration(hertz=" + this.hertz + ")";
    }
}
