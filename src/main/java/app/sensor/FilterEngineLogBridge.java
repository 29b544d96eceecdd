/*
 * Forwards filter-engine log lines to SensorLogger under the tag FilterEngineLogger, picking the
 * logging call from the numeric level.
 */
package app.sensor;

import app.util3.UiHelpersKt;
import com.talvario.FilterEngine.FilterEngineLogger;

public final class FilterEngineLogBridge implements FilterEngineLogger {
    @Override
    public void logFilterEngine(int level, String message) {
        // A null message is dropped without logging anything.
        if (message != null) {
            if (level == 1) {
                UiHelpersKt.logThrowable(SensorLogger.INSTANCE, "FilterEngineLogger", message, null, null, 12);
                return;
            }
            // Level 2 falls through to logException, level 3 goes to logDebugMessage, and any
            // other level, including 0 or negative values, goes to logMessage.
            if (level != 2) {
                SensorLogger sensorLogger = SensorLogger.INSTANCE;
                if (level != 3) {
                    UiHelpersKt.logMessage$default(sensorLogger, "FilterEngineLogger", message, null, 12);
                    return;
                } else {
                    UiHelpersKt.logDebugMessage$default(sensorLogger, "FilterEngineLogger", message, null, 12);
                    return;
                }
            }
            UiHelpersKt.logException$default(SensorLogger.INSTANCE, "FilterEngineLogger", message, null, null, 12);
        }
    }
}
