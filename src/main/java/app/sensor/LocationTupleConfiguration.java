/*
 * Immutable location-collection settings exposed through the SensorSettings getters. Rate,
 * priority and maximum wait are fixed at construction, and GPS is always on. Only two bits of the
 * constructor's flags vary, so two instances can differ only in their network and passive provider
 * flags. Several getters report a fixed zero, and equals, hashCode and toString treat those
 * zero-valued settings as constants.
 */
package app.sensor;


public final class LocationTupleConfiguration extends SensorSettings {
    public final double hertz;
    public final int priority;
    public final double maxWaitHz;
    public final boolean gpsProviderEnabled;
    public final boolean networkProviderEnabled;
    public final boolean passiveProviderEnabled;

    public LocationTupleConfiguration(int flags) {
        // Only bits 0x40 (network) and 0x80 (passive) are read, and every other bit is ignored.
        // Example: flags 0xC0 enable both, 0x40 enables only network, and 0x100 enables neither.
        boolean networkEnabled = (flags & 0x40) != 0;
        boolean passiveEnabled = (flags & 0x80) != 0;
        this.hertz = 1.0d;
        this.priority = 100;
        this.maxWaitHz = 1.0d;
        this.gpsProviderEnabled = true;
        this.networkProviderEnabled = networkEnabled;
        this.passiveProviderEnabled = passiveEnabled;
    }

    @Override
    public final boolean isEnabled() {
        return this.gpsProviderEnabled;
    }

    @Override
    public final double getHertz() {
        return this.hertz;
    }

    @Override
    public final double getAccuracy() {
        return 0.0d;
    }

    @Override
    public final double getRange() {
        return this.maxWaitHz;
    }

    @Override
    public final boolean isRepeating() {
        return this.networkProviderEnabled;
    }

    @Override
    public final boolean isCalibrated() {
        return this.passiveProviderEnabled;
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
    public final float getScale() {
        return 0.0f;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LocationTupleConfiguration)) {
            return false;
        }
        LocationTupleConfiguration locationTupleConfiguration = (LocationTupleConfiguration) other;
        // The Double.compare and Float.compare terms on constant zeros are always true, so
        // equality rests on the six fields. Double.compare also treats NaN as equal to itself.
        return Double.compare(this.hertz, locationTupleConfiguration.hertz) == 0 && this.priority == locationTupleConfiguration.priority && Double.compare(0.0d, 0.0d) == 0 && Float.compare(0.0f, 0.0f) == 0 && Double.compare(this.maxWaitHz, locationTupleConfiguration.maxWaitHz) == 0 && this.gpsProviderEnabled == locationTupleConfiguration.gpsProviderEnabled && this.networkProviderEnabled == locationTupleConfiguration.networkProviderEnabled && this.passiveProviderEnabled == locationTupleConfiguration.passiveProviderEnabled && Float.compare(0.0f, 0.0f) == 0;
    }

    @Override
    public final int hashCode() {
        // The fixed zeros are hashed too, matching equals, so equal instances hash alike.
        return java.util.Objects.hash(this.hertz, this.priority, 0.0d, 0.0f, this.maxWaitHz, this.gpsProviderEnabled, this.networkProviderEnabled, this.passiveProviderEnabled, 0.0f);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("LocationTupleConfiguration(hertz=");
        builder.append(this.hertz);
        builder.append(", priority=");
        builder.append(this.priority);
        builder.append(", fastestHz=0.0, smallestDisplacementMeters=0.0, maxWaitHz=");
        builder.append(this.maxWaitHz);
        builder.append(", gpsProviderEnabled=");
        builder.append(this.gpsProviderEnabled);
        builder.append(", networkProviderEnabled=");
        builder.append(this.networkProviderEnabled);
        builder.append(", passiveProviderEnabled=");
        return builder.append(this.passiveProviderEnabled).append(", minDistanceMeters=0.0)").toString();
    }
}
