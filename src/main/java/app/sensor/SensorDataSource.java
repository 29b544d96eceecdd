package app.sensor;

/**
 * The recording state source as the sensor collectors take it: the recording controller, whose
 * current configured state they read and whose state they observe under their own name.
 */
public interface SensorDataSource extends RecordingController {
}
