/*
 * Immutable set of sensor settings: one downsampling period for each sensor stream, plus flags for
 * crash detection, crash detection without GPS, and whether downsampling is performed. Equality
 * compares all eleven stored fields. hashCode and toString also fold in two fixed flags that have
 * no field: enableExperimentalAlgorithms as false and detectHardBrakes as true. These two flags
 * are the same for every instance, so only the eleven fields decide whether two configs are equal
 * and whether their hashes match.
 */
package app.sensor;

import app.ui.helpers.PageHelpers;
import app.state.SharedFunctionsKt;

public final class PabloConfig {
    /**
     * Periods are plain doubles with no range check in the constructor, and this class does not
     * fix their unit.
     */
    public final double accelerometerDownsamplingPeriod;
    public final double calibratedMagnetometerDownsamplingPeriod;
    public final double gravityDownsamplingPeriod;
    public final double gyroscopeDownsamplingPeriod;
    public final double pressureDownsamplingPeriod;
    public final double quaternionDownsamplingPeriod;
    public final double rawMagnetometerDownsamplingPeriod;
    public final double userAccelerationDownsamplingPeriod;
    public final boolean detectCrash;
    /**
     * This flag is stored and compared like detectCrash; the class attaches no rule linking the
     * two crash flags.
     */
    public final boolean detectCrashWithoutGps;
    /**
     * This flag is only stored here; the periods are kept whatever its value.
     */
    public final boolean performDownsampling;

    public PabloConfig(double accelerometerDownsamplingPeriod, double calibratedMagnetometerDownsamplingPeriod, double gravityDownsamplingPeriod, double gyroscopeDownsamplingPeriod, double pressureDownsamplingPeriod, double quaternionDownsamplingPeriod, double rawMagnetometerDownsamplingPeriod, double userAccelerationDownsamplingPeriod, boolean detectCrash, boolean detectCrashWithoutGps, boolean performDownsampling) {
        this.accelerometerDownsamplingPeriod = accelerometerDownsamplingPeriod;
        this.calibratedMagnetometerDownsamplingPeriod = calibratedMagnetometerDownsamplingPeriod;
        this.gravityDownsamplingPeriod = gravityDownsamplingPeriod;
        this.gyroscopeDownsamplingPeriod = gyroscopeDownsamplingPeriod;
        this.pressureDownsamplingPeriod = pressureDownsamplingPeriod;
        this.quaternionDownsamplingPeriod = quaternionDownsamplingPeriod;
        this.rawMagnetometerDownsamplingPeriod = rawMagnetometerDownsamplingPeriod;
        this.userAccelerationDownsamplingPeriod = userAccelerationDownsamplingPeriod;
        this.detectCrash = detectCrash;
        this.detectCrashWithoutGps = detectCrashWithoutGps;
        this.performDownsampling = performDownsampling;
    }

    /**
     * Example: Double.compare(0.0, -0.0) is 1, so configs that differ only in that sign are
     * unequal, while two NaN periods compare as 0 and count as equal.
     */
    public boolean equals(Object other) {
        // Any object that is not a PabloConfig, including null, falls through to the final false.
        if(this == other) return true;
        else if(other instanceof PabloConfig config) {
            // Compare all double fields using Double.compare (handles -0.0 vs +0.0 and NaN)
            if(Double.compare(this.accelerometerDownsamplingPeriod, config.accelerometerDownsamplingPeriod) != 0)
                return false;
            else if(Double.compare(this.calibratedMagnetometerDownsamplingPeriod, config.calibratedMagnetometerDownsamplingPeriod) != 0)
                return false;
            else if(Double.compare(this.gravityDownsamplingPeriod, config.gravityDownsamplingPeriod) != 0)
                return false;
            else if(Double.compare(this.gyroscopeDownsamplingPeriod, config.gyroscopeDownsamplingPeriod) != 0)
                return false;
            else if(Double.compare(this.pressureDownsamplingPeriod, config.pressureDownsamplingPeriod) != 0)
                return false;
            else if(Double.compare(this.quaternionDownsamplingPeriod, config.quaternionDownsamplingPeriod) != 0)
                return false;
            else if(Double.compare(this.rawMagnetometerDownsamplingPeriod, config.rawMagnetometerDownsamplingPeriod) != 0)
                return false;
            else if(Double.compare(this.userAccelerationDownsamplingPeriod, config.userAccelerationDownsamplingPeriod) != 0)
                return false;
            else if(this.detectCrash != config.detectCrash)
                return false;
            else if(this.detectCrashWithoutGps != config.detectCrashWithoutGps)
                return false;
            else if(this.performDownsampling != config.performDownsampling)
                return false;
            else return true;
        }
        return false;
    }

    public int hashCode() {
        // The hash chain starts from the accelerometer period's Double.hashCode times 31, and each
        // later field is folded into the running value in declaration order by the helper calls
        // below.
        int hash = Double.hashCode(this.accelerometerDownsamplingPeriod) * 31;
        int combined = SharedFunctionsKt.scaleToInt(this.calibratedMagnetometerDownsamplingPeriod, hash);
        combined = SharedFunctionsKt.scaleToInt(this.gravityDownsamplingPeriod, combined);
        combined = SharedFunctionsKt.scaleToInt(this.gyroscopeDownsamplingPeriod, combined);
        combined = SharedFunctionsKt.scaleToInt(this.pressureDownsamplingPeriod, combined);
        combined = SharedFunctionsKt.scaleToInt(this.quaternionDownsamplingPeriod, combined);
        combined = SharedFunctionsKt.scaleToInt(this.rawMagnetometerDownsamplingPeriod, combined);
        combined = SharedFunctionsKt.scaleToInt(this.userAccelerationDownsamplingPeriod, combined);
        combined = PageHelpers.combineHash(combined, this.detectCrash);
        combined = PageHelpers.combineHash(combined, this.detectCrashWithoutGps);
        combined = PageHelpers.combineHash(combined, this.performDownsampling);
        // The fixed false flag is folded in last, then Boolean.hashCode(true), which is 1231, is
        // added; both are constant across instances, so equal configs still hash equally.
        return Boolean.hashCode(true) + PageHelpers.combineHash(combined, false);
    }

    /**
     * Prints all eleven fields in declaration order, then the two fixed flags as literal false and
     * true, so the text shows thirteen settings though only eleven are stored.
     */
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("PabloConfig(accelerometerDownsamplingPeriod=");
        builder.append(this.accelerometerDownsamplingPeriod);
        builder.append(", calibratedMagnetometerDownsamplingPeriod=");
        builder.append(this.calibratedMagnetometerDownsamplingPeriod);
        builder.append(", gravityDownsamplingPeriod=");
        builder.append(this.gravityDownsamplingPeriod);
        builder.append(", gyroscopeDownsamplingPeriod=");
        builder.append(this.gyroscopeDownsamplingPeriod);
        builder.append(", pressureDownsamplingPeriod=");
        builder.append(this.pressureDownsamplingPeriod);
        builder.append(", quaternionDownsamplingPeriod=");
        builder.append(this.quaternionDownsamplingPeriod);
        builder.append(", rawMagnetometerDownsamplingPeriod=");
        builder.append(this.rawMagnetometerDownsamplingPeriod);
        builder.append(", userAccelerationDownsamplingPeriod=");
        builder.append(this.userAccelerationDownsamplingPeriod);
        builder.append(", detectCrash=");
        builder.append(this.detectCrash);
        builder.append(", detectCrashWithoutGps=");
        builder.append(this.detectCrashWithoutGps);
        builder.append(", performDownsampling=");
        builder.append(this.performDownsampling);
        builder.append(", enableExperimentalAlgorithms=");
        builder.append(false);
        builder.append(", detectHardBrakes=");
        builder.append(true);
        builder.append(")");
        return builder.toString();
    }
}
