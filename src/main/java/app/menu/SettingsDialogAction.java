package app.menu;

import app.dorrorio.SettingsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The log-out confirmation dialog's actions on the settings view model, by kind: 0 its cancel
 * button and 1 a dismissal (back or a tap outside); both hide the dialog.
 */
public final class SettingsDialogAction implements Function0<Unit> {
    public final SettingsViewModel viewModel;
    public final int kind;

    public SettingsDialogAction(SettingsViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        switch (this.kind) {
            case 0:
            case 1:
                this.viewModel.setShowConfirmationDialog(false);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("Unknown settings dialog action kind " + this.kind);
        }
    }
}
