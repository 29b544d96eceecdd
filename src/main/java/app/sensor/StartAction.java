package app.sensor;

/**
 * What the recording start decision gives: start at once (the immediate flag), start safely
 * (the safe, driving or still flag), or stop (none of them).
 */
public enum StartAction {
    ImmediateStart,
    SafeStart,
    Stop
}
