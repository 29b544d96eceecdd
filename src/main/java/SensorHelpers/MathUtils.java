package SensorHelpers;

import app.crash2.CrashComponent;

/**
 * Holds the crash component once crash detection has been set up, so that code started later
 * (receivers, workers) reaches the same instance.
 */
public final class MathUtils {
    public static volatile CrashComponent crashComponent;

    /** Kotlin's roundToInt: the nearest int, halves rounded up; NaN throws. */
    public static int roundToInt(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    private MathUtils() {
    }
}
