package uistate;

/**
 * State of the bottom tab bar: whether the bar shows (hidden on the web view and crash screens),
 * and whether to show the snackbar and the reminder snackbar once their stored flags are read.
 */
public final class BottomTabUiState {

    public final boolean showBottomBar;
    public final boolean showSnackbar;
    public final boolean showReminderSnackbar;

    public BottomTabUiState(boolean showBottomBar, boolean showSnackbar, boolean showReminderSnackbar) {
        this.showBottomBar = showBottomBar;
        this.showSnackbar = showSnackbar;
        this.showReminderSnackbar = showReminderSnackbar;
    }

    /**
     * A copy with the given values, except that each field whose bit is set in mask (bit 0 for
     * the first field) keeps the value of state.
     */
    public static BottomTabUiState copy(BottomTabUiState state, boolean showBottomBar, boolean showSnackbar, boolean showReminderSnackbar, int mask) {
        if ((mask & 1) != 0) {
            showBottomBar = state.showBottomBar;
        }
        if ((mask & 2) != 0) {
            showSnackbar = state.showSnackbar;
        }
        if ((mask & 4) != 0) {
            showReminderSnackbar = state.showReminderSnackbar;
        }
        return new BottomTabUiState(showBottomBar, showSnackbar, showReminderSnackbar);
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
        return showBottomBar == s.showBottomBar && showSnackbar == s.showSnackbar && showReminderSnackbar == s.showReminderSnackbar;
    }

    @Override
    public int hashCode() {
        return ((Boolean.hashCode(showBottomBar)) * 31 + Boolean.hashCode(showSnackbar)) * 31 + Boolean.hashCode(showReminderSnackbar);
    }

    @Override
    public String toString() {
        return "BottomTabUiState(showBottomBar=" + showBottomBar + ", showSnackbar=" + showSnackbar + ", showReminderSnackbar=" + showReminderSnackbar + ")";
    }
}
