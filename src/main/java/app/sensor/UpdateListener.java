package app.sensor;

/**
 * Takes each new recording configuration as it is published (the current-config store keeps the
 * last one it was given).
 */
public interface UpdateListener {
    void onUpdate(RecordingConfiguration config);
}
