/*
 * Immutable description of a location request: duration, priority and three provider flags come
 * from the caller, while fastestDuration and maxWaitDuration always take the class constants
 * ZERO_DURATION and ONE_SECOND_DURATION. Equality, hashing and the text form also cover settings
 * that are not stored at all, such as network provider, displacement, minimum distance and maximum
 * update age, each at a fixed false or zero. Two instances are therefore equal exactly when
 * duration, priority and the three flags match.
 */
package app.location3;

import androidx.fragment.app.d0_2;

import app.crash.HashHelper;
import duration.DurationUnit;
import app.kotlin.time.DurationUtils;

public final class LocationConfiguration {
    public static final long ZERO_DURATION;
    public static final long ONE_SECOND_DURATION;
    public final long duration;
    public final int priority;
    public final long fastestDuration;
    public final long maxWaitDuration;
    public final boolean gpsProviderEnabled;
    public final boolean passiveProviderEnabled;
    public final boolean fusedProviderEnabled;

    static {
        int unitSize = DurationUtils.UNIT_SIZE;
        android.support.v4.media.session.g_2.R(15, DurationUnit.SECONDS);
        android.support.v4.media.session.g_2.R(60, DurationUnit.SECONDS);
        android.support.v4.media.session.g_2.R(10, DurationUnit.SECONDS);
        ZERO_DURATION = android.support.v4.media.session.g_2.R(0, DurationUnit.SECONDS);
        ONE_SECOND_DURATION = android.support.v4.media.session.g_2.R(1, DurationUnit.SECONDS);
    }

    public LocationConfiguration(long duration, int priority, boolean gpsProviderEnabled, boolean passiveProviderEnabled, boolean fusedProviderEnabled) {
        int unitSize = DurationUtils.UNIT_SIZE;
        this.duration = duration;
        this.priority = priority;
        // Whatever the caller passes, every instance gets the same fastest and max-wait durations,
        // so these two never tell instances apart.
        this.fastestDuration = ZERO_DURATION;
        this.maxWaitDuration = ONE_SECOND_DURATION;
        this.gpsProviderEnabled = gpsProviderEnabled;
        this.passiveProviderEnabled = passiveProviderEnabled;
        this.fusedProviderEnabled = fusedProviderEnabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof LocationConfiguration) {
                LocationConfiguration locationConfiguration = (LocationConfiguration) obj;
                // The Float.compare(0.0f, 0.0f) and sameValue(0L, 0L) terms always hold, so the
                // result rests on the stored fields alone.
                if (DurationUtils.sameValue(this.duration, locationConfiguration.duration) && this.priority == locationConfiguration.priority && DurationUtils.sameValue(this.fastestDuration, locationConfiguration.fastestDuration) && Float.compare(0.0f, 0.0f) == 0 && DurationUtils.sameValue(this.maxWaitDuration, locationConfiguration.maxWaitDuration) && this.gpsProviderEnabled == locationConfiguration.gpsProviderEnabled && this.passiveProviderEnabled == locationConfiguration.passiveProviderEnabled && this.fusedProviderEnabled == locationConfiguration.fusedProviderEnabled && Float.compare(0.0f, 0.0f) == 0 && DurationUtils.sameValue(0L, 0L)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int unitSize = DurationUtils.UNIT_SIZE;
        // Folded innermost-first with multiplier 31: duration's hash times 31, then priority,
        // fastestDuration, a 0.0f, maxWaitDuration, the gps flag, a false, the passive and fused
        // flags and another 0.0f; Long.hashCode(0L), which is 0, is added last.
        return Long.hashCode(0L) + HashHelper.hashFloat(0.0f, HashHelper.hashBoolean(HashHelper.hashBoolean(HashHelper.hashBoolean(HashHelper.hashBoolean(HashHelper.hashLong(HashHelper.hashFloat(0.0f, HashHelper.hashLong(HashHelper.hashInt(this.priority, Long.hashCode(this.duration) * 31, 31), 31, this.fastestDuration), 31), 31, this.maxWaitDuration), 31, this.gpsProviderEnabled), 31, false), 31, this.passiveProviderEnabled), 31, this.fusedProviderEnabled), 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("LocationConfiguration(duration=");
        d0_2.r(this.duration, ", priority=", builder);
        builder.append(this.priority);
        builder.append(", fastestDuration=");
        // The unstored settings are written as literal text between the stored ones, so the string
        // always shows displacement 0.0, network false, min distance 0.0 and maxUpdateAge
        // formatted from 0L.
        d0_2.r(this.fastestDuration, ", smallestDisplacementMeters=0.0, maxWaitDuration=", builder);
        d0_2.r(this.maxWaitDuration, ", gpsProviderEnabled=", builder);
        builder.append(this.gpsProviderEnabled);
        builder.append(", networkProviderEnabled=false, passiveProviderEnabled=");
        builder.append(this.passiveProviderEnabled);
        builder.append(", fusedLocationProviderEnabled=");
        builder.append(this.fusedProviderEnabled);
        builder.append(", minDistanceMeters=0.0, maxUpdateAge=");
        builder.append((Object) DurationUtils.formatValue(0L));
        builder.append(')');
        return builder.toString();
    }
}
