package tamper;

/**
 * The message the tamper dialog shows: none, the message that blocks use of the app, or the
 * warning about a rooted device.
 */
public enum TamperMessage {
    NONE,
    BLOCK,
    ROOT_WARN
}
