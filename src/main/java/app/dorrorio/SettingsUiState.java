/*
 * Immutable UI state holding one flag that tells whether a confirmation dialog is shown.
 */
package app.dorrorio;

public final class SettingsUiState {
    public final boolean showConfirmationDialog;

    public SettingsUiState(boolean z) {
        this.showConfirmationDialog = z;
    }

    @Override
    public final boolean equals(Object obj) {
        // Two instances are equal exactly when their flags match, and hashCode follows the same
        // flag, so equal states hash alike.
        if(this != obj) {
            return obj instanceof SettingsUiState ? this.showConfirmationDialog == ((SettingsUiState)obj).showConfirmationDialog : false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.showConfirmationDialog);
    }

    @Override
    public final String toString() {
        return "SettingsUiState(showConfirmationDialog=" + this.showConfirmationDialog + ")";
    }
}
