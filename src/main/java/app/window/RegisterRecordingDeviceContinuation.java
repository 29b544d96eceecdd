package app.window;

/**
 * Whether a popup or dialog window is marked secure (its content kept out of screenshots and
 * non-secure displays), as {@link SecureWindowConfig} takes it: Inherit takes the setting of the
 * window it belongs to, SecureOn always sets the secure flag, SecureOff never does.
 */
public enum RegisterRecordingDeviceContinuation {
    Inherit,
    SecureOn,
    SecureOff
}
