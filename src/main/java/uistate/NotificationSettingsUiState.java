package uistate;

/**
 * State of the notification settings screen: each notification toggle ("post_trip_summary",
 * "new_report") with whether it is on, whether notifications are enabled, and whether the
 * settings dialog is showing (no page view is recorded while it is).
 */
public final class NotificationSettingsUiState {

    public final java.util.Map toggles;
    public final boolean notificationsEnabled;
    public final boolean showingDialog;

    public NotificationSettingsUiState(java.util.Map toggles, boolean notificationsEnabled, boolean showingDialog) {
        this.toggles = toggles;
        this.notificationsEnabled = notificationsEnabled;
        this.showingDialog = showingDialog;
    }

    /**
     * A copy with the given values, except that each field whose bit is set in mask (bit 0 for
     * the first field) keeps the value of state; showingDialog is always kept.
     */
    public static NotificationSettingsUiState copy(NotificationSettingsUiState state, java.util.Map toggles, boolean notificationsEnabled, int mask) {
        if ((mask & 1) != 0) {
            toggles = state.toggles;
        }
        if ((mask & 2) != 0) {
            notificationsEnabled = state.notificationsEnabled;
        }
        return new NotificationSettingsUiState(toggles, notificationsEnabled, state.showingDialog);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NotificationSettingsUiState)) {
            return false;
        }
        NotificationSettingsUiState s = (NotificationSettingsUiState) other;
        return java.util.Objects.equals(toggles, s.toggles) && notificationsEnabled == s.notificationsEnabled && showingDialog == s.showingDialog;
    }

    @Override
    public int hashCode() {
        return ((java.util.Objects.hashCode(toggles)) * 31 + Boolean.hashCode(notificationsEnabled)) * 31 + Boolean.hashCode(showingDialog);
    }

    @Override
    public String toString() {
        return "NotificationSettingsUiState(toggles=" + toggles + ", notificationsEnabled=" + notificationsEnabled + ", showingDialog=" + showingDialog + ")";
    }
}
