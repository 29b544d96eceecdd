package app.sensor;

import java.util.Collections;

/**
 * The engine's metric log: recordMetric writes one named measure (a count, or a time in
 * nanoseconds, as the name says) at debug level to the SDK's loggers (SensorLogger).
 */
public final class EngineLogger {

    public static final EngineLogger INSTANCE = new EngineLogger();

    private EngineLogger() {
    }

    public final void recordMetric(String name, long value) {
        SensorLogger.INSTANCE.logDebug("EngineLogger", name, Collections.singletonMap("value", value), null);
    }
}
