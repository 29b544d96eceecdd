package app.sensor;

/**
 * The sensor mode the recording controller is set to (SensorModeState), which the recording state
 * holder picks from the recording state and the engine mode (drareria.RalneVex).
 */
public interface EngineMode {
}
