package app.sensor;

/**
 * Gives the sensor data flow that the engine reads from (SensorFlowFactory2 picks it from the
 * configured source: the sensors, a playback or a recorder).
 */
public interface FlowProvider2 {
    Hd.i_2 flow();
}
