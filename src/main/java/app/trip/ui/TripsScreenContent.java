/*
 * Supplies Compose content for the trips feature, with variant picking one of four bodies that
 * read their inputs from four untyped slots. Variant 0 draws the pull-to-refresh surface: the trip
 * list or a no-trips message, then the refresh indicator on top. Variant 1 draws the filter header
 * item: a prompt, a row of filter chips and an optional hint. Variant 2 is a navigation
 * destination that gets a MinsmetController view model for the back stack entry and renders the
 * screen with a remembered navigate callback. Any other variant fills a bottom sheet with a
 * learn-more action button.
 */
package app.trip.ui;

import E0.J_2;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material.pullrefresh.PullRefreshState;

import app.accident.ui.AccidentScreenHelpers;
import app.ixrolio.IxroLioScreenKt;
import app.dalreren.ui.DalreRenScreenKt;
import app.nav.CrashConfirmNavigator;
import app.nav.ScreenNavAction;
import app.sensor.AbstractTripDecoder;
import app.sensor.ServiceAdapter;
import app.state.SharedFunctionsKt;
import app.triplist.MinsmetController;
import com.callenix.core.viewModels.trips.TripListViewModel;
import app.triplist.TripListUiState;
import app.trips.TripListKt;

import androidx.compose.runtime.S0_2;
import androidx.compose.runtime.X_2;
import androidx.compose.runtime.j0_2;
import androidx.navigation.NavBackStackEntry;

import java.util.List;
import java.util.Map;

import refresh.RefreshIndicator;

/**
 * The slot types depend on variant, so the constructor arguments must match the branch that will
 * cast them in g.
 */
public final class TripsScreenContent implements sd.f_2 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public TripsScreenContent(Object first, Object second, Object third, Object fourth, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Sets variant 1 and stores the view model in second and the text in third, because case 1
     * reads them from those slots.
     */
    public TripsScreenContent(List list, String text, Map map, TripListViewModel viewModel) {
        this.variant = 1;
        this.first = list;
        this.third = text;
        this.fourth = map;
        this.second = viewModel;
    }

    @Override // sd.f_2
    public final Object g(Object receiver, Object composerArg, Object changedArg) {
        int variant = this.variant;
        Object fourthValue = this.fourth;
        Object thirdValue = this.third;
        Object secondValue = this.second;
        Object firstValue = this.first;
        dd.A_2 unit = dd.A_2.a;
        switch (variant) {
            case 0:
                PaddingValues boxScope = (PaddingValues) receiver;
                androidx.compose.runtime.p_2 composer = (androidx.compose.runtime.p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                td.k_2.f("it", boxScope);
                // Example: changedArg 16 gives 16 & 17 = 16, so the body may be skipped through
                // N(); a value of 17 gives 17, so the body always runs.
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.N();
                } else {
                    final PullRefreshState pullRefreshState = (PullRefreshState) firstValue;
                    ui.UiModifier pullModifier = AbstractTripDecoder.applyPullNestedScroll(androidx.compose.foundation.layout.c_2.c, pullRefreshState);
                    i0.p_2 taggedModifier = androidx.compose.ui.platform.a_2.a(pullModifier, "pullRefreshSurface");
                    // remembered semantics block for the refresh surface
                    composer.T(356668836);
                    Object remembered = composer.H();
                    // The handler is built only when the composer holds the empty marker and is
                    // then stored with e0, so recompositions reuse the same instance.
                    if (remembered == androidx.compose.runtime.l_2.a) {
                        remembered = new AcceptTermsContinuation(2);
                        composer.e0(remembered);
                    }
                    sd.c_2 actionHandler = (sd.c_2) remembered;
                    composer.p(false);
                    i0.p_2 semanticsModifier = O0.m.b(taggedModifier, false, actionHandler);
                    J_2 measurePolicy = I.p_2.d(i0.c_2.a, false);
                    int compositeKeyHash = composer.P;
                    j0_2 localMap = composer.m();
                    i0.p_2 materializedModifier = i0.a_2.c(composer, semanticsModifier);
                    G0.k_2.e.getClass();
                    G0.i_2 nodeFactory = G0.j_2.b;
                    composer.X();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    androidx.compose.runtime.c_2.B(composer, measurePolicy, G0.j_2.f);
                    androidx.compose.runtime.c_2.B(composer, localMap, G0.j_2.e);
                    G0.h setKeyHash = G0.j_2.g;
                    // The key hash is written only when O is set or the stored value differs from
                    // compositeKeyHash, which avoids rewriting an unchanged value.
                    if (composer.O || !td.k_2.a(composer.H(), Integer.valueOf(compositeKeyHash))) {
                        A.a_2.r(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                    }
                    androidx.compose.runtime.c_2.B(composer, materializedModifier, G0.j_2.d);
                    final TripListViewModel viewModel = (TripListViewModel) secondValue;
                    // The state is read again through getValue at each use instead of being
                    // cached, so each part of the body sees the current value.
                    final S0_2 snapshotState = (X_2) fourthValue;
                    final sd.c_2 tripAction = (sd.c_2) thirdValue;
                    com.google.android.play.core.appupdate.b_2.k(((TripListUiState) snapshotState.getValue()).isRefreshing, composer, 0);
                    // show the trip list when there are trips, otherwise an empty message
                    if (((TripListUiState) snapshotState.getValue()).hasTrips) {
                        composer.T(-1525586219);
                        // The trips and filters shown here come from the same snapshot of state,
                        // and tripAction is passed through for taps on list items.
                        TripListKt.TripList(((TripListUiState) snapshotState.getValue()).trips, ((TripListUiState) snapshotState.getValue()).filters, viewModel, tripAction, composer, 0);
                        composer.p(false);
                    } else {
                        composer.T(-1525903256);
                        IxroLioScreenKt.DisplayText(new ServiceAdapter(20), AccidentScreenHelpers.getString2(2131886574, composer), androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.n(i0.m.a, 16, 16, 16, 0.0f, 8), "noTripsText"), composer, 0, 0);
                        composer.p(false);
                    }
                    // isRefreshing is read again after the list is drawn, and the indicator is
                    // placed at the top-center alignment of the box.
                    boolean refreshing = ((TripListUiState) snapshotState.getValue()).isRefreshing;
                    RefreshIndicator.show(refreshing, pullRefreshState, androidx.compose.foundation.layout.b_2.a.a(i0.m.a, i0.c_2.b), 0L, 0L, composer, 64);
                    // Passing true here ends the node group opened before the layout node was set
                    // up; the earlier T groups close with false.
                    composer.p(true);
                }
                return dd.A_2.a;
            case 1:
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) receiver;
                androidx.compose.runtime.p_2 composer2 = (androidx.compose.runtime.p_2) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                td.k_2.f("$this$item", itemScope);
                if ((intValue2 & 17) == 16 && composer2.x()) {
                    composer2.N();
                } else {
                    // The prompt is drawn first, so the chips and the optional hint follow it in
                    // the item's column.
                    IxroLioScreenKt.DisplayText(new ServiceAdapter(20), AccidentScreenHelpers.getString2(2131886777, composer2), androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.n(i0.m.a, 16, 16, 16, 0.0f, 8), "filterTextPrompt"), composer2, 0, 0);
                    i0.p_2 flowRowModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.n(i0.m.a, 16, 0.0f, 0.0f, 0.0f, 14), "filterFlowRow");
                    I.b_2 arrangement = I.j_2.a;
                    // The filter chips (RouteContentLambda kind 0) take the filter map and view
                    // model from this instance's fourth and second slots.
                    I.c_2.b(flowRowModifier, new I.g_2(8, true, I.i_2.b), null, null, 0, 0, e0.d_2.e(894086347, composer2, new RouteContentLambda((Map) fourthValue, 0, (TripListViewModel) secondValue)), composer2, 1572918);
                    List list2 = (List) firstValue;
                    // A null list shows no hint; the hint appears only when a list is given and it
                    // has no entries.
                    if (list2 != null && list2.isEmpty()) {
                        IxroLioScreenKt.DisplayText(new ServiceAdapter(20), (String) thirdValue, androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.n(i0.m.a, 16, 16, 16, 0.0f, 8), "tapTripDetails"), composer2, 0, 0);
                    }
                }
                return unit;
            case 2:
                NavBackStackEntry owner = (NavBackStackEntry) receiver;
                androidx.compose.runtime.p_2 composer3 = (androidx.compose.runtime.p_2) composerArg;
                ((Number) changedArg).intValue();
                td.k_2.f("it", owner);
                // Each U or T call here is paired with a later p(false), in reverse order, and the
                // pairs must stay balanced.
                composer3.U(1890788296);
                androidx.lifecycle.ViewModelProvider.Factory scope = com.bumptech.glide.d_2.m(owner, composer3);
                composer3.U(1729797275);
                androidx.lifecycle.ViewModel resolvedViewModel = android.support.v4.media.session.g_2.U(MinsmetController.class, owner, scope, owner.getDefaultViewModelCreationExtras(), composer3);
                composer3.p(false);
                composer3.p(false);
                MinsmetController minsmetController = (MinsmetController) resolvedViewModel;
                ScreenNavAction screenNavAction = (ScreenNavAction) firstValue;
                sd.a_2 callback = (sd.a_2) secondValue;
                composer3.T(-617911144);
                f2.p_2 navController = (f2.p_2) thirdValue;
                boolean controllerChanged = composer3.i(navController);
                Object rememberedAction = composer3.H();
                // The callback is rebuilt when navController differs from the last composition or
                // nothing has been stored yet, so it never keeps an outdated controller.
                if (controllerChanged || rememberedAction == androidx.compose.runtime.l_2.a) {
                    rememberedAction = new ScreenNavAction(navController, 10);
                    composer3.e0(rememberedAction);
                }
                sd.a_2 navigateCallback = (sd.a_2) rememberedAction;
                composer3.p(false);
                // thirdValue is used twice, once wrapped in the remembered navigate callback and
                // once passed directly as the controller.
                com.google.android.play.core.appupdate.b_2.r(screenNavAction, callback, navigateCallback, minsmetController, (CrashConfirmNavigator) fourthValue, (f2.p_2) thirdValue, null, composer3, 0);
                return unit;
            default:
                androidx.compose.foundation.layout.ColumnScope sheetScope = (androidx.compose.foundation.layout.ColumnScope) receiver;
                androidx.compose.runtime.p_2 composer4 = (androidx.compose.runtime.p_2) composerArg;
                int intValue3 = ((Number) changedArg).intValue();
                td.k_2.f("$this$BottomSheetScaffold", sheetScope);
                if ((intValue3 & 17) == 16 && composer4.x()) {
                    composer4.N();
                } else {
                    // The first three slots are passed as callbacks and the fourth as state to
                    // build the action button, which is then shown in the learn-more sheet.
                    SharedFunctionsKt.LearnMoreBottomSheet(DalreRenScreenKt.createActionButton((sd.a_2) firstValue, (sd.a_2) secondValue, (sd.a_2) thirdValue, (X_2) fourthValue, false, composer4), composer4, 8);
                }
                return unit;
        }
    }
}
