/*
 * Holds twelve geofence tuning values: radius limits and deltas, parked-fence settings, location
 * timing values and an input buffer size, with DEFAULT as a ready instance. Values are stored
 * exactly as given with no range checks, so nothing here stops minRadius exceeding maxRadius.
 * equals, hashCode and toString each cover all twelve fields, so a new field has to be added to
 * all three.
 */
package app.geofence;

import android.support.v4.media.session.g_2;
import androidx.fragment.app.d0_2;
import app.crash.HashHelper;
import app.text.StringBuilders;

public final class GeofenceConfig {
    /**
     * Arguments follow constructor order, not field order: minRadius 125, maxRadius 500,
     * targetBreakPeriod 20 SECONDS, minRadiusDelta 25, minAccuracyDelta 3, parked fence enabled
     * with radius 125 and a 5 MINUTES window, cellAccuracyMeters 250, update timeout 1 MINUTES,
     * gpsRequestInterval 10 SECONDS, inputBufferSize 64.
     */
    public static final GeofenceConfig DEFAULT = new GeofenceConfig(125.0f, 500.0f, g_2.R(20, Dd.c_2.SECONDS), 25.0f, 3.0f, true, 125.0f, g_2.R(5, Dd.c_2.MINUTES), 250.0f, g_2.R(1, Dd.c_2.MINUTES), g_2.R(10, Dd.c_2.SECONDS), 64);
    /**
     * Fields are declared alphabetically. The four long fields hold values that DEFAULT builds
     * through g_2.R from an amount and a SECONDS or MINUTES unit.
     */
    public final float cellAccuracyMeters;
    public final long geofenceUpdateLocationRequestTimeout;
    public final long gpsRequestInterval;
    public final int inputBufferSize;
    public final float maxRadius;
    public final float minAccuracyDelta;
    public final float minRadius;
    public final float minRadiusDelta;
    public final boolean parkedFenceEnabled;
    public final float parkedFenceRadius;
    public final long parkedFencePlantingWindow;
    public final long targetBreakPeriod;

    /**
     * Parameters are positional, and several share a type. Swapping two floats such as
     * minRadiusDelta and minAccuracyDelta still compiles but changes the stored settings, so any
     * caller, including DEFAULT, must keep this exact order.
     */
    public GeofenceConfig(float minRadius, float maxRadius, long targetBreakPeriod, float minRadiusDelta, float minAccuracyDelta, boolean parkedFenceEnabled, float parkedFenceRadius, long parkedFencePlantingWindow, float cellAccuracyMeters, long geofenceUpdateLocationRequestTimeout, long gpsRequestInterval, int inputBufferSize) {
        this.minRadius = minRadius;
        this.maxRadius = maxRadius;
        this.targetBreakPeriod = targetBreakPeriod;
        this.minRadiusDelta = minRadiusDelta;
        this.minAccuracyDelta = minAccuracyDelta;
        this.parkedFenceEnabled = parkedFenceEnabled;
        this.parkedFenceRadius = parkedFenceRadius;
        this.parkedFencePlantingWindow = parkedFencePlantingWindow;
        this.cellAccuracyMeters = cellAccuracyMeters;
        this.geofenceUpdateLocationRequestTimeout = geofenceUpdateLocationRequestTimeout;
        this.gpsRequestInterval = gpsRequestInterval;
        this.inputBufferSize = inputBufferSize;
    }

    /**
     * Checks fields in constructor order. Floats use Float.compare, so NaN equals NaN and 0.0f
     * differs from -0.0f. The long fields go through Dd.a_2.d rather than ==, and the boolean and
     * int are compared directly.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GeofenceConfig)) {
            return false;
        }
        GeofenceConfig geofenceConfig = (GeofenceConfig) obj;
        if (Float.compare(this.minRadius, geofenceConfig.minRadius) != 0) {
            return false;
        }
        if (Float.compare(this.maxRadius, geofenceConfig.maxRadius) != 0) {
            return false;
        }
        if (!Dd.a_2.d(this.targetBreakPeriod, geofenceConfig.targetBreakPeriod)) {
            return false;
        }
        if (Float.compare(this.minRadiusDelta, geofenceConfig.minRadiusDelta) != 0) {
            return false;
        }
        if (Float.compare(this.minAccuracyDelta, geofenceConfig.minAccuracyDelta) != 0) {
            return false;
        }
        if (this.parkedFenceEnabled != geofenceConfig.parkedFenceEnabled) {
            return false;
        }
        if (Float.compare(this.parkedFenceRadius, geofenceConfig.parkedFenceRadius) != 0) {
            return false;
        }
        if (!Dd.a_2.d(this.parkedFencePlantingWindow, geofenceConfig.parkedFencePlantingWindow)) {
            return false;
        }
        if (Float.compare(this.cellAccuracyMeters, geofenceConfig.cellAccuracyMeters) != 0) {
            return false;
        }
        if (!Dd.a_2.d(this.geofenceUpdateLocationRequestTimeout, geofenceConfig.geofenceUpdateLocationRequestTimeout)) {
            return false;
        }
        if (!Dd.a_2.d(this.gpsRequestInterval, geofenceConfig.gpsRequestInterval)) {
            return false;
        }
        return this.inputBufferSize == geofenceConfig.inputBufferSize;
    }

    /**
     * Chains HashHelper combiners over the same twelve fields that equals checks. The chain is
     * seeded with Float.hashCode(minRadius) times 31 and ends by adding
     * Integer.hashCode(inputBufferSize), so equal configs hash alike.
     */
    @Override
    public int hashCode() {
        return HashHelper.combineLong(HashHelper.combineLong(HashHelper.combineFloat(this.cellAccuracyMeters, HashHelper.combineLong(HashHelper.combineFloat(this.parkedFenceRadius, HashHelper.combineBoolean(HashHelper.combineFloat(this.minAccuracyDelta, HashHelper.combineFloat(this.minRadiusDelta, HashHelper.combineLong(HashHelper.combineFloat(this.maxRadius, Float.hashCode(this.minRadius) * 31, 31), 31, this.targetBreakPeriod), 31), 31), 31, this.parkedFenceEnabled), 31), 31, this.parkedFencePlantingWindow), 31), 31, this.geofenceUpdateLocationRequestTimeout), 31, this.gpsRequestInterval) + Integer.hashCode(this.inputBufferSize);
    }

    /**
     * Prints under the name Config. Each long field is passed to d0_2.r together with the label of
     * the field after it, which is why those labels are not appended on their own.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("Config(minRadius=");
        sb.append(this.minRadius);
        sb.append(", maxRadius=");
        sb.append(this.maxRadius);
        sb.append(", targetBreakPeriod=");
        d0_2.r(this.targetBreakPeriod, ", minRadiusDelta=", sb);
        sb.append(this.minRadiusDelta);
        sb.append(", minAccuracyDelta=");
        sb.append(this.minAccuracyDelta);
        sb.append(", parkedFenceEnabled=");
        sb.append(this.parkedFenceEnabled);
        sb.append(", parkedFenceRadius=");
        sb.append(this.parkedFenceRadius);
        sb.append(", parkedFencePlantingWindow=");
        d0_2.r(this.parkedFencePlantingWindow, ", cellAccuracyMeters=", sb);
        sb.append(this.cellAccuracyMeters);
        sb.append(", geofenceUpdateLocationRequestTimeout=");
        d0_2.r(this.geofenceUpdateLocationRequestTimeout, ", gpsRequestInterval=", sb);
        // The second of two long fields in a row: its label was already passed with the previous
        // call, and this call carries the inputBufferSize label.
        d0_2.r(this.gpsRequestInterval, ", inputBufferSize=", sb);
        return StringBuilders.appendIntAndClose(sb, this.inputBufferSize, ')');
    }
}
