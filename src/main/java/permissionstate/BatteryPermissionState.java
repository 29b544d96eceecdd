package permissionstate;

/**
 * State of the battery optimization screen: whether the app is exempted from battery optimization; false until the screen learns otherwise.
 */
public final class BatteryPermissionState {

    public final boolean granted;

    public BatteryPermissionState(boolean granted) {
        this.granted = granted;
    }

    public BatteryPermissionState() {
        this(false);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof BatteryPermissionState && ((BatteryPermissionState) other).granted == granted);
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(granted);
    }

    @Override
    public String toString() {
        return "BatteryPermissionState(granted=" + granted + ")";
    }
}
