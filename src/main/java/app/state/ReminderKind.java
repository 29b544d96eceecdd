package app.state;

/**
 * Which reminder the battery optimization screen shows (BatteryPermissionState.showFlag): REMINDER
 * when the user comes back without having exempted the app.
 */
public enum ReminderKind {
    REMINDER
}
