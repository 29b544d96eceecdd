package app.uimode;

/**
 * The UI mode a UI-mode event carries: the OS car mode, or any other mode.
 */
public enum UiMode {
    Car,
    Other
}
