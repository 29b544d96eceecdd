package app.dalreren.ui;

import scoremodel.DrivingScoreViewModel;

/**
 * The driving score screen's view-model callbacks by kind: 0 refreshes the score (the pull to
 * refresh), 1 marks the waiting message shown (the scaffold's snackbar was dismissed).
 */
public final class ViewModelActions implements sd.a_2 {
    public final DrivingScoreViewModel viewModel;
    public final int kind;

    public ViewModelActions(DrivingScoreViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object b() {
        if (this.kind == 0) {
            this.viewModel.refresh();
        } else {
            this.viewModel.onMessageShown();
        }
        return kotlin.Unit.INSTANCE;
    }
}
