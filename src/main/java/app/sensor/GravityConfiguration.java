/*
 * Fixed-rate configuration whose rate is always 100 Hz; having no state, any two instances are
 * equal and share one hash code.
 */
package app.sensor;

public final class GravityConfiguration extends RateConfiguration {

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GravityConfiguration)) {
            return false;
        }
        // Compares the constant with itself, so this is always true once obj is a
        // GravityConfiguration.
        return Double.compare(100.0d, 100.0d) == 0;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(100.0d);
    }

    @Override
    public final String toString() {
        return "GravityConfiguration(hertz=100.0)";
    }

    @Override  // app.sensor.RateConfiguration
    public final double getHertz() {
        return 100.0d;
    }
}
