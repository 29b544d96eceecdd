package app.util;

import app.sensor.FilterEngineConfigParams;
import app.sensor.TelematicsEngine;
import drareria.FilterEngineConfiguration;
import kotlin.ranges.RangesKt;

/**
 * Number helpers of the Kotlin standard library, handed on to its RangesKt, and the filter
 * engine's configuration step that the sensor controllers share.
 */
public final class MathUtils {
    private MathUtils() {
    }

    /**
     * The value held within the range; the upper bound comes before the lower one here. Throws
     * IllegalArgumentException when the lower bound is above the upper one.
     */
    public static int coerceIn(int value, int maximum, int minimum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /**
     * Configures the filter engine from the parameters made for the recording configuration, as
     * the engine's own setFilterConfig does: the first four switches and the -1 are fixed, the
     * quaternion, raw-data and JSON-tree options come from the filter configuration, and the last
     * switch is the sensor collection of the parameters.
     */
    public static void applyFilterConfig(TelematicsEngine engine, FilterEngineConfigParams params) {
        FilterEngineConfiguration config = params.filterEngineConfig;
        engine.configure(true, true, true, false, config.enableQuat, config.enableRawData, config.jsonTree, -1, params.enableSensorCollection);
    }
}
