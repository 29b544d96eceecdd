/*
 * Immutable value for location settings: four duration-like longs (timeouts with and without an
 * active connection, the ua and gps request intervals), a flag for whether GPS requests are
 * active, a stationary MonitorConfig, a drive-end DetectionConfig and a vehicle speed float.
 * Equality, hashing and the Config(...) text all cover the eight fields in declaration order.
 */
package app.config5;

import androidx.fragment.app.d0_2;
import app.crash.HashHelper;
import app.detection.DetectionConfig;
import duration.DurationUnit;
import duration.DurationUtils;
import app.kotlin.util.Intrinsics;
import app.location2.MonitorConfig;

public final class LocationConfig {

    /**
     * Defaults in constructor order: 5 and 3 minute timeouts, 10 seconds for both request
     * intervals, GPS requests on, the two nested DEFAULT configs and speed 4.02f.
     */
    public static final LocationConfig DEFAULT = new LocationConfig(
        android.support.v4.media.session.g_2.R(5, DurationUnit.MINUTES),
        android.support.v4.media.session.g_2.R(3, DurationUnit.MINUTES),
        android.support.v4.media.session.g_2.R(10, DurationUnit.SECONDS),
        android.support.v4.media.session.g_2.R(10, DurationUnit.SECONDS),
        true,
        MonitorConfig.DEFAULT,
        DetectionConfig.DEFAULT,
        4.02f);

    public final long timeoutWithActiveConnection;
    public final long timeoutWithoutActiveConnection;
    public final long uaRequestInterval;
    public final long gpsRequestInterval;
    public final boolean gpsRequestActive;
    public final MonitorConfig stationaryMonitorConfig;
    public final DetectionConfig driveEndMonitorConfig;
    public final float vehicleSpeedMps;

    /**
     * The longs and the speed are not checked; negative or NaN values are kept as given.
     */
    public LocationConfig(
            long timeoutWithActiveConnection,
            long timeoutWithoutActiveConnection,
            long uaRequestInterval,
            long gpsRequestInterval,
            boolean gpsRequestActive,
            final MonitorConfig stationaryMonitorConfig,
            final DetectionConfig driveEndMonitorConfig,
            float vehicleSpeedMps
    ) {
        // The nested configs are checked here, so an instance never holds null in them and
        // hashCode can call their hashCode directly.
        Intrinsics.checkNotNullParameter("stationaryMonitorConfig", stationaryMonitorConfig);
        Intrinsics.checkNotNullParameter("driveEndMonitorConfig", driveEndMonitorConfig);
        this.timeoutWithActiveConnection = timeoutWithActiveConnection;
        this.timeoutWithoutActiveConnection = timeoutWithoutActiveConnection;
        this.uaRequestInterval = uaRequestInterval;
        this.gpsRequestInterval = gpsRequestInterval;
        this.gpsRequestActive = gpsRequestActive;
        this.stationaryMonitorConfig = stationaryMonitorConfig;
        this.driveEndMonitorConfig = driveEndMonitorConfig;
        this.vehicleSpeedMps = vehicleSpeedMps;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LocationConfig)) return false;
        LocationConfig that = (LocationConfig) other;
        if (!DurationUtils.isEqual(this.timeoutWithActiveConnection, that.timeoutWithActiveConnection)) return false;
        if (!DurationUtils.isEqual(this.timeoutWithoutActiveConnection, that.timeoutWithoutActiveConnection)) return false;
        if (!DurationUtils.isEqual(this.uaRequestInterval, that.uaRequestInterval)) return false;
        if (!DurationUtils.isEqual(this.gpsRequestInterval, that.gpsRequestInterval)) return false;
        if (this.gpsRequestActive != that.gpsRequestActive) return false;
        if (!Intrinsics.areEqual(this.stationaryMonitorConfig, that.stationaryMonitorConfig)) return false;
        if (!Intrinsics.areEqual(this.driveEndMonitorConfig, that.driveEndMonitorConfig)) return false;
        // Float.compare rather than ==, so NaN equals NaN and 0.0f differs from -0.0f, which keeps
        // equals consistent with Float.hashCode.
        if (Float.compare(this.vehicleSpeedMps, that.vehicleSpeedMps) != 0) return false;
        return true;
    }

    public final int hashCode() {
        // The four longs are folded with factor 31 as in ActivityConfig, then the boolean is
        // folded in through mixBoolean, also with 31.
        int result = HashHelper.mixBoolean(HashHelper.mixLong(HashHelper.mixLong(HashHelper.mixLong(
                Long.hashCode(this.timeoutWithActiveConnection) * 31, 31, this.timeoutWithoutActiveConnection),
                31, this.uaRequestInterval), 31, this.gpsRequestInterval), 31, this.gpsRequestActive);
        // Each nested config's hash is added and the sum multiplied by 31, so the speed, added
        // last, is not multiplied.
        result = (this.stationaryMonitorConfig.hashCode() + result) * 31;
        result = (this.driveEndMonitorConfig.hashCode() + result) * 31;
        return Float.hashCode(this.vehicleSpeedMps) + result;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Config(timeoutWithActiveConnection=");
        d0_2.r(this.timeoutWithActiveConnection, ", timeoutWithoutActiveConnection=", sb);
        d0_2.r(this.timeoutWithoutActiveConnection, ", uaRequestInterval=", sb);
        d0_2.r(this.uaRequestInterval, ", gpsRequestInterval=", sb);
        d0_2.r(this.gpsRequestInterval, ", gpsRequestActive=", sb);
        // The boolean and nested configs are appended through their own toString; the speed and
        // ')' are passed to HashHelper.appendFloatAndClose to finish the text.
        return HashHelper.appendFloatAndClose(sb.append(this.gpsRequestActive).append(", stationaryMonitorConfig=")
                .append(this.stationaryMonitorConfig).append(", driveEndMonitorConfig=")
                .append(this.driveEndMonitorConfig).append(", vehicleSpeedMps="), this.vehicleSpeedMps, ')');
    }

}
