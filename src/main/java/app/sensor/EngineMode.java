package app.sensor;

/**
 * The mode the crash-detection engine is asked to run in, as the recording controller takes it
 * (the engine configuration's drareria.DrareRiaMode).
 */
public interface EngineMode {
}
