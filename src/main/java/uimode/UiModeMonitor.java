package uimode;

/**
 * The UI mode (car mode) monitor that a monitor set carries beside the car-connection and
 * Bluetooth monitors; the monitor provider only checks that it is present.
 */
public interface UiModeMonitor {
}
