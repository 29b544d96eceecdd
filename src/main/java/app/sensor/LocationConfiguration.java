/*
 * Location-request settings exposed through the SensorSettings getters. The constructor turns a
 * bit mask into the rate, priority, fastest rate and max-wait rate. The GPS flag is always true,
 * and the scale, threshold, calibration and repeat getters return constants. Several getters
 * report a differently named field: getAccuracy gives fastestHz, getRange gives maxWaitHz and
 * getSampleCount gives priority.
 */
package app.sensor;


public final class LocationConfiguration extends SensorSettings {
    public final boolean gpsProviderEnabled;
    public final double hertz;
    public final double fastestHz;
    public final double maxWaitHz;
    public final int priority;

    /**
     * Bit 1 picks hertz 1.11111 over 0.016667, and bit 2 picks priority 100 over 105. A clear bit
     * 4 gives fastestHz 0.1 instead of 0.0, and a set bit 16 gives maxWaitHz 1.0 instead of
     * 0.016667. For example, a mask of 0 yields 0.016667 Hz, priority 105, fastestHz 0.1 and
     * maxWaitHz 0.016667.
     */
    public LocationConfiguration(int i) {
        double d;
        if ((i & 1) != 0) {
            d = 1.11111d;
        } else {
            d = 0.016667d;
        }
        int i2 = 105;
        double d1 = 0.0D;
        if ((i & 2) != 0) {
            i2 = 100;
        }
        if ((i & 4) == 0) {
            d1 = 0.1d;
        }
        double d2 = 1.0d;
        if ((i & 16) == 0) {
            d2 = 0.016667d;
        }
        this.hertz = d;
        this.priority = i2;
        this.fastestHz = d1;
        this.maxWaitHz = d2;
        this.gpsProviderEnabled = true;
    }

    @Override
    public final double getAccuracy() {
        return this.fastestHz;
    }

    @Override
    public final double getHertz() {
        return this.hertz;
    }

    @Override
    public final double getRange() {
        return this.maxWaitHz;
    }

    @Override
    public final float getScale() {
        return 0.0f;
    }

    @Override
    public final int getSampleCount() {
        return this.priority;
    }

    @Override
    public final float getThreshold() {
        return 0.0f;
    }

    @Override
    public final boolean isCalibrated() {
        return false;
    }

    @Override
    public final boolean isEnabled() {
        return this.gpsProviderEnabled;
    }

    @Override
    public final boolean isRepeating() {
        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof LocationConfiguration) {
                LocationConfiguration locationConfiguration = (LocationConfiguration) obj;
                // Double.compare treats NaN as equal to itself and 0.0 as unequal to -0.0; the
                // constant float comparisons always hold, so equality rests on five fields.
                if (Double.compare(this.hertz, locationConfiguration.hertz) == 0 && this.priority == locationConfiguration.priority && Double.compare(this.fastestHz, locationConfiguration.fastestHz) == 0) {
                    if (Float.compare(0.0f, 0.0f) == 0 && Double.compare(this.maxWaitHz, locationConfiguration.maxWaitHz) == 0 && this.gpsProviderEnabled == locationConfiguration.gpsProviderEnabled) {
                        if (Float.compare(0.0f, 0.0f) == 0) {
                            return true;
                        }
                    }
                }
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // The extra constants are identical for every instance, so hashes still agree whenever
        // equals does; boxing into Double keeps the same NaN and signed-zero rules as
        // Double.compare.
        return java.util.Objects.hash(this.hertz, this.priority, this.fastestHz, 0.0f, this.maxWaitHz, this.gpsProviderEnabled, false, false, 0.0f);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LocationConfiguration(hertz=");
        sb.append(this.hertz);
        sb.append(", priority=");
        sb.append(this.priority);
        sb.append(", fastestHz=");
        sb.append(this.fastestHz);
        sb.append(", smallestDisplacementMeters=0.0, maxWaitHz=");
        sb.append(this.maxWaitHz);
        sb.append(", gpsProviderEnabled=");
        return sb.append(this.gpsProviderEnabled).append(", networkProviderEnabled=false, passiveProviderEnabled=false, minDistanceMeters=0.0)").toString();
    }
}
