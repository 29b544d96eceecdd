/*
 * Immutable holder of the menu's one value, with equals, hashCode and toString all driven by
 * driverName alone.
 */
package uistate;

/**
 * State of the settings menu: the driver's display name once loaded (null before).
 */
public final class MenuUiState {

    public final String driverName;

    public MenuUiState(String driverName) {
        this.driverName = driverName;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MenuUiState)) {
            return false;
        }
        MenuUiState s = (MenuUiState) other;
        // Objects.equals and Objects.hashCode accept null, so two unloaded states are equal and
        // both hash to 0.
        return java.util.Objects.equals(driverName, s.driverName);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(driverName);
    }

    @Override
    public String toString() {
        return "MenuUiState(driverName=" + driverName + ")";
    }
}
