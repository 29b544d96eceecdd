package uistate;

/**
 * State of the notification settings: each notification type with whether it is on, whether
 * notifications are enabled on the device, and whether a change is being saved.
 */
public final class NotificationsUiState {

    public final java.util.Map preferences;
    public final boolean notificationsEnabled;
    public final boolean loading;

    public NotificationsUiState(java.util.Map preferences, boolean notificationsEnabled, boolean loading) {
        this.preferences = preferences;
        this.notificationsEnabled = notificationsEnabled;
        this.loading = loading;
    }

    /**
     * A copy with the given values, except that each field whose bit is set in mask (bit 0 for
     * the first field) keeps the value of state.
     */
    public static NotificationsUiState copy(NotificationsUiState state, java.util.Map preferences, boolean notificationsEnabled, boolean loading, int mask) {
        if ((mask & 1) != 0) {
            preferences = state.preferences;
        }
        if ((mask & 2) != 0) {
            notificationsEnabled = state.notificationsEnabled;
        }
        if ((mask & 4) != 0) {
            loading = state.loading;
        }
        return new NotificationsUiState(preferences, notificationsEnabled, loading);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NotificationsUiState)) {
            return false;
        }
        NotificationsUiState s = (NotificationsUiState) other;
        return java.util.Objects.equals(preferences, s.preferences) && notificationsEnabled == s.notificationsEnabled && loading == s.loading;
    }

    @Override
    public int hashCode() {
        return ((java.util.Objects.hashCode(preferences)) * 31 + Boolean.hashCode(notificationsEnabled)) * 31 + Boolean.hashCode(loading);
    }

    @Override
    public String toString() {
        return "NotificationsUiState(preferences=" + preferences + ", notificationsEnabled=" + notificationsEnabled + ", loading=" + loading + ")";
    }
}
