package actions;

import crash.WereYouInAnAccidentViewModel;

import functions.Callback;

/**
 * A callback of the crash check screen's view model by kind: 4 submits the crash report, 5
 * closes the screen's dialog (the view model's loading flag back to false).
 */
public final class ViewModelAction implements Callback<Object> {
    public final WereYouInAnAccidentViewModel viewModel;
    public final int kind;

    public ViewModelAction(WereYouInAnAccidentViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind == 4) {
            this.viewModel.submitCrashReport();
        } else {
            this.viewModel.setLoading(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
