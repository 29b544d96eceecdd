/*
 * Builds the app's top-level screen as a composable. It resolves a SnackbarViewModel and a
 * TripListViewModel when defaults must be computed, and hands each to LifecycleObserverEffect with
 * the current lifecycle. It reads the current navigation route to decide whether the bottom bar
 * shows, and writes that decision into the snackbar view model's BottomTabUiState. The collected
 * value of that state feeds both the bottom bar and the screen content given to Scaffold.render. A
 * SnackbarHostState, a tab click handler and a screen navigator are remembered across
 * recompositions; the handler and navigator are rebuilt when the navigation controller changes.
 */
package app.security;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.accident.ui.AccidentScreenHelpers;
import app.compose.support.ComposableLambdaKt;
import app.continuation.ActionHandlerContinuation;
import app.coroutine.SuspendBlock;
import app.dispatch.SuspendLambdaDispatcher;
import app.dorrorio.SnackbarViewModel;
import app.functions.ActionHandler;
import app.functions.Callback;
import app.kotlin.util.RuntimeChecks;
import lists.ListBuilders;
import app.nav.ScreenContent;
import app.nav.ScreenNavigator;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import f2.L_2;
import f2.C_2;
import app.trip.ui.DelegatingComposeLambda;
import app.trip.ui.ItemContentLambda;
import com.callenix.core.viewModels.trips.TripListViewModel;
import app.ui.bottombar.BottomBarContent;
import app.ui.collapse.Scaffold;
import androidx.compose.material3.SnackbarHostState;
import uistate.BottomTabUiState;
import app.ui.nav.HomeTab;
import app.ui.nav.MenuTab;
import app.ui.nav.GeofenceSettings;
import app.ui.nav.TripsTab;
import app.util3.UiHelpersKt;


import java.util.List;

public abstract class AppNavigationKt {
    /**
     * Both callbacks must be non-null. The two view model parameters are used as passed only when
     * default resolution is skipped; otherwise they are replaced by instances looked up from the
     * ViewModelStoreOwner.
     */
    public static final void AppNavigation(SnackbarViewModel snackbarViewModel, TripListViewModel tripListUiState, sd.Callback logOutNav, sd.Callback resetUnconfirmedCrash, ComposerImpl composer, int changed) {
        TripListViewModel tripList = tripListUiState;
        SnackbarViewModel viewModel = snackbarViewModel;
        RuntimeChecks.checkNotNullParameter("logOutNav", logOutNav);
        RuntimeChecks.checkNotNullParameter("resetUnconfirmedCrash", resetUnconfirmedCrash);
        composer.startRestartGroup(1076689408);
        // The caller's flags are combined with a change check on each callback. When the masked
        // result matches and the composer allows skipping, the whole body is skipped and only the
        // restart scope is refreshed.
        if (((changed | 0x12 | (composer.changed(logOutNav) ? 256 : 128) | (composer.changed(resetUnconfirmedCrash) ? 2048 : 1024)) & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // When the lowest bit of changed is set and the composer's defaults are still valid,
            // the passed view models are kept and no lookup happens.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                // Both view models are resolved from the current ViewModelStoreOwner.
                composer.startReplaceableGroup(1890788296);
                // A missing owner fails hard rather than falling back, because neither view model
                // can be looked up without one.
                ViewModelStoreOwner viewModelOwner = a2.b_2.a(composer);
                if (viewModelOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                androidx.lifecycle.ViewModelProvider.Factory viewModelFactory = com.bumptech.glide.d_2.m(viewModelOwner, composer);
                composer.startReplaceableGroup(1729797275);
                // Owners that supply default creation extras pass them to the lookup; any other
                // owner gets empty extras.
                CreationExtras viewModelExtras = viewModelOwner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) viewModelOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                ViewModel createdViewModel = android.support.v4.media.session.g_2.U(SnackbarViewModel.class, viewModelOwner, viewModelFactory, viewModelExtras, composer);
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                viewModel = (SnackbarViewModel) createdViewModel;
                composer.startReplaceableGroup(1890788296);
                // The second lookup repeats the same steps for TripListViewModel, with the same
                // failure on a missing owner.
                ViewModelStoreOwner tripListOwner = a2.b_2.a(composer);
                if (tripListOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                androidx.lifecycle.ViewModelProvider.Factory tripListFactory = com.bumptech.glide.d_2.m(tripListOwner, composer);
                composer.startReplaceableGroup(1729797275);
                CreationExtras tripListExtras = tripListOwner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) tripListOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                ViewModel tripListModel = android.support.v4.media.session.g_2.U(TripListViewModel.class, tripListOwner, tripListFactory, tripListExtras, composer);
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                tripList = (TripListViewModel) tripListModel;
            }
            composer.endDefaults();
            // Each view model is passed, together with the lifecycle of the LifecycleOwner read
            // from the composition local, to LifecycleObserverEffect.
            ListBuilders.LifecycleObserverEffect(viewModel, ((LifecycleOwner) composer.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner())).getLifecycle(), composer,
                    0);
            ListBuilders.LifecycleObserverEffect(tripList, ((LifecycleOwner) composer.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner())).getLifecycle(), composer,
                    0);
            // Seeding with the flow's current value means the first composition already sees the
            // latest BottomTabUiState rather than a placeholder.
            State uiState = SnapshotStateKt.collectAsState(viewModel.stateFlow, viewModel.stateFlow.getValue(), null, composer, 0, 2);
            composer.startReplaceGroup(-685789032);
            // The SnackbarHostState is created once and then reused on every recomposition, so the
            // snackbar host slot and the screen content share one instance.
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = new SnackbarHostState();
                composer.updateRememberedValue(remembered);
            }
            SnackbarHostState snackbarController = (SnackbarHostState) remembered;
            composer.endReplaceGroup();
            C_2 navController = UiHelpersKt.rememberListenerHolder(new L_2[0], composer, 0);
            RuntimeChecks.checkNotNullParameter("<this>", navController);
            composer.startReplaceableGroup(-120375203);
            // The back stack entry state starts as null until the flow emits, so the route
            // computed below can be null on the first composition.
            State currentEntryState = SnapshotStateKt.collectAsState(navController.getCurrentBackStackEntryFlow(), null, null, composer, 56, 2);
            composer.endReplaceableGroup();
            // The tabs are in display order (home, trips, menu), and the same list goes to both
            // the bottom bar and the tab click handler.
            GeofenceSettings[] tabArray = new GeofenceSettings[3];
            tabArray[0] = HomeTab.INSTANCE;
            TripsTab tripsTab = TripsTab.INSTANCE;
            // The bar starts visible and only the routes listed below turn it off.
            boolean showBottomBar = true;
            tabArray[1] = tripsTab;
            tabArray[2] = MenuTab.INSTANCE;
            List tabs = kotlin.collections.CollectionsKt.listOf(tabArray);
            NavBackStackEntry entry = (NavBackStackEntry) currentEntryState.getValue();
            NavDestination destination;
            String route;
            // A null entry or destination gives a null route, which equals none of the hidden
            // routes, so the bar stays visible.
            if (entry != null && (destination = entry.getDestination()) != null) {
                route = destination.getRoute();
            } else {
                route = null;
            }
            // The bottom bar is hidden on the web view and crash screens.
            if (RuntimeChecks.areEqual(route, "WebviewScreen/ProgramTerms") || RuntimeChecks.areEqual(route, "WebviewScreen/LicenseAgreement")
                    || RuntimeChecks.areEqual(route, "WebviewScreen/PrivacyPolicy")
                    || RuntimeChecks.areEqual(route, "WebviewScreen/NoticeToPolicyholders") || RuntimeChecks.areEqual(route, "WebviewScreen/Support")
                    || RuntimeChecks.areEqual(route, "WebviewScreen/Discounts") || RuntimeChecks.areEqual(route, "WebviewScreen/Faq")
                    || RuntimeChecks.areEqual(route, "WebviewScreen/MilesFaq") || RuntimeChecks.areEqual(route, "CrashConfirmation/{crashId}")
                    || RuntimeChecks.areEqual(route, "CrashNeedHelp")) {
                showBottomBar = false;
            }
            // The state is written only when the computed visibility differs from the collected
            // one, so a composition that changes nothing causes no write. Example: navigating to
            // CrashNeedHelp while the bar shows computes false, which differs from true, so false
            // is written.
            if (showBottomBar != ((BottomTabUiState) uiState.getValue()).showBottomBar) {
                Hd.B0_2 mutableState = viewModel.state;
                Object current;
                // The compare-and-set retries against the latest value until it succeeds.
                // Concurrent changes to other BottomTabUiState fields are therefore not overwritten.
                while (!mutableState.compareAndSet(current = mutableState.getValue(), BottomTabUiState.copy((BottomTabUiState) current, showBottomBar, false, false, 6))) {}
            }
            composer.startReplaceGroup(-685751542);
            boolean navChanged = composer.changed(navController);
            Object rememberedHandler = composer.rememberedValue();
            // The handler is recreated when navController changes, so it does not keep a stale
            // controller; it also captures the tab list.
            if (navChanged || rememberedHandler == empty) {
                rememberedHandler = new SuspendLambdaDispatcher(navController, 28, tabs);
                composer.updateRememberedValue(rememberedHandler);
            }
            ActionHandler actionHandler = (ActionHandler) rememberedHandler;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-685730879);
            boolean navChangedAgain = composer.changed(navController);
            Object rememberedNavigator = composer.rememberedValue();
            if (navChangedAgain || rememberedNavigator == empty) {
                // The screen navigator follows the same remember-and-rebuild rule, keyed on
                // navController.
                rememberedNavigator = new ScreenNavigator(navController, 2);
                composer.updateRememberedValue(rememberedNavigator);
            }
            Callback screenNavigator = (Callback) rememberedNavigator;
            composer.endReplaceGroup();
            // Both labels are resolved from string resources during composition and passed to the
            // screen content.
            String homeLabel = AccidentScreenHelpers.getString(2131886250, composer);
            String tripsLabel = AccidentScreenHelpers.getString(2131886685, composer);
            // Scaffold gets three composable slots. The first is the bottom bar, built from the
            // tabs, click handler, collected UI state and current entry. The second is the
            // snackbar host around the shared SnackbarHostState, and the third is the main screen
            // content. The collected UI state is cast to MutableState for ScreenContent.
            Scaffold.render(null, null, null, ComposableLambdaKt.composableLambda(-1335301434, composer, new BottomBarContent(tabs, actionHandler, uiState, currentEntryState, 1)),
                    ComposableLambdaKt.composableLambda(-1499358279, composer, new ItemContentLambda(3, snackbarController)), null, 0, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L,
                    ComposableLambdaKt.composableLambda(159157950, composer, new ScreenContent(navController, screenNavigator, asCallback(resetUnconfirmedCrash), tripList, asCallback(logOutNav), (MutableState) uiState, homeLabel, tripsLabel, viewModel, snackbarController)), composer, 27648, 131047);
        }
        // A null scope means there is nothing to restart. Otherwise the scope gets a
        // DelegatingComposeLambda built from the resolved view models rather than the original
        // parameters, plus the callbacks and flags.
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DelegatingComposeLambda(viewModel, tripList, logOutNav, resetUnconfirmedCrash, changed));
        }
    }

    /** The navigation callback as the app's callback type, which the screen content takes. */
    private static Callback asCallback(sd.Callback callback) {
        // Each invocation forwards to the wrapped callback and returns its result unchanged; a new
        // wrapper is made each time asCallback runs.
        return new Callback() {
            @Override
            public Object invoke() {
                return callback.invoke();
            }
        };
    }

    /**
     * Wraps the handler in an ActionHandlerContinuation and returns it inside a SuspendBlock; the
     * handler itself is not called here.
     */
    public static final SuspendBlock getCreateViewState(ActionHandler actionHandler) {
        ActionHandlerContinuation continuation = new ActionHandlerContinuation(actionHandler, null, 4);
        return new SuspendBlock(continuation);
    }
}
