/*
 * Holds an immutable set of values for speed sampling and speed bands, with a DEFAULT instance
 * built in the static initializer whose enabled flag is false. The two durations are longs
 * returned by g_2.R from an amount and a DurationUnit. equals compares those longs with
 * DurationUtils.isEqual and the floats with Float.compare, and toString prints the durations
 * through d0_2.r. hashCode and toString take the fields in declaration order.
 */
package app.zentetra;

import duration.DurationUnit;
import duration.DurationUtils;

import androidx.fragment.app.d0_2;

import app.crash.HashHelper;

public final class ZenteTraConfig {
    public static final ZenteTraConfig DEFAULT;
    public final boolean enabled;
    public final long maxAgeMillis;
    public final int numEvents;
    public final int samplesToCalculateSpeed;
    public final long minTimeBetweenSamples;
    public final float bearingFilteringThresholdDegrees;
    public final float coarseLocationSpeedRequiredAccuracy;
    public final int speedSampleConfidenceThreshold;
    public final float bikingOrSlowCarSpeedMps;
    public final float ambiguousSpeedMps;
    public final float vehicleSpeedMps;
    public final float airplaneSpeedMps;

    static {
        int unused = DurationUtils.INIT;
        DurationUnit minutes = DurationUnit.MINUTES;
        // maxAge is built from 10 minutes and minTimeBetweenSamples from 800 milliseconds; the
        // stored long is whatever g_2.R returns, and the class compares and prints it only through
        // DurationUtils and d0_2.
        long maxAge = android.support.v4.media.session.g_2.R(10, minutes);
        DurationUnit milliseconds = DurationUnit.MILLISECONDS;
        long minTimeBetweenSamples = android.support.v4.media.session.g_2.R(800, milliseconds);

        // Arguments follow the constructor order: the two durations sit in second and fifth place,
        // and 3 is used both for samplesToCalculateSpeed and for speedSampleConfidenceThreshold.
        DEFAULT = new ZenteTraConfig(
                false,
                maxAge,
                6,
                3,
                minTimeBetweenSamples,
                100.0f,
                90.0f,
                3,
                2.24f,
                5.36f,
                4.02f,
                90.0f
        );
    }

    /**
     * Stores every argument unchanged and checks no range or order, so a negative count or an
     * unordered set of speed values is accepted.
     */
    public ZenteTraConfig(
            boolean enabled,
            long maxAgeMillis,
            int numEvents,
            int samplesToCalculateSpeed,
            long minTimeBetweenSamples,
            float bearingFilteringThresholdDegrees,
            float coarseLocationSpeedRequiredAccuracy,
            int speedSampleConfidenceThreshold,
            float bikingOrSlowCarSpeedMps,
            float ambiguousSpeedMps,
            float vehicleSpeedMps,
            float airplaneSpeedMps
    ) {
        this.enabled = enabled;
        this.maxAgeMillis = maxAgeMillis;
        this.numEvents = numEvents;
        this.samplesToCalculateSpeed = samplesToCalculateSpeed;
        this.minTimeBetweenSamples = minTimeBetweenSamples;
        this.bearingFilteringThresholdDegrees = bearingFilteringThresholdDegrees;
        this.coarseLocationSpeedRequiredAccuracy = coarseLocationSpeedRequiredAccuracy;
        this.speedSampleConfidenceThreshold = speedSampleConfidenceThreshold;
        this.bikingOrSlowCarSpeedMps = bikingOrSlowCarSpeedMps;
        this.ambiguousSpeedMps = ambiguousSpeedMps;
        this.vehicleSpeedMps = vehicleSpeedMps;
        this.airplaneSpeedMps = airplaneSpeedMps;
    }

    /**
     * Compares field by field and stops at the first difference; Float.compare treats NaN as equal
     * to NaN and 0.0f as different from -0.0f, unlike ==.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof ZenteTraConfig)) {
            return false;
        }

        ZenteTraConfig config = (ZenteTraConfig) obj;

        if (this.enabled != config.enabled) return false;
        if (!DurationUtils.isEqual(this.maxAgeMillis, config.maxAgeMillis)) return false;
        if (this.numEvents != config.numEvents) return false;
        if (this.samplesToCalculateSpeed != config.samplesToCalculateSpeed) return false;
        if (!DurationUtils.isEqual(this.minTimeBetweenSamples, config.minTimeBetweenSamples)) return false;
        if (Float.compare(this.bearingFilteringThresholdDegrees, config.bearingFilteringThresholdDegrees) != 0) return false;
        if (Float.compare(this.coarseLocationSpeedRequiredAccuracy, config.coarseLocationSpeedRequiredAccuracy) != 0) return false;
        if (this.speedSampleConfidenceThreshold != config.speedSampleConfidenceThreshold) return false;
        if (Float.compare(this.bikingOrSlowCarSpeedMps, config.bikingOrSlowCarSpeedMps) != 0) return false;
        if (Float.compare(this.ambiguousSpeedMps, config.ambiguousSpeedMps) != 0) return false;
        if (Float.compare(this.vehicleSpeedMps, config.vehicleSpeedMps) != 0) return false;

        return Float.compare(this.airplaneSpeedMps, config.airplaneSpeedMps) == 0;
    }

    @Override
    public final int hashCode() {
        // Starts from the boolean hash times 31 and folds in each later field with multiplier 31;
        // the last float is added without a further multiply.
        int hash = Boolean.hashCode(this.enabled) * 31;

        long maxAge = this.maxAgeMillis;
        int unused = DurationUtils.INIT;

        // Both duration longs are hashed as raw long values through hashLong.
        hash = HashHelper.hashLong(hash, 31, maxAge);
        hash = HashHelper.hashInt(this.numEvents, hash, 31);
        hash = HashHelper.hashInt(this.samplesToCalculateSpeed, hash, 31);
        hash = HashHelper.hashLong(hash, 31, this.minTimeBetweenSamples);
        hash = HashHelper.hashFloat(this.bearingFilteringThresholdDegrees, hash, 31);
        hash = HashHelper.hashFloat(this.coarseLocationSpeedRequiredAccuracy, hash, 31);
        hash = HashHelper.hashInt(this.speedSampleConfidenceThreshold, hash, 31);
        hash = HashHelper.hashFloat(this.bikingOrSlowCarSpeedMps, hash, 31);
        hash = HashHelper.hashFloat(this.ambiguousSpeedMps, hash, 31);
        hash = HashHelper.hashFloat(this.vehicleSpeedMps, hash, 31);
        return Float.hashCode(this.airplaneSpeedMps) + hash;
    }

    @Override
    public final String toString() {
        // Output begins with Config( rather than the class name.
        StringBuilder sb = new StringBuilder("Config(enabled=");
        sb.append(this.enabled);
        sb.append(", maxAge=");
        // d0_2.r appends the duration and then the label of the next field, which is why numEvents
        // is appended next with no label of its own.
        d0_2.r(this.maxAgeMillis, ", numEvents=", sb);
        sb.append(this.numEvents);
        sb.append(", samplesToCalculateSpeed=");
        sb.append(this.samplesToCalculateSpeed);
        sb.append(", minTimeBetweenSamples=");
        d0_2.r(this.minTimeBetweenSamples, ", bearingFilteringThresholdDegrees=", sb);
        sb.append(this.bearingFilteringThresholdDegrees);
        sb.append(", coarseLocationSpeedRequiredAccuracy=");
        sb.append(this.coarseLocationSpeedRequiredAccuracy);
        sb.append(", speedSampleConfidenceThreshold=");
        sb.append(this.speedSampleConfidenceThreshold);
        sb.append(", bikingOrSlowCarSpeedMps=");
        sb.append(this.bikingOrSlowCarSpeedMps);
        sb.append(", ambiguousSpeedMps=");
        sb.append(this.ambiguousSpeedMps);
        sb.append(", vehicleSpeedMps=");
        sb.append(this.vehicleSpeedMps);
        sb.append(", airplaneSpeedMps=");
        // appendLast appends the final float followed by the closing parenthesis and returns the
        // finished string.
        return HashHelper.appendLast(sb, this.airplaneSpeedMps, ')');
    }
}
