package app.dalreren.ui;

import android.content.Context;

import scoremodel.DrivingScoreViewModel;

/**
 * The driving score card's press: asks the view model to carry out the call to action, which the
 * screen's action effect then marks handled (kind 0, the only one the screen builds).
 */
public final class ContextActions implements sd.a_2 {
    public final DrivingScoreViewModel viewModel;
    public final Context context;
    public final int kind;

    public ContextActions(DrivingScoreViewModel viewModel, Context context, int kind) {
        this.viewModel = viewModel;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object b() {
        this.viewModel.requestAction();
        return kotlin.Unit.INSTANCE;
    }
}
