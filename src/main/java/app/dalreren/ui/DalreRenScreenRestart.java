package app.dalreren.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.p_2;

import app.nav.CrashConfirmNavigator;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import scoreactions.ScoreActionsViewModel;
import scoremodel.DrivingScoreViewModel;

/**
 * Recomposes DalreRenScreenKt.DalreRenScreen with the view models it resolved and the arguments
 * and changed flags of its last call; the runtime calls it with the composer when the screen's
 * scope is invalidated.
 */
public final class DalreRenScreenRestart implements Function2<Object, Object, Unit> {
    public final DrivingScoreViewModel viewModel;
    public final ScoreActionsViewModel actionsViewModel;
    public final CrashConfirmNavigator crashConfirmNavigator;
    public final sd.c_2 navToTripDetail;
    public final androidx.navigation.NavBackStackEntry backResult;
    public final sd.a_2 navToFaq;
    public final sd.a_2 navToMilesFaq;
    public final sd.a_2 navToDiscounts;
    public final int changed;

    public DalreRenScreenRestart(DrivingScoreViewModel viewModel, ScoreActionsViewModel actionsViewModel,
            CrashConfirmNavigator crashConfirmNavigator, sd.c_2 navToTripDetail,
            androidx.navigation.NavBackStackEntry backResult, sd.a_2 navToFaq, sd.a_2 navToMilesFaq,
            sd.a_2 navToDiscounts, int changed) {
        this.viewModel = viewModel;
        this.actionsViewModel = actionsViewModel;
        this.crashConfirmNavigator = crashConfirmNavigator;
        this.navToTripDetail = navToTripDetail;
        this.backResult = backResult;
        this.navToFaq = navToFaq;
        this.navToMilesFaq = navToMilesFaq;
        this.navToDiscounts = navToDiscounts;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Object composer, Object changedFlags) {
        p_2 shortComposer = composer instanceof p_2 ? (p_2) composer : new p_2((Composer) composer);
        DalreRenScreenKt.DalreRenScreen(this.viewModel, this.actionsViewModel, this.crashConfirmNavigator,
                this.navToTripDetail, this.backResult, this.navToFaq, this.navToMilesFaq, this.navToDiscounts,
                shortComposer, androidx.compose.runtime.c_2.F(this.changed | 1));
        return Unit.INSTANCE;
    }
}
