package app.uimode;

/**
 * The UI mode a UI-mode event carries: the OS car mode, or any other mode; Unknown before any
 * mode has been seen (the initial state of the detection and car-connection flows).
 */
public enum UiMode {
    Car,
    Other,
    Unknown
}
