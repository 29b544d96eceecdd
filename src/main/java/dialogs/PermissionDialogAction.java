package dialogs;

import Hd.B0_2;
import app.dorrorio.NotificationSettingsViewModel;
import uistate.NotificationSettingsUiState;

/**
 * A button of the notification permission dialog: it closes the dialog (the view model's state
 * stops showing it) and then runs the button's own step, going back for the confirm button and
 * opening the settings for the settings button.
 */
public final class PermissionDialogAction implements sd.a_2 {
    public final NotificationSettingsViewModel viewModel;
    public final sd.a_2 next;

    /** The confirm button: closes the dialog, then goes back. */
    public PermissionDialogAction(NotificationSettingsViewModel viewModel, sd.a_2 navBack) {
        this.viewModel = viewModel;
        this.next = navBack;
    }

    /** The settings button: closes the dialog, then opens the settings. */
    public PermissionDialogAction(sd.a_2 openSettings, NotificationSettingsViewModel viewModel) {
        this.viewModel = viewModel;
        this.next = openSettings;
    }

    @Override
    public final Object b() {
        B0_2 state = this.viewModel.uiState;
        Object value;
        // retry until the compare-and-set on the state flow succeeds
        do {
            value = state.getValue();
            NotificationSettingsUiState current = (NotificationSettingsUiState) value;
            if (state.f(value, new NotificationSettingsUiState(current.toggles, current.notificationsEnabled, false))) {
                break;
            }
        } while (true);
        return this.next.invoke();
    }
}
