/*
 * Holds the settings screen's single flag as an immutable value, with equals, hashCode and
 * toString all derived from that one field.
 */
package presentation;

/**
 * State of the settings screen: whether the logout alert is showing.
 */
public final class SettingsUiState {

    public final boolean showLogoutAlert;

    public SettingsUiState(boolean showLogoutAlert) {
        this.showLogoutAlert = showLogoutAlert;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SettingsUiState)) {
            return false;
        }
        SettingsUiState s = (SettingsUiState) other;
        // Equality depends only on the flag, since it is the only field.
        return showLogoutAlert == s.showLogoutAlert;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(showLogoutAlert);
    }

    @Override
    public String toString() {
        return "SettingsUiState(showLogoutAlert=" + showLogoutAlert + ")";
    }
}
