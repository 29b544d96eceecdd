package permissionstate;

/**
 * State of the battery optimization screen: showFlag is the reminder shown while the app is still
 * not exempt from battery optimization; null (the default) when none is shown.
 */
public final class BatteryPermissionState {

    /**
     * Which reminder the screen shows: REMINDER when the user comes back without having exempted
     * the app.
     */
    public enum ReminderKind {
        REMINDER
    }

    public final ReminderKind showFlag;

    public BatteryPermissionState(ReminderKind showFlag) {
        this.showFlag = showFlag;
    }

    public BatteryPermissionState() {
        this(null);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof BatteryPermissionState && ((BatteryPermissionState) other).showFlag == showFlag);
    }

    @Override
    public int hashCode() {
        return showFlag == null ? 0 : showFlag.hashCode();
    }

    @Override
    public String toString() {
        return "BatteryPermissionState(showFlag=" + showFlag + ")";
    }
}
