package app.sensor;

/**
 * Where recorded data is buffered: the SDK's event journey buffer (the default before any
 * configuration is read), discrete sensor data (the unified pipeline's event data) or bulk sensor
 * data (the other pipeline's ticks). Buffer, EventData and Tick are the names the configuration
 * code gives the same three.
 */
public enum BufferType {
    SDK_EVENT_JOURNEY,
    DISCRETE_SENSOR_DATA,
    BULK_SENSOR_DATA;

    public static final BufferType Buffer = SDK_EVENT_JOURNEY;
    public static final BufferType EventData = DISCRETE_SENSOR_DATA;
    public static final BufferType Tick = BULK_SENSOR_DATA;
}
