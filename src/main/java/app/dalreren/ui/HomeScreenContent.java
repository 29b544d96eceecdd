/*
 * Builds the home screen body as a Function3 called with padding values, a composer and a change
 * mask. It nests three layout nodes: a padded full-size column, a background box wired to the
 * pull-refresh state, and a vertically scrolling column. The scrolling column is then filled in
 * order with an optional dialog, at most one progress message, the policy section, either the trip
 * card or the empty-trip section, the bottom section, two help links and the session overlay.
 * Screen data comes from homeState and the other captured state fields, and getValue() is called
 * again at each use. The pull-refresh indicator is emitted last, aligned top center.
 */
package app.dalreren.ui;

import measure.BoxMeasurePolicy;

import layout.Arrangements;
import layout.BoxLayout;
import layout.LayoutFactory;
import layout.MeasurePolicy;
import androidx.compose.foundation.layout.PaddingValues;
import layout.VerticalArrangement;

import session.DefaultSessionConfig;
import app.airship.SessionConfig;

import semantics.SemanticsModifiers;

import app.sensor.ResultUtils;
import components.SessionOverlay;

import app.ui.collapse.LocalThemeColors;
import app.ui.collapse.ThemeColors;

import android.content.Context;

import androidx.compose.runtime.S0_2;
import androidx.compose.runtime.T_2;
import androidx.compose.runtime.X_2;
import androidx.compose.runtime.j0_2;
import androidx.compose.runtime.l_2;
import androidx.compose.runtime.p_2;

import app.map.compose.PredicateFunction;

import com.callenix.telematics.data.AppTrip;
import com.callenix.telematics.data.MemberProgram;
import com.callenix.telematics.data.PolicyInfo;

import kotlin.Unit;

import java.util.List;

import graphics.BasicShapes;

import app.nav.ActionLauncher;
import app.trip.ui.TripActionHandler;

import functions.Function0;
import functions.Function1;
import functions.Function3;

import intrinsics.Checks;
import app.kotlin.util.FunctionReference;

import app.home.HomeViewModel;

import app.home.HomeUiState;

import dialogs.DialogState;

import app.dispatch.ActionDispatcher;
import app.dispatch.DrivingStateHandler;
import app.dispatch.TripTaskRunner;

import buttons.ActionButton;

import app.accident.ui.AccidentScreenHelpers;

import app.core.util.AppHelpers;

import policy.PolicySheet;

import app.util2.CollectionUtilsKt;

import tripcard.TripCardKt;

import links.HelpLinks;

import app.ui.helpers.PageHelpers;

import decor.HeaderSpacer;

import ui.Alignments;
import ui.BiasAlignment;
import ui.EmptyModifier;
import layout.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierMaterializer;

import node.NodeFactory;
import node.NodeSetter;
import node.UiNode;
import node.UiNodeCompanion;

import app.crash.HashHelper;

import androidx.compose.material.pullrefresh.PullRefreshState;
import refresh.RefreshIndicator;

import app.ui.theme.RdsTheme;

/**
 * Scaffold content of the home screen: a pull-to-refresh box holding a scrolling
 * column of messages, policy, trip and link sections.
 */
public final class HomeScreenContent implements Function3 {
    /**
     * The same instance feeds the nested-scroll handling on the box surface and the refresh
     * indicator at the end of invoke.
     */
    public final PullRefreshState pullRefreshState;
    /**
     * Holds a HomeUiState. It is read afresh at every use below rather than cached once, so each
     * section sees the value current at that read.
     */
    public final X_2 homeState;
    public final HomeViewModel viewModel;
    public final Function0 onBottomSectionClick;
    public final Context context;
    public final SessionConfig sessionConfig;
    /**
     * The size of this list selects what the policy section shows: nothing when empty, a single
     * card for one entry, a sheet for more.
     */
    public final S0_2 policies;
    public final Function0 onPrimaryAction;
    public final Function0 onSecondaryAction;
    public final Function0 onTertiaryAction;
    public final Function1 onTripClick;
    public final TripActionHandler tripActionHandler;
    /**
     * Must hold a non-null Boolean, because invoke unboxes it into a primitive boolean, and a null
     * would throw NullPointerException there.
     */
    public final S0_2 sessionVisible;

    /**
     * Only stores its arguments. sessionConfig arrives as DefaultSessionConfig, and policies and
     * sessionVisible arrive as X_2, all kept under the wider field types.
     */
    public HomeScreenContent(PullRefreshState pullRefreshState, X_2 homeState, HomeViewModel viewModel,
            Function0 onBottomSectionClick, Context context, DefaultSessionConfig sessionConfig, X_2 policies,
            Function0 onPrimaryAction, Function0 onSecondaryAction, Function0 onTertiaryAction,
            Function1 onTripClick, TripActionHandler tripActionHandler, X_2 sessionVisible) {
        this.pullRefreshState = pullRefreshState;
        this.homeState = homeState;
        this.viewModel = viewModel;
        this.onBottomSectionClick = onBottomSectionClick;
        this.context = context;
        this.sessionConfig = sessionConfig;
        this.policies = policies;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.onTertiaryAction = onTertiaryAction;
        this.onTripClick = onTripClick;
        this.tripActionHandler = tripActionHandler;
        this.sessionVisible = sessionVisible;
    }

    /**
     * Returns Unit.INSTANCE on both the early-return path and the full rendering path.
     */
    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        PaddingValues paddingValues = (PaddingValues) paddingArg;
        p_2 composer = (p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Rejects a null padding argument before it is checked against the composer or used in the
        // modifier chain.
        Checks.checkParameter("paddingValues", paddingValues);
        // When bits 2 and 4 of changed are clear, bit 4 or bit 2 is added from the padding check,
        // and the result is masked with 0x13. For example, changed 16 with a false check gives
        // 16|2=18, and 18&0x13=18. With a true check it gives 20&0x13=16.
        int dirty = ((changed & 6) == 0 ? changed | (composer.g(paddingValues) ? 4 : 2) : changed) & 0x13;
        Unit unit = Unit.INSTANCE;
        // The rest of invoke is skipped only when dirty is exactly 18 and composer.x() also
        // returns true. Otherwise every section below is emitted.
        if (dirty == 18 && composer.x()) {
            composer.N();
            return unit;
        }
        // This one base modifier starts the outer column, the box background and the scroll
        // modifier chains.
        i0.p_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
        i0.p_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(fillMaxSize, paddingValues);
        composer.T(-369609723);
        Object semanticsBlock = composer.H();
        T_2 emptySlot = l_2.a;
        // The semantics lambda is created and stored only when the slot read equals emptySlot. On
        // later passes the stored instance is reused.
        if (semanticsBlock == emptySlot) {
            semanticsBlock = new PredicateFunction(20);
            composer.e0(semanticsBlock);
        }
        Function1 semanticsProperties = (Function1) semanticsBlock;
        composer.p(false);
        Modifier columnModifier = SemanticsModifiers.semantics(paddedModifier, false, semanticsProperties);
        VerticalArrangement top = Arrangements.top;
        HorizontalAlignment start = Alignments.start;
        MeasurePolicy columnPolicy = LayoutFactory.columnMeasurePolicy(top, start, composer, 0);
        // The hash and locals are captured before the modifier is materialized. They are applied
        // to the node afterwards through the setters.
        int columnHash = composer.P;
        j0_2 columnLocals = composer.m();
        Modifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
        UiNode.companion.getClass();
        NodeFactory nodeFactory = UiNodeCompanion.constructor;
        composer.X();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.h0();
        }
        // The four setters run in a fixed order: measure policy, locals, composite key hash, then
        // modifier. The box and the content column repeat this same order.
        NodeSetter setMeasurePolicy = UiNodeCompanion.setMeasurePolicy;
        androidx.compose.runtime.c_2.B(composer, columnPolicy, setMeasurePolicy);
        NodeSetter setLocalMap = UiNodeCompanion.setLocalMap;
        androidx.compose.runtime.c_2.B(composer, columnLocals, setLocalMap);
        NodeSetter setCompositeKeyHash = UiNodeCompanion.setCompositeKeyHash;
        // The hash setter runs when composer.O is true, or when the value read differs from
        // columnHash. For example, a stored 5 against a columnHash of 7 triggers the update.
        if (composer.O || !Checks.areEqual(composer.H(), columnHash)) {
            HashHelper.updateCompositeKeyHash(columnHash, composer, columnHash, setCompositeKeyHash);
        }
        NodeSetter setModifier = UiNodeCompanion.setModifier;
        androidx.compose.runtime.c_2.B(composer, columnMaterialized, setModifier);
        X_2 stateHolder = homeState;
        // The refreshing flag is read here and again at the end for the indicator. The two reads
        // can observe different values only if the state changes between them.
        com.google.android.play.core.appupdate.b_2.k(((HomeUiState) stateHolder.getValue()).refreshing, composer, 0);
        HeaderSpacer.render(0, composer);
        // The background colour comes from the ThemeColors local via RdsTheme.background, drawn
        // with a rectangle shape.
        Modifier backgroundModifier = Modifier.of(androidx.compose.foundation.a_2.a(fillMaxSize,
                RdsTheme.background((ThemeColors) composer.k(LocalThemeColors.local)), BasicShapes.RECTANGLE));
        PullRefreshState refreshState;
        // Both names alias the single pullRefreshState, so the surface scrolling and the indicator
        // share one state.
        PullRefreshState indicatorState = refreshState = pullRefreshState;
        Modifier surfaceModifier = Modifier.of(androidx.compose.ui.platform.a_2.a(
                app.sensor.AbstractTripDecoder.applyPullNestedScroll(backgroundModifier, refreshState), "pullRefreshSurface"));
        // The box stacks its children from the top-start corner. The indicator gets its own
        // topCenter alignment later.
        BoxMeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.topStart, false);
        int boxHash = composer.P;
        j0_2 boxLocals = composer.m();
        Modifier boxMaterialized = ModifierMaterializer.materialize(composer, surfaceModifier);
        composer.X();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.h0();
        }
        androidx.compose.runtime.c_2.B(composer, boxPolicy, setMeasurePolicy);
        androidx.compose.runtime.c_2.B(composer, boxLocals, setLocalMap);
        if (composer.O || !Checks.areEqual(composer.H(), boxHash)) {
            HashHelper.updateCompositeKeyHash(boxHash, composer, boxHash, setCompositeKeyHash);
        }
        androidx.compose.runtime.c_2.B(composer, boxMaterialized, setModifier);
        // Scrolling uses a scroll state created through PageHelpers.rememberScrollState and is
        // layered on the base modifier.
        Modifier scrollModifier = Modifier.of(PageHelpers.verticalScrollable(fillMaxSize, PageHelpers.rememberScrollState(composer, 0),
                true));
        float topPadding;
        // The single value 16 serves both as the content column's top padding and as the
        // horizontal padding of the single policy card.
        float horizontalPadding = topPadding = 16;
        i0.p_2 contentModifier = androidx.compose.foundation.layout.a_2.n(scrollModifier, 0.0F, topPadding, 0.0F,
                0.0F, 13);
        MeasurePolicy contentPolicy = LayoutFactory.columnMeasurePolicy(top, start, composer, 0);
        int contentHash = composer.P;
        j0_2 contentLocals = composer.m();
        Modifier contentMaterialized = ModifierMaterializer.materialize(composer, contentModifier);
        composer.X();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.h0();
        }
        androidx.compose.runtime.c_2.B(composer, contentPolicy, setMeasurePolicy);
        androidx.compose.runtime.c_2.B(composer, contentLocals, setLocalMap);
        if (composer.O || !Checks.areEqual(composer.H(), contentHash)) {
            HashHelper.updateCompositeKeyHash(contentHash, composer, contentHash, setCompositeKeyHash);
        }
        androidx.compose.runtime.c_2.B(composer, contentMaterialized, setModifier);
        // No dialog UI is emitted when the dialog field is null. Only the surrounding group calls
        // still run.
        DialogState dialog = (DialogState) ((HomeUiState) stateHolder.getValue()).dialog;
        composer.T(423483393);
        HomeViewModel homeViewModel = viewModel;
        Context appContext = context;
        if (dialog != null) {
            composer.T(-1358389665);
            // The non-short-circuit | makes sure both composer.i checks run, even when the first
            // one already reports a change.
            boolean actionChanged = composer.i(homeViewModel) | composer.i(appContext);
            Object actionBlock = composer.H();
            if (actionChanged || actionBlock == emptySlot) {
                actionBlock = new ActionLauncher(homeViewModel, 2, appContext);
                composer.e0(actionBlock);
            }
            Function1 onDialogAction = (Function1) actionBlock;
            composer.p(false);
            composer.T(-1358386375);
            boolean dismissChanged = composer.i(homeViewModel) | composer.g(dialog);
            Object dismissBlock = composer.H();
            if (dismissChanged || dismissBlock == emptySlot) {
                // The dismiss callback captures the current dialog. It is rebuilt when that dialog
                // object or the view model changes, not merely when the slot is empty.
                dismissBlock = new TripTaskRunner(homeViewModel, 18, dialog);
                composer.e0(dismissBlock);
            }
            Function0 onDialogDismiss = (Function0) dismissBlock;
            composer.p(false);
            com.urbanairship.util.f_2.e(dialog, onDialogAction, onDialogDismiss, composer, 0);
        }
        composer.p(false);
        // minsMet takes priority: when it is true, the learning-period message is not shown, even
        // if learningPeriodComplete is also true.
        if (((HomeUiState) stateHolder.getValue()).minsMet) {
            composer.T(243479663);
            composer.T(423497799);
            boolean modelChanged = composer.i(homeViewModel);
            Object dismissBlock = composer.H();
            if (modelChanged || dismissBlock == emptySlot) {
                // The callback is a reference to HomeViewModel.dismissMinsMetMessage, bound to the
                // current view model. It is rebuilt when composer.i reports that model changed.
                dismissBlock = new ActionDispatcher(0, homeViewModel, HomeViewModel.class, "dismissMinsMetMessage",
                        "dismissMinsMetMessage()V", 0, 0, 22);
                composer.e0(dismissBlock);
            }
            FunctionReference dismissReference = (FunctionReference) dismissBlock;
            composer.p(false);
            AccidentScreenHelpers.showDismissDialog((Function0) dismissReference, composer, 0);
            composer.p(false);
        } else if (((HomeUiState) stateHolder.getValue()).learningPeriodComplete) {
            composer.T(243652333);
            // Only the BBI program flag is passed on. Every other program value yields false.
            boolean isBbi = ((HomeUiState) stateHolder.getValue()).memberProgram == MemberProgram.BBI;
            composer.T(423507126);
            boolean modelChanged = composer.i(homeViewModel);
            Object dismissBlock = composer.H();
            if (modelChanged || dismissBlock == emptySlot) {
                dismissBlock = new ActionDispatcher(0, homeViewModel, HomeViewModel.class,
                        "dismissLearningPeriodCompleteMessage", "dismissLearningPeriodCompleteMessage()V", 0, 0, 23);
                composer.e0(dismissBlock);
            }
            FunctionReference dismissReference = (FunctionReference) dismissBlock;
            composer.p(false);
            AppHelpers.learningPeriodMessage(isBbi, (Function0) dismissReference, composer, 0);
            composer.p(false);
        } else {
            composer.T(243915647);
            composer.p(false);
        }
        S0_2 policyList = this.policies;
        // An empty list emits only an empty group, so no policy UI appears.
        boolean empty = ((List) policyList.getValue()).isEmpty();
        ui.ModifierCompanion baseModifier = EmptyModifier.INSTANCE;
        if (empty) {
            composer.T(243969122);
            composer.p(false);
        } else if (((List) policyList.getValue()).size() > 1) {
            composer.T(244071980);
            composer.T(423517312);
            boolean modelChanged = composer.i(homeViewModel);
            Object sheetBlock = composer.H();
            if (modelChanged || sheetBlock == emptySlot) {
                sheetBlock = new DrivingStateHandler(1, homeViewModel, HomeViewModel.class, "setBottomSheet",
                        "setBottomSheet$core_productionRelease(Lcom/callenix/core/viewModels/home/BottomSheetState;)V", 0,
                        0, 26);
                composer.e0(sheetBlock);
            }
            FunctionReference sheetReference = (FunctionReference) sheetBlock;
            composer.p(false);
            Function1 onSetBottomSheet = (Function1) sheetReference;
            List policyValues = (List) policyList.getValue();
            // The action button is rebuilt on every pass from the three action callbacks and
            // homeState, with true as its flag argument.
            ActionButton actionButton = DalreRenScreenKt.createActionButton(onPrimaryAction, onSecondaryAction,
                    onTertiaryAction, stateHolder, true, composer);
            composer.T(423522337);
            boolean hideChanged = composer.i(homeViewModel);
            Object hideBlock = composer.H();
            if (hideChanged || hideBlock == emptySlot) {
                hideBlock = new ActionDispatcher(0, homeViewModel, HomeViewModel.class, "hideBottomSheet",
                        "hideBottomSheet$core_productionRelease()V", 0, 0, 24);
                composer.e0(hideBlock);
            }
            FunctionReference hideReference = (FunctionReference) hideBlock;
            composer.p(false);
            com.urbanairship.util.f_2.b(onSetBottomSheet, policyValues, actionButton, (Function0) hideReference,
                    composer, 512);
            composer.p(false);
        } else {
            composer.T(244381329);
            composer.T(423527072);
            boolean modelChanged = composer.i(homeViewModel);
            Object sheetBlock = composer.H();
            if (modelChanged || sheetBlock == emptySlot) {
                sheetBlock = new DrivingStateHandler(1, homeViewModel, HomeViewModel.class, "setBottomSheet",
                        "setBottomSheet$core_productionRelease(Lcom/callenix/core/viewModels/home/BottomSheetState;)V", 0,
                        0, 27);
                composer.e0(sheetBlock);
            }
            FunctionReference sheetReference = (FunctionReference) sheetBlock;
            composer.p(false);
            // Exactly one policy reaches this branch, so singleItem receives a one-element list.
            // The card is padded horizontally by 16.
            PolicySheet.policyCard((Function1) sheetReference,
                    (PolicyInfo) CollectionUtilsKt.singleItem((List) policyList.getValue()),
                    androidx.compose.foundation.layout.a_2.l(baseModifier, horizontalPadding, 0.0F, 2), composer, 384);
            composer.p(false);
        }
        AppTrip trip = ((HomeUiState) stateHolder.getValue()).trip;
        composer.T(423535144);
        Unit tripShown;
        // tripShown serves only as a flag: it stays null when there is no trip, which selects the
        // empty-trip section below.
        if (trip == null) {
            tripShown = null;
        } else {
            TripCardKt.tripCard(trip, onTripClick, tripActionHandler, null, composer, 0);
            tripShown = unit;
        }
        composer.p(false);
        composer.T(423534614);
        // The empty-trip section receives the emptyTripState and whether the member program is
        // UBI.
        if (tripShown == null) {
            NoTripSection.show(((HomeUiState) stateHolder.getValue()).emptyTripState, 0, composer,
                    ((HomeUiState) stateHolder.getValue()).memberProgram == MemberProgram.UBI);
        }
        composer.p(false);
        // The bottom section always renders, whatever the trip and policy branches chose, and its
        // clicks go to onBottomSectionClick.
        HomeScreenUI.bottomSection(((HomeUiState) stateHolder.getValue()).bottomContent, onBottomSectionClick,
                composer, 0);
        composer.T(423551792);
        // Both help-link callbacks wrap the view model and context, told apart by the 1 and 2
        // arguments. Each is rebuilt only on a change or an empty slot.
        boolean firstChanged = composer.i(homeViewModel) | composer.i(appContext);
        Object firstLinkBlock = composer.H();
        if (firstChanged || firstLinkBlock == emptySlot) {
            firstLinkBlock = new IntentLauncher(homeViewModel, appContext, 1);
            composer.e0(firstLinkBlock);
        }
        Function0 onFirstLink = (Function0) firstLinkBlock;
        composer.p(false);
        composer.T(423554735);
        boolean secondChanged = composer.i(homeViewModel) | composer.i(appContext);
        Object secondLinkBlock = composer.H();
        if (secondChanged || secondLinkBlock == emptySlot) {
            secondLinkBlock = new IntentLauncher(homeViewModel, appContext, 2);
            composer.e0(secondLinkBlock);
        }
        Function0 onSecondLink = (Function0) secondLinkBlock;
        composer.p(false);
        HelpLinks.helpLinks(onFirstLink, onSecondLink, composer, 0);
        S0_2 visibleState = this.sessionVisible;
        // The unboxing here throws if the state holds null.
        boolean visible = (Boolean) visibleState.getValue();
        SessionConfig config = this.sessionConfig;
        SessionOverlay.overlay(config, visible, composer, 0);
        // Visibility is read again rather than reusing visible, so the overlay and the indicator
        // each get the value current at their own read.
        AccidentScreenHelpers.sessionIndicator(config.currentValue(), 0, composer, (Boolean) visibleState.getValue());
        composer.p(true);
        // The indicator takes the latest refreshing flag and the shared pull-refresh state,
        // aligned top center within the box.
        boolean refreshing = ((HomeUiState) stateHolder.getValue()).refreshing;
        BiasAlignment topCenter = Alignments.topCenter;
        RefreshIndicator.show(refreshing, indicatorState,
                androidx.compose.foundation.layout.b_2.a.a(baseModifier, topCenter), 0L, 0L, composer, 64);
        composer.p(true);
        composer.p(true);
        return unit;
    }
}
