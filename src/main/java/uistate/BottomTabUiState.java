package uistate;

/**
 * State of the bottom tab bar: loading until the stored snackbar flags are read, then whether to show
 * the snackbar and the reminder snackbar.
 */
public final class BottomTabUiState {

    public final boolean loading;
    public final boolean showSnackbar;
    public final boolean showReminderSnackbar;

    public BottomTabUiState(boolean loading, boolean showSnackbar, boolean showReminderSnackbar) {
        this.loading = loading;
        this.showSnackbar = showSnackbar;
        this.showReminderSnackbar = showReminderSnackbar;
    }

    /**
     * A copy with the given values, except that each field whose bit is set in mask (bit 0 for
     * the first field) keeps the value of state.
     */
    public static BottomTabUiState copy(BottomTabUiState state, boolean loading, boolean showSnackbar, boolean showReminderSnackbar, int mask) {
        if ((mask & 1) != 0) {
            loading = state.loading;
        }
        if ((mask & 2) != 0) {
            showSnackbar = state.showSnackbar;
        }
        if ((mask & 4) != 0) {
            showReminderSnackbar = state.showReminderSnackbar;
        }
        return new BottomTabUiState(loading, showSnackbar, showReminderSnackbar);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BottomTabUiState)) {
            return false;
        }
        BottomTabUiState s = (BottomTabUiState) other;
        return loading == s.loading && showSnackbar == s.showSnackbar && showReminderSnackbar == s.showReminderSnackbar;
    }

    @Override
    public int hashCode() {
        return ((Boolean.hashCode(loading)) * 31 + Boolean.hashCode(showSnackbar)) * 31 + Boolean.hashCode(showReminderSnackbar);
    }

    @Override
    public String toString() {
        return "BottomTabUiState(loading=" + loading + ", showSnackbar=" + showSnackbar + ", showReminderSnackbar=" + showReminderSnackbar + ")";
    }
}
