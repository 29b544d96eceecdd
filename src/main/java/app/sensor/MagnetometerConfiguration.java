/*
 * Value type for one sampling rate in hertz; equality, hashing and text form all derive from that
 * rate.
 */
package app.sensor;

public final class MagnetometerConfiguration extends RateConfiguration {
    public final double hertz;

    public MagnetometerConfiguration(double hertz) {
        this.hertz = hertz;
    }

    @Override
    public final double getHertz() {
        return this.hertz;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean booleanValue;
        if (this == obj) {
            booleanValue = true;
        } else {
            booleanValue = false;
            if (!(obj instanceof MagnetometerConfiguration)) {
            } else {
                // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which
                // agrees with Double.hashCode, so equal objects also hash alike.
                if (Double.compare(getHertz(), ((MagnetometerConfiguration) obj).getHertz()) != 0) {
                } else {
                    booleanValue = true;
                }
            }
        }
        return booleanValue;
    }

    @Override
    public final int hashCode() {
        return Double.valueOf(getHertz()).hashCode();
    }

    @Override
    public final String toString() {
        return "MagnetometerConfiguration(hertz=" + this.hertz + ')';
    }
}
