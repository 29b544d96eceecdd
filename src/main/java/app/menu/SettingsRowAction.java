package app.menu;

import app.kotlin.functions.ActionHandler;
import app.dorrorio.SettingsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A row of the settings screen, as its click action, by kind: 0 the notifications row, 1 the
 * permissions row; each opens its screen through the callback it was made with. The settings
 * view model is kept with it, as the screen rebuilds the action when either changes.
 */
public final class SettingsRowAction implements ActionHandler {
    public final SettingsViewModel viewModel;
    public final Function0 callback;
    public final int kind;

    public SettingsRowAction(SettingsViewModel viewModel, Function0 callback, int kind) {
        this.viewModel = viewModel;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object row) {
        switch (this.kind) {
            case 0:
            case 1:
                this.callback.invoke();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("Unknown settings row kind " + this.kind);
        }
    }
}
