package app.sensor;

/** The state of the command that the sensor command handler's run step is at. */
public interface CommandState {
}
