/*
 * Builds the composable body for one of fourteen routes or layout slots, chosen by caseIndex, from
 * two objects captured at construction. invoke casts captured and extra per branch: most branches
 * take a NavBackStackEntry and render a route's screen, case 0 renders a FlowRow of filter chips
 * from a map, and case 3 wraps a ComposableLambda in a semantics-tagged column node. Navigation
 * and action callbacks are built over the captured controllers, stored in the composer, and
 * rebuilt only when the objects they capture change. Cases 4, 7, 10 and 11 obtain a ViewModel
 * through d_2.m and g_2.U inside two U groups that are closed by two p(false) calls; case 11
 * scopes it to the "TripDetail/{tripId}" entry rather than the current one.
 */
package app.trip.ui;

import androidx.compose.runtime.State;
import androidx.compose.runtime.T_2;
import androidx.compose.runtime.c_2;
import androidx.compose.runtime.j0_2;
import androidx.compose.runtime.l_2;
import androidx.compose.runtime.p_2;

import app.accident.ui.AccidentScreenHelpers;
import app.dispatch.ActionDispatcher;
import app.dispatch.TripTaskRunner;
import app.ixrolio.HomeScreenKt;
import app.ixrolio.TncScreensKt;
import app.chips.ChipContent;
import app.sensor.HeaderUtils;
import app.sensor.SensorFlowHelper;
import app.compose.support.ComposableLambda;
import app.compose.support.ComposableLambdaKt;
import app.core3.MainNavigation;
import app.core3.MainNavigationUiState;
import app.core3.ProtectionViewModel;
import crash.CrashViewModel;
import app.data.PermissionScreenContent;
import app.data.RouteNavigator;
import app.data.ScreenBody;
import app.dorrorio.DorroRioViewModel;
import app.dalreren.ui.DalreRenScreenKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import app.functions.ActionHandler;
import app.functions.Callback;
import app.functions.SheetContentBuilder;
import app.crash.HashHelper;
import kotlin.Unit;
import app.kotlin.util.Intrinsics;
import app.labels.ChipLabels;
import com.callenix.enrollment_presentation.viewModels.permissions.LocationPermissionViewModel;
import app.nav.CrashConfirmNavigator;
import app.nav.DeepLinkHandler;
import app.nav.NavActionInvoker;
import app.nav.ReportIdHandler;
import app.nav.ScreenNavAction;
import app.nav.UpdateNavKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import app.security.AppNavigationKt;
import app.semantics.SemanticsModifiers;
import app.triplist.MinsmetController;
import com.callenix.core.viewModels.trips.TripListViewModel;
import app.ui.collapse.SnackbarController;
import app.ui.helpers.PageHelpers;
import app.ui.core.Alignment;
import app.ui.core.ComposedModifierKt;
import app.ui.modifier.Modifier;
import app.ui.modifier.ModifierCompanion;
import app.ui.node.CompositeKeyHashSetter;
import app.ui.node.NodeConstructor;
import app.ui.node.UiNode;
import app.ui.node.NodeSetters;
import app.ui.screens.ChipComposables;
import app.util.AppUtils;
import app.util3.UiHelpersKt;
import androidx.lifecycle.ViewModelProvider;

import com.callenix.telematics.data.TNCSourceType;

import layout.Arrangement;
import layout.ColumnScope;
import androidx.compose.foundation.layout.FlowRowScope;
import layout.LayoutFactory;
import layout.MeasurePolicy;

import java.util.Map;

/**
 * Each instance fixes one branch at construction; captured and extra hold whatever objects that
 * branch casts them to.
 */
public final class RouteContentLambda implements SheetContentBuilder {
    /**
     * 0 to 12 select their own branches; every other value runs the default settings-host branch.
     */
    public final int caseIndex;
    /**
     * Its type depends on the branch: a Map, NavController, ProtectionViewModel, String,
     * MainNavigation, TNCSourceType, sd.a_2, ScreenNavAction, f2.C_2 or Callback.
     */
    public final Object captured;
    /**
     * Second object, cast per branch like captured; a mismatch with caseIndex shows up as
     * ClassCastException at invoke time.
     */
    public final Object extra;

    /**
     * The arguments run captured, index, extra, which is not the field order, so callers must pass
     * the index second.
     */
    public RouteContentLambda(Object obj, int i, Object obj2) {
        this.caseIndex = i;
        this.captured = obj;
        this.extra = obj2;
    }

    /**
     * The three arguments are untyped and are cast per case: a scope or back stack entry, the p_2
     * composer, and a Number of flags. Every case returns Unit.INSTANCE.
     */
    @Override // app.functions.SheetContentBuilder
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Used only inside case 0, where it carries the view model through both arms of the cache
        // check in each loop pass.
        TripListViewModel state;
        switch (this.caseIndex) {
            case 0:
                FlowRowScope flowRowScope = (FlowRowScope) obj;
                p_2 composer = (p_2) obj2;
                int flags = ((Number) obj3).intValue();
                Intrinsics.f("$this$FlowRow", flowRowScope);
                // Same mask as elsewhere: flags 16 masks to 16 and draws the chips only when x()
                // is false, while flags 17 or 0 always draw them.
                if ((flags & 17) != 16 || !composer.x()) {
                    Map<Integer, Boolean> entries = (Map<Integer, Boolean>) this.captured;
                    TripListViewModel state2 = (TripListViewModel) this.extra;
                    // One chip per map entry, in the map's own iteration order; an empty map draws
                    // no chips.
                    for (Map.Entry<Integer, Boolean> entry : entries.entrySet()) {
                        int intValue = entry.getKey().intValue();
                        boolean booleanValue = entry.getValue().booleanValue();
                        // The key indexes ChipLabels.labels directly, so a key outside that
                        // array's range throws ArrayIndexOutOfBoundsException.
                        String label = AccidentScreenHelpers.getString(ChipLabels.labels[intValue], composer);
                        // The tag is the key appended to "chip", so key 3 gives "chip3".
                        String value = "chip" + intValue;
                        Modifier clip = Modifier.of(androidx.compose.ui.platform.a_2.a(ModifierCompanion.instance, value));
                        composer.T(-845303496);
                        // The bitwise | makes both i and e run every pass, and the toggle is
                        // rebuilt when either the view model or the key differs from the stored
                        // one.
                        boolean changed = composer.i(state2) | composer.e(intValue);
                        Object value2 = composer.H();
                        if (changed || value2 == l_2.a) {
                            state = state2;
                            value2 = new FilterToggleAction(state, intValue, 0);
                            composer.e0(value2);
                        } else {
                            state = state2;
                        }
                        Callback callback = (Callback) value2;
                        composer.p(false);
                        // The entry's boolean becomes the chip's selected value; the ChipContent
                        // kind is 2, with the tagged modifier, label and cached toggle.
                        ChipContent chipContent = new ChipContent(2, clip, label, callback, booleanValue);
                        // A new SensorFlowHelper(19) is created for each chip on every invocation
                        // and is not cached.
                        ChipComposables.chip(new SensorFlowHelper(19), chipContent, composer, 0);
                        state2 = state;
                    }
                    break;
                } else {
                    composer.N();
                    break;
                }
            case 1:
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj;
                p_2 composer2 = (p_2) obj2;
                ((Number) obj3).intValue();
                Intrinsics.f("it", navBackStackEntry);
                // uiState is read twice, so granted and requested come from two separate getValue
                // calls on the same holder: the splash route's saved authorization state, the
                // terms accepted (granted) and the driver signed in (requested).
                State uiState = (State) this.extra;
                boolean granted = ((MainNavigationUiState) uiState.getValue()).tncAccepted;
                boolean requested = ((MainNavigationUiState) uiState.getValue()).isLoggedIn;
                composer2.T(-1482943706);
                // MainNavigation code 0 is rebuilt only when the captured NavController changes or
                // nothing is stored yet.
                boolean changed1 = composer2.i((NavController) this.captured);
                Object value3 = composer2.H();
                if (changed1 || value3 == l_2.a) {
                    value3 = new MainNavigation((NavController) this.captured, 0);
                    composer2.e0(value3);
                }
                composer2.p(false);
                // The prompt takes isLoggedIn first and tncAccepted second, with the cached
                // navigation callback third.
                SnackbarController.authorizationPrompt(requested, granted, (Callback) value3, null, composer2, 0);
                break;
            case 2:
                NavBackStackEntry navBackStackEntry2 = (NavBackStackEntry) obj;
                p_2 composer3 = (p_2) obj2;
                ((Number) obj3).intValue();
                Intrinsics.f("it", navBackStackEntry2);
                composer3.T(-1482927787);
                boolean changed2 = composer3.i((ProtectionViewModel) this.captured);
                NavController navController = (NavController) this.extra;
                // The | runs both i checks every time, so the runner is rebuilt when either the
                // view model or the navController changes.
                boolean changed3 = changed2 | composer3.i(navController);
                Object value4 = composer3.H();
                if (changed3 || value4 == l_2.a) {
                    // TripTaskRunner code 3 binds the protection view model and the controller
                    // into the update screen's single callback.
                    value4 = new TripTaskRunner((ProtectionViewModel) this.captured, 3, navController);
                    composer3.e0(value4);
                }
                composer3.p(false);
                // Only the callback is supplied; the four leading parameters are null.
                UpdateNavKt.AppUpdateContent(null, null, null, null, (Callback) value4, composer3, 0);
                break;
            case 3:
                ColumnScope columnScope = (ColumnScope) obj;
                p_2 composer4 = (p_2) obj2;
                int flags3 = ((Number) obj3).intValue();
                Intrinsics.f("it", columnScope);
                if ((flags3 & 17) != 16 || !composer4.x()) {
                    composer4.T(1274834493);
                    // g compares the captured String, and a different string rebuilds the
                    // semantics updater.
                    boolean changed4 = composer4.g((String) this.captured);
                    Object value5 = composer4.H();
                    if (changed4 || value5 == l_2.a) {
                        // SemanticsPropertyUpdater code 2 carries the string into the semantics
                        // block applied to the column's modifier.
                        value5 = new SemanticsPropertyUpdater((String) this.captured, 2);
                        composer4.e0(value5);
                    }
                    composer4.p(false);
                    Modifier preferredWidthIn = SemanticsModifiers.semantics(ModifierCompanion.instance, false, (ActionHandler) value5);
                    // The column's children come from the ComposableLambda in extra, run after the
                    // node's setters.
                    ComposableLambda composableLambda = (ComposableLambda) this.extra;
                    MeasurePolicy buttonAnchorBounds = LayoutFactory.columnMeasurePolicy(Arrangement.c, Alignment.Start, composer4, 0);
                    int dataColumnWeight = composer4.P;
                    j0_2 makeCacheKeyFromSpec = composer4.m();
                    Modifier stopAnimation = Modifier.of(ComposedModifierKt.materialize(composer4, preferredWidthIn));
                    UiNode.companion.getClass();
                    NodeConstructor nodeFactory = NodeSetters.nodeConstructor;
                    composer4.X();
                    // O selects between making a new node with l and calling h0 for an existing
                    // one; the setters below run in either case.
                    if (composer4.O) {
                        composer4.l(nodeFactory);
                    } else {
                        composer4.h0();
                    }
                    c_2.B(composer4, buttonAnchorBounds, NodeSetters.setMeasurePolicy);
                    c_2.B(composer4, makeCacheKeyFromSpec, NodeSetters.setLocalMap);
                    CompositeKeyHashSetter keyHashSetter = NodeSetters.setKeyHash;
                    if (composer4.O || !Intrinsics.a(composer4.H(), Integer.valueOf(dataColumnWeight))) {
                        HashHelper.updateCompositeKeyHash(dataColumnWeight, composer4, dataColumnWeight, keyHashSetter);
                    }
                    c_2.B(composer4, stopAnimation, NodeSetters.setModifier);
                    // The content runs inside the node with this composer and 0; p(true) then
                    // closes the node group that X opened.
                    composableLambda.invoke(composer4, 0);
                    composer4.p(true);
                    break;
                } else {
                    composer4.N();
                    break;
                }
            case 4:
                NavBackStackEntry backStackEntry = (NavBackStackEntry) obj;
                p_2 composer5 = (p_2) obj2;
                ((Number) obj3).intValue();
                Intrinsics.f("backStackEntry", backStackEntry);
                // The two U groups opened here are closed by the two p(false) calls after the view
                // model is obtained, so they must stay paired.
                composer5.U(1890788296);
                ViewModelProvider.Factory owner = com.bumptech.glide.d_2.m(backStackEntry, composer5);
                composer5.U(1729797275);
                // The view model is resolved against this route's own back stack entry, its
                // factory from d_2.m and its default creation extras.
                androidx.lifecycle.ViewModel viewModel = android.support.v4.media.session.g_2.U(LocationPermissionViewModel.class, backStackEntry, owner, backStackEntry.getDefaultViewModelCreationExtras(), composer5);
                composer5.p(false);
                composer5.p(false);
                LocationPermissionViewModel locationScreenViewModel = (LocationPermissionViewModel) viewModel;
                // PermissionScreenContent code 0 joins the location view model, the captured
                // MainNavigation and the RouteNavigator in extra.
                PermissionScreenContent permissionScreenContent = new PermissionScreenContent(locationScreenViewModel, (MainNavigation) this.captured, (RouteNavigator) this.extra, 0);
                // The permission body is wrapped as a ComposableLambda and passed as the dialog's
                // third argument.
                AppUtils.MessageDialog(null, null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.e(-339773849, composer5, permissionScreenContent), null, composer5, 384, 11);
                break;
            case 5:
                NavBackStackEntry navBackStackEntry3 = (NavBackStackEntry) obj;
                p_2 composer6 = (p_2) obj2;
                ((Number) obj3).intValue();
                Intrinsics.f("it", navBackStackEntry3);
                TNCSourceType tNCSourceType = (TNCSourceType) this.captured;
                composer6.T(-6016395);
                boolean changed5 = composer6.i((NavController) this.extra);
                Object value6 = composer6.H();
                if (changed5 || value6 == l_2.a) {
                    // MainNavigation code 27 is cached against the NavController in extra, which
                    // this branch uses instead of captured.
                    value6 = new MainNavigation((NavController) this.extra, 27);
                    composer6.e0(value6);
                }
                composer6.p(false);
                TncScreensKt.TncSourceScreen(null, tNCSourceType, (Callback) value6, composer6, 0);
                break;
            case 6:
                NavBackStackEntry navBackStackEntry4 = (NavBackStackEntry) obj;
                p_2 composer7 = (p_2) obj2;
                ((Number) obj3).intValue();
                Intrinsics.f("it", navBackStackEntry4);
                sd.a_2 callback2 = (sd.a_2) this.captured;
                app.dorrorio.CoreViewModel dorroRioViewModel = (app.dorrorio.CoreViewModel) this.extra;
                composer7.T(1860713526);
                boolean changed6 = composer7.i(dorroRioViewModel);
                Object value7 = composer7.H();
                if (changed6 || value7 == l_2.a) {
                    // The dispatcher points at resetUnConfirmedCrash()V, a no-argument void
                    // method, and is cached against the view model in extra.
                    ActionDispatcher reset = new ActionDispatcher(0, dorroRioViewModel, app.dorrorio.CoreViewModel.class, "resetUnConfirmedCrash", "resetUnConfirmedCrash()V", 0, 0, 18);
                    // The anonymous sd.Callback adapts the dispatcher so it can be passed where an
                    // sd.Callback is expected.
                    value7 = new sd.Callback() { public Object run() { return reset.invoke(); } };
                    composer7.e0(value7);
                }
                composer7.p(false);
                // The tab route's screen: the bottom tabs, with log out and the crash reset.
                AppNavigationKt.AppNavigation(null, null, new sd.Callback() { public Object run() { return callback2.invoke(); } }, (sd.Callback) value7,
                        (androidx.compose.runtime.ComposerImpl) composer7.composer, 0);
                break;
            case 7:
                NavBackStackEntry backStackEntry2 = (NavBackStackEntry) obj;
                p_2 composer8 = (p_2) obj2;
                ((Number) obj3).intValue();
                Intrinsics.f("backStackEntry", backStackEntry2);
                composer8.U(1890788296);
                ViewModelProvider.Factory owner2 = com.bumptech.glide.d_2.m(backStackEntry2, composer8);
                composer8.U(1729797275);
                // DorroRioViewModel is resolved for this entry the same way as the location view
                // model in case 4.
                androidx.lifecycle.ViewModel viewModel2 = android.support.v4.media.session.g_2.U(DorroRioViewModel.class, backStackEntry2, owner2, backStackEntry2.getDefaultViewModelCreationExtras(), composer8);
                composer8.p(false);
                composer8.p(false);
                DorroRioViewModel dorroRioViewModel2 = (DorroRioViewModel) viewModel2;
                ScreenNavAction screenNavAction = (ScreenNavAction) this.captured;
                composer8.T(-2066681787);
                // Both cached handlers are keyed on the same two objects, so a new view model or
                // controller rebuilds both.
                boolean changed7 = composer8.i(dorroRioViewModel2) | composer8.i((NavController) this.extra);
                Object value8 = composer8.H();
                if (changed7 || value8 == l_2.a) {
                    // ReportIdHandler codes 0 and 1 distinguish the two handlers given to the
                    // reports screen.
                    value8 = new ReportIdHandler(dorroRioViewModel2, (f2.C_2) this.extra, 0);
                    composer8.e0(value8);
                }
                composer8.p(false);
                composer8.T(-2066689084);
                boolean changed8 = composer8.i(dorroRioViewModel2) | composer8.i((NavController) this.extra);
                Object value9 = composer8.H();
                if (changed8 || value9 == l_2.a) {
                    value9 = new ReportIdHandler(dorroRioViewModel2, (f2.C_2) this.extra, 1);
                    composer8.e0(value9);
                }
                composer8.p(false);
                // The captured ScreenNavAction goes first, then the two handlers as one-argument
                // functions, then two nulls.
                HeaderUtils.reportsScreen(screenNavAction, (kotlin.jvm.functions.Function1) value8, (kotlin.jvm.functions.Function1) value9, null, null, composer8, 0);
                break;
            case 8:
                NavBackStackEntry navBackStackEntry5 = (NavBackStackEntry) obj;
                p_2 composer9 = (p_2) obj2;
                int flags8 = ((Number) obj3).intValue();
                Intrinsics.f("it", navBackStackEntry5);
                composer9.T(688026571);
                boolean changed9 = composer9.i((f2.C_2) this.captured);
                Object value10 = composer9.H();
                // The navigator's function reference is built and stored only when the captured
                // controller changes or nothing is stored yet.
                if (changed9 || value10 == l_2.a) {
                    // The trip-detail navigator goes to the screen as its one-argument function.
                    value10 = (sd.c_2) new RouteNavigator((f2.C_2) this.captured, 1)::invoke;
                    composer9.e0(value10);
                }
                composer9.p(false);
                // The crash-confirmation navigator comes from extra and is passed through
                // unchanged.
                CrashConfirmNavigator crashConfirmNavigator = (CrashConfirmNavigator) this.extra;
                composer9.T(688039257);
                boolean changed10 = composer9.i((f2.C_2) this.captured);
                Object value11 = composer9.H();
                if (changed10 || value11 == l_2.a) {
                    // ScreenNavAction codes 1, 2 and 3 become the screen's three trailing
                    // callbacks in that order.
                    value11 = new ScreenNavAction((f2.C_2) this.captured, 1);
                    composer9.e0(value11);
                }
                composer9.p(false);
                composer9.T(688042206);
                boolean changed11 = composer9.i((f2.C_2) this.captured);
                Object value12 = composer9.H();
                if (changed11 || value12 == l_2.a) {
                    value12 = new ScreenNavAction((f2.C_2) this.captured, 2);
                    composer9.e0(value12);
                }
                composer9.p(false);
                composer9.T(688035171);
                boolean changed12 = composer9.i((f2.C_2) this.captured);
                Object value13 = composer9.H();
                if (changed12 || value13 == l_2.a) {
                    value13 = new ScreenNavAction((f2.C_2) this.captured, 3);
                    composer9.e0(value13);
                }
                composer9.p(false);
                // The flags are shifted into bits 13 to 15: flags 6 gives 6 << 12 = 24576, which
                // survives the 57344 mask, while flags 1 gives 4096, which the mask clears to 0.
                DalreRenScreenKt.DalreRenScreen(null, null, crashConfirmNavigator, (sd.c_2) value10, navBackStackEntry5, (Callback) value11, (Callback) value12, (Callback) value13, composer9, (flags8 << 12) & 57344);
                break;
            case 9:
                NavBackStackEntry navBackStackEntry6 = (NavBackStackEntry) obj;
                p_2 composer10 = (p_2) obj2;
                ((Number) obj3).intValue();
                Intrinsics.f("it", navBackStackEntry6);
                // The title is the resource string with its spacing passed through
                // normalizeSpaces.
                String title = PageHelpers.normalizeSpaces(AccidentScreenHelpers.getString(2131886516, composer10));
                // The body is a ComposableLambda wrapping ScreenBody code 1 over the f2.C_2 in
                // extra.
                ComposableLambda composableLambda2 = ComposableLambdaKt.e(58964135, composer10, new ScreenBody(1, (f2.C_2) this.extra));
                composer10.T(1255754373);
                boolean changed13 = composer10.g((ScreenNavAction) this.captured);
                Object value14 = composer10.H();
                if (changed13 || value14 == l_2.a) {
                    // NavActionInvoker code 0 wraps the captured ScreenNavAction and becomes the
                    // toolbar's navigation action.
                    value14 = new NavActionInvoker((ScreenNavAction) this.captured, 0);
                    composer10.e0(value14);
                }
                composer10.p(false);
                scaffold.TitledScreenKt.TitledScreen(title, (kotlin.jvm.functions.Function2) composableLambda2, new toolbar.NavigationAction(0, (kotlin.jvm.functions.Function0) value14), composer10, 48, 0);
                break;
            case 10:
                NavBackStackEntry navBackStackEntry7 = (NavBackStackEntry) obj;
                p_2 composer11 = (p_2) obj2;
                ((Number) obj3).intValue();
                Intrinsics.f("it", navBackStackEntry7);
                composer11.U(1890788296);
                ViewModelProvider.Factory owner3 = com.bumptech.glide.d_2.m(navBackStackEntry7, composer11);
                composer11.U(1729797275);
                // CrashViewModel is scoped to this route's entry and handed to the crash screen as
                // its third argument.
                androidx.lifecycle.ViewModel viewModel3 = android.support.v4.media.session.g_2.U(CrashViewModel.class, navBackStackEntry7, owner3, navBackStackEntry7.getDefaultViewModelCreationExtras(), composer11);
                composer11.p(false);
                composer11.p(false);
                CrashViewModel crashViewModel = (CrashViewModel) viewModel3;
                composer11.T(-617887220);
                // Both objects are compared with g, and a change in either rebuilds the
                // TripTaskRunner.
                boolean changed14 = composer11.g((Callback) this.captured) | 
                        composer11.g((ScreenNavAction) this.extra);
                Object value15 = composer11.H();
                if (changed14 || value15 == l_2.a) {
                    // TripTaskRunner code 17 combines the captured Callback with the
                    // ScreenNavAction in extra into the screen's single action.
                    value15 = new TripTaskRunner((Callback) this.captured, 17, (ScreenNavAction) this.extra);
                    composer11.e0(value15);
                }
                composer11.p(false);
                UiHelpersKt.crashScreen((kotlin.jvm.functions.Function0) value15, null, crashViewModel, composer11, 512, 2);
                break;
            case 11:
                NavBackStackEntry navBackStackEntry8 = (NavBackStackEntry) obj;
                p_2 composer12 = (p_2) obj2;
                ((Number) obj3).intValue();
                Intrinsics.f("it", navBackStackEntry8);
                composer12.T(-617877332);
                // The lookup is keyed on the current entry, so it runs again only when this
                // route's entry changes.
                boolean changed15 = composer12.g(navBackStackEntry8);
                f2.C_2 tripNavController = (f2.C_2) this.extra;
                Object value16 = composer12.H();
                if (changed15 || value16 == l_2.a) {
                    // The route pattern is passed as written, placeholder included, to find the
                    // trip-detail entry on the controller in extra.
                    value16 = tripNavController.getBackStackEntry("TripDetail/{tripId}");
                    composer12.e0(value16);
                }
                NavBackStackEntry tripDetailEntry = (NavBackStackEntry) value16;
                composer12.p(false);
                composer12.U(1890788296);
                // The factory and the view model below come from the trip-detail entry, not from
                // this route's own entry.
                ViewModelProvider.Factory owner4 = com.bumptech.glide.d_2.m(tripDetailEntry, composer12);
                composer12.U(1729797275);
                // If no TripDetail entry was found, the lookup falls back to
                // CreationExtras.Empty instead of dereferencing null.
                CreationExtras extras = tripDetailEntry != null ? tripDetailEntry.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                androidx.lifecycle.ViewModel viewModel4 = android.support.v4.media.session.g_2.U(MinsmetController.class, tripDetailEntry, owner4, extras, composer12);
                composer12.p(false);
                composer12.p(false);
                // The controller and the captured ScreenNavAction go to f_2.g with this composer.
                com.urbanairship.util.f_2.g((MinsmetController) viewModel4, (ScreenNavAction) this.captured, composer12, 0);
                break;
            case 12:
                NavBackStackEntry navBackStackEntry10 = (NavBackStackEntry) obj;
                p_2 composer13 = (p_2) obj2;
                ((Number) obj3).intValue();
                Intrinsics.f("it", navBackStackEntry10);
                composer13.T(1425736968);
                boolean changed16 = composer13.i((f2.C_2) this.captured);
                Object value17 = composer13.H();
                if (changed16 || value17 == l_2.a) {
                    // RouteNavigator code 2 over the captured controller is rebuilt only when i
                    // reports a different controller.
                    value17 = new RouteNavigator((f2.C_2) this.captured, 2);
                    composer13.e0(value17);
                }
                composer13.p(false);
                // The list screen receives the TripListViewModel held in extra. Its row action is a
                // RouteNavigator bound to the captured controller.
                SnackbarController.tripListScreen((TripListViewModel) this.extra, (ActionHandler) value17, composer13, 0);
                break;
            // Every index not matched above lands here (13 is the menu's "Settings" route), so a
            // wrong index shows the settings graph rather than failing.
            default:
                NavBackStackEntry navBackStackEntry11 = (NavBackStackEntry) obj;
                p_2 composer14 = (p_2) obj2;
                ((Number) obj3).intValue();
                Intrinsics.f("it", navBackStackEntry11);
                // The captured Callback goes to the host as its first argument, unchanged.
                Callback callback3 = (Callback) this.captured;
                f2.C_2 navHostController = (f2.C_2) this.extra;
                composer14.T(203747206);
                boolean changed17 = composer14.i(navHostController);
                Object value18 = composer14.H();
                if (changed17 || value18 == l_2.a) {
                    // The handler binds navigateUp()Z, a no-argument method returning a boolean,
                    // on the NavHostController in extra, wrapped in ActionInvoker code 0 and
                    // cached against that controller.
                    value18 = new app.dispatch.ActionInvoker(0, new DeepLinkHandler(0, navHostController, androidx.navigation.NavHostController.class, "navigateUp", "navigateUp()Z", 8, 2));
                    composer14.e0(value18);
                }
                composer14.p(false);
                // The settings graph's host: log out, and back to the menu by navigating up.
                HomeScreenKt.settingsNavHost(callback3, (functions.Callback) value18, composer14, 0);
                break;
        }
        return Unit.INSTANCE;
    }
}
