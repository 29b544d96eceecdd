/*
 * Immutable downsampling and crash-detection settings passed around as a PlaybackBase. The caller
 * sets only the accelerometer rate and the two crash flags. The other seven rates are fixed: six
 * at 9.0 and pressure at 50.0. performDownsampling is always true. equals, hashCode and toString
 * cover all eleven fields, and toString also prints an enableExperimentalAlgorithms=false entry
 * that no field backs.
 */
package app.sensor;

import app.state.SharedFunctionsKt;
import app.ui.helpers.PageHelpers;
import app.util.HashCombiner;

public final class PabloConfiguration extends PlaybackBase {
    public final double accelerometerDownsamplingHz;

    public final double calibratedMagnetometerDownsamplingHz;

    public final double gravityDownsamplingHz;

    public final double gyroscopeDownsamplingHz;

    public final double pressureDownsamplingHz;

    public final double quaternionDownsamplingHz;

    public final double rawMagnetometerDownsamplingHz;

    public final double userAccelerationDownsamplingHz;
    public final boolean detectCrash;
    public final boolean detectCrashWithoutGps;
    public final boolean performDownsampling;

    /**
     * The int is a bit mask of defaults. Bit 1 replaces the given accelerometer rate with 9.0, bit
     * 512 forces detectCrashWithoutGps to false, other bits are ignored, and detectCrash is always
     * used as given. Example: (20.0, true, true, 513) yields an accelerometer rate of 9.0,
     * detectCrash true and detectCrashWithoutGps false.
     */
    public PabloConfiguration(
            double accelerometerDownsamplingHz,
            boolean detectCrash,
            boolean detectCrashWithoutGps,
            int i
    ) {
        accelerometerDownsamplingHz =
                (i & 1) != 0 ? 9.0 : accelerometerDownsamplingHz;
        // No parameter feeds this, so every instance has downsampling on.
        boolean performDownsampling = true;
        detectCrashWithoutGps =
                (i & 512) != 0 ? false : detectCrashWithoutGps;

        this.accelerometerDownsamplingHz = accelerometerDownsamplingHz;
        this.calibratedMagnetometerDownsamplingHz = 9.0;
        this.gravityDownsamplingHz = 9.0;
        this.gyroscopeDownsamplingHz = 9.0;
        // The only fixed rate that is not 9.0.
        this.pressureDownsamplingHz = 50.0;
        this.quaternionDownsamplingHz = 9.0;
        this.rawMagnetometerDownsamplingHz = 9.0;
        this.userAccelerationDownsamplingHz = 9.0;
        this.detectCrash = detectCrash;
        this.detectCrashWithoutGps = detectCrashWithoutGps;
        this.performDownsampling = performDownsampling;
    }

    /**
     * Doubles are compared with Double.compare, so NaN equals NaN and 0.0 differs from -0.0, which
     * matches how Double.hashCode treats them.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PabloConfiguration)) return false;
        PabloConfiguration pabloConfiguration = (PabloConfiguration) o;
        if (Double.compare(accelerometerDownsamplingHz, pabloConfiguration.accelerometerDownsamplingHz) != 0) return false;
        if (Double.compare(calibratedMagnetometerDownsamplingHz, pabloConfiguration.calibratedMagnetometerDownsamplingHz) != 0) return false;
        if (Double.compare(gravityDownsamplingHz, pabloConfiguration.gravityDownsamplingHz) != 0) return false;
        if (Double.compare(gyroscopeDownsamplingHz, pabloConfiguration.gyroscopeDownsamplingHz) != 0) return false;
        if (Double.compare(pressureDownsamplingHz, pabloConfiguration.pressureDownsamplingHz) != 0) return false;
        if (Double.compare(quaternionDownsamplingHz, pabloConfiguration.quaternionDownsamplingHz) != 0) return false;
        if (Double.compare(rawMagnetometerDownsamplingHz, pabloConfiguration.rawMagnetometerDownsamplingHz) != 0) return false;
        if (Double.compare(userAccelerationDownsamplingHz, pabloConfiguration.userAccelerationDownsamplingHz) != 0) return false;
        if (detectCrash != pabloConfiguration.detectCrash) return false;
        if (detectCrashWithoutGps != pabloConfiguration.detectCrashWithoutGps) return false;
        if (performDownsampling != pabloConfiguration.performDownsampling) return false;
        return true;
    }

    /**
     * Starts from the accelerometer hash times 31, folds the other seven rates in field order,
     * then the three flags. It then adds Boolean.hashCode(false), a constant 1237 that no field
     * affects.
     */
    @Override
    public final int hashCode() {
        return Boolean.hashCode(false) + PageHelpers.combineHash(PageHelpers.combineHash(PageHelpers.combineHash(
                SharedFunctionsKt.combineHash(userAccelerationDownsamplingHz,
                SharedFunctionsKt.combineHash(rawMagnetometerDownsamplingHz,
                SharedFunctionsKt.combineHash(quaternionDownsamplingHz,
                SharedFunctionsKt.combineHash(pressureDownsamplingHz,
                SharedFunctionsKt.combineHash(gyroscopeDownsamplingHz,
                SharedFunctionsKt.combineHash(gravityDownsamplingHz,
                SharedFunctionsKt.combineHash(calibratedMagnetometerDownsamplingHz, Double.hashCode(accelerometerDownsamplingHz) * 31))))))),
                detectCrash), detectCrashWithoutGps), performDownsampling);
    }

    /**
     * appendBooleanAndSuffix writes performDownsampling and then the fixed suffix, so the
     * experimental flag always prints false.
     */
    @Override
    public final String toString() {
        return HashCombiner.appendBooleanAndSuffix(new StringBuilder("PabloConfiguration(accelerometerDownsamplingHz=")
                .append(accelerometerDownsamplingHz)
                .append(", calibratedMagnetometerDownsamplingHz=")
                .append(calibratedMagnetometerDownsamplingHz)
                .append(", gravityDownsamplingHz=")
                .append(gravityDownsamplingHz)
                .append(", gyroscopeDownsamplingHz=")
                .append(gyroscopeDownsamplingHz)
                .append(", pressureDownsamplingHz=")
                .append(pressureDownsamplingHz)
                .append(", quaternionDownsamplingHz=")
                .append(quaternionDownsamplingHz)
                .append(", rawMagnetometerDownsamplingHz=")
                .append(rawMagnetometerDownsamplingHz)
                .append(", userAccelerationDownsamplingHz=")
                .append(userAccelerationDownsamplingHz)
                .append(", detectCrash=")
                .append(detectCrash)
                .append(", detectCrashWithoutGps=")
                .append(detectCrashWithoutGps)
                .append(", performDownsampling="), performDownsampling, ", enableExperimentalAlgorithms=false)");
    }
}
