/*
 * Lets callers set the engine mode, read the current configured state, and observe a flow by
 * string key.
 */
package app.sensor;

public interface RecordingController {
    void setMode(EngineMode mode);

    ConfiguredState currentState();

    Hd.i_2 observe(String key);
}
