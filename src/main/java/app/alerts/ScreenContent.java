/*
 * Draws one of four Compose screens from a single Function2 object: a crash question screen, a
 * permission console, a report tracking menu and a settings screen. Each constructor fixes kind
 * and stores that screen's inputs in the shared slots primary, secondary, tertiary, extra,
 * callback and uiState, and what each slot holds depends on kind. invoke takes the composer and
 * the change flags, casts the slots back to the types its kind expects, then emits the layout
 * nodes, texts, rows and dialogs in a fixed order. Click handlers are cached through the composer
 * and rebuilt only when the values they capture report a change.
 */
package app.alerts;

import app.dispatch.TripTaskRunner;

import app.dorrorio.ReportTrackingViewModel;
import app.dorrorio.SettingsUiState;
import app.dorrorio.SettingsViewModel;

import E0.J_2;

import G0.h;
import G0.i_2;
import G0.k_2;

import I.j_2;
import I.v_2;
import I.x_2;

import app.sensor.HeaderUtils;
import app.sensor.ServiceAdapter;

import U.A0_2;
import app.ui.collapse.ThemeColors;
import U.p0_2;

import android.content.Context;

import androidx.compose.runtime.S0_2;
import androidx.compose.runtime.T_2;
import androidx.compose.runtime.X_2;
import androidx.compose.runtime.j0_2;
import androidx.compose.runtime.l_2;
import androidx.compose.runtime.p_2;

import app.map.compose.PredicateFunction;

import com.callenix.permissions.Permission;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import app.util2.UtilsKt;

import i0.m;

import java.util.List;

import app.listitem.ListItemComposables;
import app.listitem.ListItemRowData;
import app.ui.theme.RdsTheme;
import app.crash.HashHelper;
import app.ui.ThemeSupport;
import app.spotlight.SpotlightBadges;
import app.spotlight.SpotlightIllustrationData;
import app.spotlight.SpotlightData;
import app.spotlight.SpotlightVariant;
import app.util3.UiHelpersKt;
import app.util3.BodyTextKt;
import app.intents.PermissionFlowContinuation;
import app.ui.helpers.PageHelpers;
import app.text.TextComposables;
import airship.platform.PlatformHelper;
import app.labels.ModeSwitchHandler;
import app.components.DesignComponents;
import components.AppAlertDialogKt;
import buttons.DialogButton;
import app.resources.ResourceStrings;
import app.permissionlist.PermissionList;
import app.permissions.PermissionListViewModel;
import permissionstate.PermissionsState;
import app.uistate.ReportTrackingUiState;
import app.kotlin.functions.ActionHandler;
import app.menu.MenuRowAction;
import app.menu.SettingsRowAction;
import app.menu.SettingsDialogAction;
import crash.CrashViewModel;
import crash.WereYouInAnAccidentUiState;
import crash.LambdaDispatcher;
import crashui.CrashScreenAction;

/**
 * Implemented as Function2 so the object can be passed wherever a two-argument content function is
 * expected. The first argument is the composer and the second is an int of flags.
 */
public final class ScreenContent implements Function2 {
    /**
     * Set by the constructor: 0 for the crash screen, 1 for the permission console, 2 for the
     * report tracking menu and 3 for settings. invoke switches on it, and any value other than 0,
     * 1 or 2 falls into the settings branch. The constructors assign only 0 to 3.
     */
    public final int kind;
    /**
     * Holds the title for kind 0, the permission list reference for kind 1 and the view model for
     * kinds 2 and 3. invoke must cast it to the type that the current kind stored.
     */
    public final Object primary;
    /**
     * The only slot typed as Function0. It holds the legacy callback for kind 0, onDismiss for
     * kind 1, navigateToReports for kind 2 and the notifications callback for kind 3.
     */
    public final Function0 callback;
    /**
     * Holds the description for kind 0, the selected permission reference for kind 1 and the
     * settings or permissions callback for kinds 2 and 3.
     */
    public final Object secondary;
    /**
     * Holds the crash view model for kind 0, the permission list view model for kind 1, legal
     * documents navigation for kind 2 and the log-out callback for kind 3.
     */
    public final Object tertiary;
    /**
     * Holds the application context for kind 0, the permission action handler for kind 1, support
     * navigation for kind 2 and the after-log-out callback for kind 3.
     */
    public final Object extra;
    /**
     * Read through getValue during each pass, as WereYouInAnAccidentUiState for kind 0,
     * PermissionsState for kind 1, ReportTrackingUiState for kind 2 and SettingsUiState for kind
     * 3. Because the value is read inside invoke, each pass sees the state as it is at that
     * moment.
     */
    public final S0_2 uiState;

    /**
     * Builds the settings screen, kind 3. The notifications callback goes into callback, so it is
     * the function that the first settings row's action captures.
     */
    public ScreenContent(SettingsViewModel viewModel, Function0 notificationsCallback, Function0 permissionsCallback, Function0 logoutCallback, Function0 afterLogoutCallback, X_2 uiState) {
        this.kind = 3;
        this.primary = viewModel;
        this.callback = notificationsCallback;
        this.secondary = permissionsCallback;
        this.tertiary = logoutCallback;
        this.extra = afterLogoutCallback;
        this.uiState = uiState;
    }

    /**
     * Builds the crash screen, kind 0. title and description are formatted into the list row text
     * along with the address from the state. legacyCallback is captured by the confirm actions of
     * both confirmation dialogs.
     */
    public ScreenContent(String title, String description, CrashViewModel viewModel, Context appContext, Function0 legacyCallback, X_2 uiState) {
        this.kind = 0;
        this.primary = title;
        this.secondary = description;
        this.tertiary = viewModel;
        this.extra = appContext;
        this.callback = legacyCallback;
        this.uiState = uiState;
    }

    /**
     * Builds the report tracking menu, kind 2. navigateToReports goes into callback, and the
     * settings, legal documents and support functions go into secondary, tertiary and extra, in
     * the order the rows are drawn.
     */
    public ScreenContent(Function0 navigateToReports, ReportTrackingViewModel viewModel, Function0 navigateToSettings, Function0 navigateToLegalDocs, Function0 navigateToSupport, X_2 uiState) {
        this.kind = 2;
        this.callback = navigateToReports;
        this.primary = viewModel;
        this.secondary = navigateToSettings;
        this.tertiary = navigateToLegalDocs;
        this.extra = navigateToSupport;
        this.uiState = uiState;
    }

    /**
     * Builds the permission console, kind 1. The two Ref.ObjectRef holders are read through
     * element during each invoke, so whatever they hold at that moment decides whether the list
     * and the prompt are drawn.
     */
    public ScreenContent(Ref.ObjectRef permissionsRef, Ref.ObjectRef selectedPermissionRef, X_2 consoleState, PermissionListViewModel viewModel, Function1 onPermissionAction, Function0 onDismiss) {
        this.kind = 1;
        this.primary = permissionsRef;
        this.secondary = selectedPermissionRef;
        this.uiState = consoleState;
        this.tertiary = viewModel;
        this.extra = onPermissionAction;
        this.callback = onDismiss;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int index = this.kind;
        Function0 callback = this.callback;
        // Base modifier that the branches start from when tagging headers, rows and dialogs.
        i0.p_2 companion = m.a;
        // Marker compared with each H result. A match means nothing is stored yet at that
        // position, so the cached action is built and stored with e0.
        T_2 empty = l_2.a;
        Unit unit = Unit.INSTANCE;
        S0_2 uiState = this.uiState;
        Object extra = this.extra;
        Object tertiary = this.tertiary;
        Object secondary = this.secondary;
        Object primary = this.primary;
        // kind selects which of the merged screen lambdas is rendered
        switch (index) {
            case 0:
                // crash screen: spotlight, texts, buttons and the confirm/error dialogs
                p_2 composer = (p_2) p1;
                int $changed = ((Number) p2).intValue();
                // When the low two bits of the flags equal 2 and x() returns true, only N is
                // called and nothing else in this branch runs; otherwise the screen is emitted in
                // full. For flags 6 the bits are 2, so the check applies; for flags 1 they are 1,
                // so it does not.
                if (($changed & 3) == 2 && composer.x()) {
                    composer.N();
                    break;
                } else {
                    i0.p_2 fillModifier = androidx.compose.foundation.layout.c_2.c;
                    // Fills the available space and scrolls vertically, using a scroll state kept
                    // across passes. The outer column uses it, while fillModifier alone is reused
                    // later for the buttons column.
                    i0.p_2 scrollModifier = i0.p_2.of(PageHelpers.verticalScrollable(fillModifier, PageHelpers.rememberScrollState(composer, 0), true));
                    String title = (String) primary;
                    String description = (String) secondary;
                    CrashViewModel viewModel = (CrashViewModel) tertiary;
                    Context appContext = (Context) extra;
                    S0_2 crashState = (X_2) uiState;
                    I.d_2 verticalArrangement = j_2.c;
                    i0.f_2 startAlignment = i0.c_2.s;
                    // Measure policy for the outer column: vertical arrangement j_2.c with
                    // alignment s and no extra flags.
                    x_2 measurePolicy = v_2.a(verticalArrangement, startAlignment, composer, 0);
                    int compositeKeyHash = composer.P;
                    j0_2 currentCompositionLocalMap = composer.m();
                    i0.p_2 materializedModifier = i0.a_2.c(composer, scrollModifier);
                    k_2.e.getClass();
                    i_2 factory = G0.j_2.b;
                    // Emits the outer column node: l(factory) is called when O is set and h0
                    // otherwise. B then writes the measure policy, the composition local map, the
                    // key hash and the modifier through the f, e, g and d members, in that order.
                    // Each nested layout below repeats this sequence. The key hash step runs only
                    // when O is set or H no longer equals the hash.
                    composer.X();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.h0();
                    }
                    h memberValue = G0.j_2.f;
                    androidx.compose.runtime.c_2.B(composer, measurePolicy, memberValue);
                    h memberValue2 = G0.j_2.e;
                    androidx.compose.runtime.c_2.B(composer, currentCompositionLocalMap, memberValue2);
                    h memberValue3 = G0.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(compositeKeyHash))) {
                        HashHelper.updateKeyHash(compositeKeyHash, composer, compositeKeyHash, memberValue3);
                    }
                    h memberValue4 = G0.j_2.d;
                    androidx.compose.runtime.c_2.B(composer, materializedModifier, memberValue4);
                    i0.p_2 modifierCompanion = m.a;
                    // Full-width modifier for the spotlight column, passing 6 as the second of the
                    // four padding values.
                    i0.p_2 spotlightModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0f), 0.0f, 6, 0.0f, 0.0f, 13);
                    // The spotlight column differs from the outer column only in its alignment t
                    // and the flag value 48.
                    x_2 measurePolicy2 = v_2.a(verticalArrangement, i0.c_2.t, composer, 48);
                    int compositeKeyHash2 = composer.P;
                    j0_2 currentCompositionLocalMap2 = composer.m();
                    i0.p_2 materializedModifier2 = i0.a_2.c(composer, spotlightModifier);
                    composer.X();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.h0();
                    }
                    androidx.compose.runtime.c_2.B(composer, measurePolicy2, memberValue);
                    androidx.compose.runtime.c_2.B(composer, currentCompositionLocalMap2, memberValue2);
                    if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(compositeKeyHash2))) {
                        HashHelper.updateKeyHash(compositeKeyHash2, composer, compositeKeyHash2, memberValue3);
                    }
                    androidx.compose.runtime.c_2.B(composer, materializedModifier2, memberValue4);
                    PlatformHelper spotlightStyle = new PlatformHelper(0);
                    SpotlightData illustration = SpotlightData.CAR_WITH_BURST_LINES;
                    SpotlightVariant badge = SpotlightVariant.EXCLAMATION_POINT;
                    // Draws the card with the car-with-burst-lines illustration and the
                    // exclamation point badge, passing false as the third argument.
                    SpotlightBadges.DisplayCard(spotlightStyle, new SpotlightIllustrationData(illustration, badge), false, composer, 0);
                    // This p(true) pairs with the X opened for the spotlight column. Across the
                    // file, each X is matched by a p(true) and each T(key) by a p(false) on every
                    // path through the code.
                    composer.p(true);
                    TextComposables.HeaderText(new com.google.android.gms.common.g_2(0), ResourceStrings.getString(2131886899, composer),
                            androidx.compose.ui.platform.a_2.a(modifierCompanion, "headerText"), composer, 384, 0);
                    // The row text is one formatted string built from title, description and the
                    // address in the WereYouInAnAccidentUiState read at this pass.
                    ListItemComposables.ListItemRow(new com.google.android.gms.common.g_2(0),
                            new ListItemRowData(ResourceStrings.getFormattedString(2131886896, new Object[]{title, description, ((WereYouInAnAccidentUiState) crashState.getValue()).address}, composer),
                            null, null, null, null, null, false, null, null, 8190),
                            androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.l(modifierCompanion, 0.0f, 4, 1), "listItemRow0"), composer, 448, 0);
                    BodyTextKt.BodyText(new com.google.android.gms.common.g_2(0), ResourceStrings.getString(2131886895, composer), composer, 0);
                    // The value 24 is used twice: as the second padding value of the buttons
                    // column and as the fourth padding value of the primary button.
                    float buttonPadding = 24;
                    i0.p_2 buttonsModifier = androidx.compose.foundation.layout.a_2.k(fillModifier, 16, buttonPadding);
                    x_2 measurePolicy3 = v_2.a(verticalArrangement, startAlignment, composer, 0);
                    int compositeKeyHash3 = composer.P;
                    j0_2 currentCompositionLocalMap3 = composer.m();
                    i0.p_2 materializedModifier3 = i0.a_2.c(composer, buttonsModifier);
                    composer.X();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.h0();
                    }
                    androidx.compose.runtime.c_2.B(composer, measurePolicy3, memberValue);
                    androidx.compose.runtime.c_2.B(composer, currentCompositionLocalMap3, memberValue2);
                    if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(compositeKeyHash3))) {
                        HashHelper.updateKeyHash(compositeKeyHash3, composer, compositeKeyHash3, memberValue3);
                    }
                    androidx.compose.runtime.c_2.B(composer, materializedModifier3, memberValue4);
                    // ModeSwitchHandler(19) styles the primary button. The secondary button gets
                    // its own instance built with the same number.
                    ModeSwitchHandler primaryStyle = new ModeSwitchHandler(19);
                    String primaryLabel = ResourceStrings.getString(2131886897, composer);
                    i0.p_2 primaryModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.n(modifierCompanion,
                            0.0f, 0.0f, 0.0f, buttonPadding, 7), "primaryButton");
                    composer.T(1269867543);
                    // The action is rebuilt when either captured object reports a change through
                    // i, or when H returns the empty marker on the first pass. Otherwise the
                    // TripTaskRunner stored on an earlier pass is reused, so the button keeps the
                    // same click instance.
                    boolean invalid = composer.i(viewModel) | composer.i(appContext);
                    Object val$changed = composer.H();
                    if (invalid || val$changed == empty) {
                        val$changed = new TripTaskRunner(viewModel, 7, appContext);
                        composer.e0(val$changed);
                    }
                    Function0 primaryClick = (Function0) val$changed;
                    composer.p(false);
                    PageHelpers.LabeledButton(primaryStyle, primaryLabel, primaryModifier, false, null, primaryClick, composer, 384, 28);
                    ModeSwitchHandler secondaryStyle = new ModeSwitchHandler(19);
                    String secondaryLabel = ResourceStrings.getString(2131886898, composer);
                    i0.p_2 secondaryModifier = androidx.compose.ui.platform.a_2.a(modifierCompanion, "secondaryButton");
                    composer.T(1269881406);
                    boolean invalid2 = composer.i(viewModel);
                    Object val$changed2 = composer.H();
                    if (invalid2 || val$changed2 == empty) {
                        // CrashScreenAction takes the view model and a number, and each control in
                        // this branch uses a different number, from 1 to 6.
                        val$changed2 = new CrashScreenAction(viewModel, 1);
                        composer.e0(val$changed2);
                    }
                    Function0 secondaryClick = (Function0) val$changed2;
                    composer.p(false);
                    // Uses the same flag pair, 384 and 28, as the primary button. The p(true) that
                    // follows pairs with the X opened for the buttons column.
                    DesignComponents.SecondaryButton(secondaryStyle, secondaryLabel, secondaryModifier, false, null, secondaryClick, composer, 384, 28);
                    composer.p(true);
                    String dialogTitle = ResourceStrings.getString(2131886578, composer);
                    String dialogMessage = ResourceStrings.getString(2131886577, composer);
                    String dialogConfirm = ResourceStrings.getString(2131886579, composer);
                    composer.T(-436953439);
                    boolean invalid3 = composer.i(viewModel);
                    Object val$changed3 = composer.H();
                    if (invalid3 || val$changed3 == empty) {
                        val$changed3 = new CrashScreenAction(viewModel, 2);
                        composer.e0(val$changed3);
                    }
                    Function0 dismissAction = (Function0) val$changed3;
                    composer.p(false);
                    composer.T(-436949624);
                    // Function values are checked with g, and the view model and context with i. A
                    // change in any of the three rebuilds the confirm action.
                    boolean invalid4 = composer.i(viewModel) | composer.i(appContext) | composer.g(callback);
                    Object val$changed4 = composer.H();
                    if (invalid4 || val$changed4 == empty) {
                        // The confirm action captures the view model, the context and callback.
                        // All three are in the check above, so a new callback cannot leave the old
                        // one stored.
                        val$changed4 = new PermissionFlowContinuation(viewModel, appContext, callback, 2);
                        composer.e0(val$changed4);
                    }
                    Function0 confirmAction = (Function0) val$changed4;
                    composer.p(false);
                    // The dialog is always called. Whether it shows comes from
                    // showAreYouSureItWasNotAnAccidentDialog as read on this pass, with null and
                    // the flag values 0 and 64 in the last arguments.
                    UtilsKt.ConfirmDialog(dialogTitle, dialogMessage, dialogConfirm, dismissAction, confirmAction, ((WereYouInAnAccidentUiState) crashState.getValue()).showAreYouSureItWasNotAnAccidentDialog, null, composer, 0, 64);
                    // Read into a local before the actions are built, so the second dialog uses
                    // the showExitDialog value from this pass.
                    boolean showSecondDialog = ((WereYouInAnAccidentUiState) crashState.getValue()).showExitDialog;
                    composer.T(-436932524);
                    boolean invalid5 = composer.i(viewModel);
                    Object val$changed5 = composer.H();
                    if (invalid5 || val$changed5 == empty) {
                        val$changed5 = new CrashScreenAction(viewModel, 3);
                        composer.e0(val$changed5);
                    }
                    Function0 secondDismissAction = (Function0) val$changed5;
                    composer.p(false);
                    composer.T(-436929297);
                    boolean invalid6 = composer.i(viewModel) | composer.g(callback);
                    Object val$changed6 = composer.H();
                    if (invalid6 || val$changed6 == empty) {
                        // Captures the view model with callback, so this action is checked with
                        // both i and g.
                        val$changed6 = new TripTaskRunner(viewModel, 8, callback);
                        composer.e0(val$changed6);
                    }
                    Function0 secondConfirmAction = (Function0) val$changed6;
                    composer.p(false);
                    composer.T(-436923475);
                    boolean invalid7 = composer.i(viewModel);
                    Object val$changed7 = composer.H();
                    if (invalid7 || val$changed7 == empty) {
                        val$changed7 = new CrashScreenAction(viewModel, 4);
                        composer.e0(val$changed7);
                    }
                    Function0 secondCancelAction = (Function0) val$changed7;
                    composer.p(false);
                    // This dialog passes null for the three texts and 7 as the last flag value. It
                    // is the only dialog given a third action, secondCancelAction.
                    UtilsKt.ConfirmDialog(null, null, null, secondDismissAction, secondConfirmAction, showSecondDialog, secondCancelAction, composer, 0, 7);
                    // This group is kept on both paths: when errorCode is null the body is
                    // skipped, and the p(false) after the if still runs.
                    composer.T(-436915871);
                    if (((WereYouInAnAccidentUiState) crashState.getValue()).errorCode != null) {
                        // The message is the first string, an empty line, the second string, a
                        // space, then the code. For example, with errorCode 503 the message ends
                        // with a space followed by 503.
                        String errorMessage = ResourceStrings.getString(2131886885, composer) + "\n\n" + ResourceStrings.getString(2131886295, composer) + " "
                                + ((WereYouInAnAccidentUiState) crashState.getValue()).errorCode;
                        // ServiceAdapter(19) is also the style passed to the settings screen's
                        // dialog.
                        ServiceAdapter dialogStyle = new ServiceAdapter(19);
                        String errorButtonLabel = ResourceStrings.getString(2131886610, composer);
                        composer.T(-436893009);
                        boolean invalid8 = composer.i(viewModel);
                        Object val$changed8 = composer.H();
                        if (invalid8 || val$changed8 == empty) {
                            val$changed8 = new CrashScreenAction(viewModel, 5);
                            composer.e0(val$changed8);
                        }
                        Function0 errorButtonAction = (Function0) val$changed8;
                        composer.p(false);
                        // The error dialog's single button runs CrashScreenAction 5, while
                        // dismissing the dialog any other way runs CrashScreenAction 6.
                        DialogButton errorButton = new DialogButton(errorButtonLabel, null, errorButtonAction);
                        i0.p_2 errorModifier = androidx.compose.ui.platform.a_2.a(modifierCompanion, "errorDialog");
                        composer.T(-436903386);
                        boolean invalid9 = composer.i(viewModel);
                        Object val$changed9 = composer.H();
                        if (invalid9 || val$changed9 == empty) {
                            val$changed9 = new CrashScreenAction(viewModel, 6);
                            composer.e0(val$changed9);
                        }
                        Function0 errorDismissAction = (Function0) val$changed9;
                        composer.p(false);
                        // The composed message goes in the slot that the settings dialog uses for
                        // its title, and null is passed where that dialog passes its message and
                        // dismiss button.
                        AppAlertDialogKt.AppAlertDialog(dialogStyle, errorMessage, errorModifier, null, errorButton, null, null, errorDismissAction, composer, 0, 0);
                    }
                    // Ends the error group, and the p(true) that follows ends the outer column
                    // that the whole screen is built inside.
                    composer.p(false);
                    composer.p(true);
                    break;
                }
            case 1:
                // permission console: permission list plus the selected permission's prompt
                p_2 composer2 = (p_2) p1;
                int $changed2 = ((Number) p2).intValue();
                if (($changed2 & 3) == 2 && composer2.x()) {
                    composer2.N();
                    break;
                } else {
                    // Scrollable fill modifier tagged permissionConsole. The outer node that uses
                    // it takes its measure policy from I.p_2.d with alignment a and false, rather
                    // than from v_2.a.
                    i0.p_2 modifier2 = androidx.compose.ui.platform.a_2.a(i0.p_2.of(PageHelpers.verticalScrollable(androidx.compose.foundation.layout.c_2.c, PageHelpers.rememberScrollState(composer2, 0), true)), "permissionConsole");
                    Ref.ObjectRef permissionsRef = (Ref.ObjectRef) primary;
                    Ref.ObjectRef selectedPermissionRef = (Ref.ObjectRef) secondary;
                    S0_2 consoleState = (X_2) uiState;
                    PermissionListViewModel viewModel = (PermissionListViewModel) tertiary;
                    Function1 onPermissionAction = (Function1) extra;
                    J_2 measurePolicy = I.p_2.d(i0.c_2.a, false);
                    int compositeKeyHash = composer2.P;
                    j0_2 currentCompositionLocalMap = composer2.m();
                    i0.p_2 materializedModifier = i0.a_2.c(composer2, modifier2);
                    k_2.e.getClass();
                    i_2 factory = G0.j_2.b;
                    composer2.X();
                    if (composer2.O) {
                        composer2.l(factory);
                    } else {
                        composer2.h0();
                    }
                    h memberValue = G0.j_2.f;
                    androidx.compose.runtime.c_2.B(composer2, measurePolicy, memberValue);
                    h memberValue2 = G0.j_2.e;
                    androidx.compose.runtime.c_2.B(composer2, currentCompositionLocalMap, memberValue2);
                    h memberValue3 = G0.j_2.g;
                    if (composer2.O || !Intrinsics.areEqual(composer2.H(), Integer.valueOf(compositeKeyHash))) {
                        HashHelper.updateKeyHash(compositeKeyHash, composer2, compositeKeyHash, memberValue3);
                    }
                    h memberValue4 = G0.j_2.d;
                    androidx.compose.runtime.c_2.B(composer2, materializedModifier, memberValue4);
                    x_2 measurePolicy2 = v_2.a(j_2.c, i0.c_2.s, composer2, 0);
                    int compositeKeyHash2 = composer2.P;
                    j0_2 currentCompositionLocalMap2 = composer2.m();
                    // The inner column is built from the bare companion modifier, so it adds no
                    // size or padding of its own.
                    i0.p_2 modifierModifier2 = i0.a_2.c(composer2, companion);
                    composer2.X();
                    if (composer2.O) {
                        composer2.l(factory);
                    } else {
                        composer2.h0();
                    }
                    androidx.compose.runtime.c_2.B(composer2, measurePolicy2, memberValue);
                    androidx.compose.runtime.c_2.B(composer2, currentCompositionLocalMap2, memberValue2);
                    if (composer2.O || !Intrinsics.areEqual(composer2.H(), Integer.valueOf(compositeKeyHash2))) {
                        HashHelper.updateKeyHash(compositeKeyHash2, composer2, compositeKeyHash2, memberValue3);
                    }
                    androidx.compose.runtime.c_2.B(composer2, modifierModifier2, memberValue4);
                    // Read once for the null check. When the reference holds null the list is left
                    // out, but the T group around it is still opened and closed.
                    List permissions = (List) permissionsRef.element;
                    composer2.T(1682614831);
                    if (permissions != null) {
                        // The number shown is currentIndex + 1, so a currentIndex of 0 is passed
                        // as 1 and a currentIndex of 2 as 3. The list itself is read again from
                        // permissionsRef.element at the call.
                        PermissionList.PermissionItems(new ThemeSupport(20), (List) permissionsRef.element, ((PermissionsState) consoleState.getValue()).currentIndex + 1, composer2, 3072);
                    }
                    composer2.p(false);
                    Permission selectedPermission = (Permission) selectedPermissionRef.element;
                    composer2.T(1682626364);
                    // The prompt appears only while a permission is selected. It receives the view
                    // model, the selected Permission, the action handler, and callback, which
                    // holds onDismiss for this kind.
                    if (selectedPermission != null) {
                        Permission permission = (Permission) selectedPermissionRef.element;
                        // Combines 8 with Permission.$stable shifted left by 6. If $stable were 1,
                        // the result would be 8 | 64 = 72.
                        int changedFlags = 8 | Permission.$stable << 6;
                        HeaderUtils.PermissionPrompt(viewModel, null, permission, onPermissionAction, callback, composer2, changedFlags);
                    }
                    composer2.p(false);
                    // The two p(true) calls end the inner column and then the outer node, in the
                    // reverse of the order they were opened.
                    composer2.p(true);
                    composer2.p(true);
                    break;
                }
            case 2:
                // report tracking menu with navigation rows and a divider
                p_2 composer3 = (p_2) p1;
                int $changed3 = ((Number) p2).intValue();
                if (($changed3 & 3) == 2 && composer3.x()) {
                    composer3.N();
                    break;
                } else {
                    // Unlike the crash and settings branches, this column uses fillModifier with
                    // no scrolling.
                    i0.p_2 fillModifier = androidx.compose.foundation.layout.c_2.c;
                    ReportTrackingViewModel viewModel2 = (ReportTrackingViewModel) primary;
                    Function0 navigateToSettings = (Function0) secondary;
                    Function0 navigateToLegalDocs = (Function0) tertiary;
                    Function0 navigateToSupport = (Function0) extra;
                    x_2 measurePolicy3 = v_2.a(j_2.c, i0.c_2.s, composer3, 0);
                    int compositeKeyHash3 = composer3.P;
                    j0_2 currentCompositionLocalMap3 = composer3.m();
                    i0.p_2 materializedModifier2 = i0.a_2.c(composer3, fillModifier);
                    k_2.e.getClass();
                    i_2 factory2 = G0.j_2.b;
                    composer3.X();
                    if (composer3.O) {
                        composer3.l(factory2);
                    } else {
                        composer3.h0();
                    }
                    h memberValue5 = G0.j_2.f;
                    androidx.compose.runtime.c_2.B(composer3, measurePolicy3, memberValue5);
                    h memberValue6 = G0.j_2.e;
                    androidx.compose.runtime.c_2.B(composer3, currentCompositionLocalMap3, memberValue6);
                    h memberValue7 = G0.j_2.g;
                    if (composer3.O || !Intrinsics.areEqual(composer3.H(), Integer.valueOf(compositeKeyHash3))) {
                        HashHelper.updateKeyHash(compositeKeyHash3, composer3, compositeKeyHash3, memberValue7);
                    }
                    h memberValue8 = G0.j_2.d;
                    androidx.compose.runtime.c_2.B(composer3, materializedModifier2, memberValue8);
                    String formattedHeader = null;
                    // The header uses the formatted string with displayName when the state has
                    // one. Each step sits in its own T group, so both paths keep the same group
                    // structure.
                    String displayName = ((ReportTrackingUiState) uiState.getValue()).displayName;
                    composer3.T(66674408);
                    if (displayName != null) {
                        formattedHeader = ResourceStrings.getFormattedString(2131886521, new Object[]{displayName}, composer3);
                    }
                    composer3.p(false);
                    composer3.T(66673748);
                    // Uses the fixed string when displayName was null, because formattedHeader
                    // stays null in that case.
                    String headerText = formattedHeader == null ? ResourceStrings.getString(2131886522, composer3) : formattedHeader;
                    composer3.p(false);
                    TextComposables.HeaderText(new com.google.android.gms.common.g_2(0), headerText, androidx.compose.ui.platform.a_2.a(companion, "headerText"), composer3, 384, 0);
                    String label = ResourceStrings.getString(2131886517, composer3);
                    composer3.T(66684038);
                    // The reports row captures callback, since this kind's constructor stored
                    // navigateToReports there.
                    boolean invalid = composer3.g(callback) | composer3.i(viewModel2);
                    Object val$changed = composer3.H();
                    if (invalid || val$changed == empty) {
                        // MenuRowAction pairs one navigation function with the view model and a
                        // number from 0 to 3, in the row order reports, settings, legal documents,
                        // support.
                        val$changed = new MenuRowAction(callback, viewModel2, 0);
                        composer3.e0(val$changed);
                    }
                    ActionHandler action = (ActionHandler) val$changed;
                    composer3.p(false);
                    // The first three rows pass true and 4030.
                    ListItemRowData data = new ListItemRowData(label, null, null, null, null, null, true, null, action, 4030);
                    ListItemComposables.ListItemRow(new com.google.android.gms.common.g_2(0), data, androidx.compose.ui.platform.a_2.a(companion, "navigateToReports"), composer3, 448, 0);
                    String label2 = ResourceStrings.getString(2131886518, composer3);
                    composer3.T(66700712);
                    boolean invalid2 = composer3.g(navigateToSettings) | composer3.i(viewModel2);
                    Object val$changed2 = composer3.H();
                    if (invalid2 || val$changed2 == empty) {
                        val$changed2 = new MenuRowAction(navigateToSettings, viewModel2, 1);
                        composer3.e0(val$changed2);
                    }
                    ActionHandler action2 = (ActionHandler) val$changed2;
                    composer3.p(false);
                    ListItemRowData data2 = new ListItemRowData(label2, null, null, null, null, null, true, null, action2, 4030);
                    ListItemComposables.ListItemRow(new com.google.android.gms.common.g_2(0), data2, androidx.compose.ui.platform.a_2.a(companion, "navigateToSettings"), composer3, 448, 0);
                    String label3 = ResourceStrings.getString(2131886516, composer3);
                    composer3.T(66717514);
                    boolean invalid3 = composer3.g(navigateToLegalDocs) | composer3.i(viewModel2);
                    Object val$changed3 = composer3.H();
                    if (invalid3 || val$changed3 == empty) {
                        val$changed3 = new MenuRowAction(navigateToLegalDocs, viewModel2, 2);
                        composer3.e0(val$changed3);
                    }
                    ActionHandler action3 = (ActionHandler) val$changed3;
                    composer3.p(false);
                    ListItemRowData data3 = new ListItemRowData(label3, null, null, null, null, null, true, null, action3, 4030);
                    ListItemComposables.ListItemRow(new com.google.android.gms.common.g_2(0), data3, androidx.compose.ui.platform.a_2.a(companion, "navigateToLegalDocs"), composer3, 448, 0);
                    String label4 = ResourceStrings.getString(2131886519, composer3);
                    composer3.T(66734310);
                    boolean invalid4 = composer3.g(navigateToSupport) | composer3.i(viewModel2);
                    Object val$changed4 = composer3.H();
                    if (invalid4 || val$changed4 == empty) {
                        val$changed4 = new MenuRowAction(navigateToSupport, viewModel2, 3);
                        composer3.e0(val$changed4);
                    }
                    ActionHandler action4 = (ActionHandler) val$changed4;
                    composer3.p(false);
                    // The support row, the last one, is built with false and 4094 instead, like
                    // the last row of the settings screen.
                    ListItemRowData data4 = new ListItemRowData(label4, null, null, null, null, null, false, null, action4, 4094);
                    ListItemComposables.ListItemRow(new com.google.android.gms.common.g_2(0), data4, androidx.compose.ui.platform.a_2.a(companion, "navigateToSupport"), composer3, 448, 0);
                    // Full-width element with 0 as its first padding value. Its colour comes from
                    // RdsTheme.getSecondaryTextColor, applied to the ThemeColors value that k
                    // reads from the composer.
                    A0_2.d(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.b(companion, 1.0f), 0, 0.0f, 0.0f, 0.0f, 14), RdsTheme.getSecondaryTextColor((ThemeColors) composer3.k(p0_2.a)), 0.0f, 0.0f, composer3, 6, 12);
                    composer3.p(true);
                    break;
                }
            default:
                // settings screen with the log-out confirmation dialog
                p_2 composer4 = (p_2) p1;
                int $changed4 = ((Number) p2).intValue();
                if (($changed4 & 3) == 2 && composer4.x()) {
                    composer4.N();
                    break;
                } else {
                    // Scrollable fill modifier tagged settingsScreen, on the column that holds the
                    // rows, the divider and the dialog.
                    i0.p_2 modifier4 = androidx.compose.ui.platform.a_2.a(i0.p_2.of(PageHelpers.verticalScrollable(androidx.compose.foundation.layout.c_2.c, PageHelpers.rememberScrollState(composer4, 0), true)), "settingsScreen");
                    SettingsViewModel viewModel3 = (SettingsViewModel) primary;
                    Function0 permissionsCallback = (Function0) secondary;
                    Function0 logoutCallback = (Function0) tertiary;
                    Function0 afterLogoutCallback = (Function0) extra;
                    x_2 measurePolicy4 = v_2.a(j_2.c, i0.c_2.s, composer4, 0);
                    int compositeKeyHash4 = composer4.P;
                    j0_2 currentCompositionLocalMap4 = composer4.m();
                    i0.p_2 materializedModifier3 = i0.a_2.c(composer4, modifier4);
                    k_2.e.getClass();
                    i_2 factory3 = G0.j_2.b;
                    composer4.X();
                    if (composer4.O) {
                        composer4.l(factory3);
                    } else {
                        composer4.h0();
                    }
                    androidx.compose.runtime.c_2.B(composer4, measurePolicy4, G0.j_2.f);
                    androidx.compose.runtime.c_2.B(composer4, currentCompositionLocalMap4, G0.j_2.e);
                    h memberValue9 = G0.j_2.g;
                    if (composer4.O || !Intrinsics.areEqual(composer4.H(), Integer.valueOf(compositeKeyHash4))) {
                        HashHelper.updateKeyHash(compositeKeyHash4, composer4, compositeKeyHash4, memberValue9);
                    }
                    androidx.compose.runtime.c_2.B(composer4, materializedModifier3, G0.j_2.d);
                    String label5 = ResourceStrings.getString(2131886598, composer4);
                    composer4.T(1438996794);
                    // The notifications row captures callback, which holds the notifications
                    // callback for this kind.
                    boolean invalid5 = composer4.i(viewModel3) | composer4.g(callback);
                    Object val$changed5 = composer4.H();
                    if (invalid5 || val$changed5 == empty) {
                        val$changed5 = new SettingsRowAction(viewModel3, callback, 0);
                        composer4.e0(val$changed5);
                    }
                    ActionHandler action5 = (ActionHandler) val$changed5;
                    composer4.p(false);
                    ListItemRowData data5 = new ListItemRowData(label5, null, null, null, null, null, true, null, action5, 4030);
                    ListItemComposables.ListItemRow(new com.google.android.gms.common.g_2(0), data5, androidx.compose.ui.platform.a_2.a(companion, "notificationsButton"), composer4, 448, 0);
                    String label6 = ResourceStrings.getString(2131886619, composer4);
                    composer4.T(1439013924);
                    boolean invalid6 = composer4.i(viewModel3) | composer4.g(permissionsCallback);
                    Object val$changed6 = composer4.H();
                    if (invalid6 || val$changed6 == empty) {
                        val$changed6 = new SettingsRowAction(viewModel3, permissionsCallback, 1);
                        composer4.e0(val$changed6);
                    }
                    ActionHandler action6 = (ActionHandler) val$changed6;
                    composer4.p(false);
                    ListItemRowData data6 = new ListItemRowData(label6, null, null, null, null, null, true, null, action6, 4030);
                    ListItemComposables.ListItemRow(new com.google.android.gms.common.g_2(0), data6, androidx.compose.ui.platform.a_2.a(companion, "permissionsButton"), composer4, 448, 0);
                    String label7 = ResourceStrings.getString(2131886466, composer4);
                    composer4.T(1439031118);
                    boolean invalid7 = composer4.i(viewModel3);
                    Object val$changed7 = composer4.H();
                    if (invalid7 || val$changed7 == empty) {
                        // The log-out row's action captures only the view model, so only
                        // i(viewModel3) decides when it is rebuilt.
                        val$changed7 = new LambdaDispatcher(9, viewModel3);
                        composer4.e0(val$changed7);
                    }
                    ActionHandler action7 = (ActionHandler) val$changed7;
                    composer4.p(false);
                    ListItemRowData data7 = new ListItemRowData(label7, null, null, null, null, null, false, null, action7, 4094);
                    ListItemComposables.ListItemRow(new com.google.android.gms.common.g_2(0), data7, androidx.compose.ui.platform.a_2.a(companion, "logOutButton"), composer4, 448, 0);
                    // The divider follows the log-out row and comes before the optional dialog.
                    UiHelpersKt.SectionDivider(new com.google.android.gms.common.g_2(0), false, composer4, 0, 1);
                    composer4.T(1439041911);
                    // The dialog and its actions are built only while showConfirmationDialog is true.
                    // The bracket T opened before the if is closed after it in either case.
                    if (((SettingsUiState) uiState.getValue()).showConfirmationDialog) {
                        ServiceAdapter dialogStyle = new ServiceAdapter(19);
                        String title = ResourceStrings.getString(2131886467, composer4);
                        String message = ResourceStrings.getString(2131886468, composer4);
                        String confirm = ResourceStrings.getString(2131886157, composer4);
                        composer4.T(1439057966);
                        boolean invalid8 = composer4.i(viewModel3);
                        Object val$changed8 = composer4.H();
                        if (invalid8 || val$changed8 == empty) {
                            val$changed8 = new SettingsDialogAction(viewModel3, 0);
                            composer4.e0(val$changed8);
                        }
                        Function0 confirmClick = (Function0) val$changed8;
                        composer4.p(false);
                        // The confirm button runs SettingsDialogAction 0, while closing the dialog
                        // any other way runs SettingsDialogAction 1.
                        DialogButton confirmButton = new DialogButton(confirm, null, confirmClick);
                        // The dismiss button reuses the log-out row's label string. It carries the
                        // action that captures the log-out and after-log-out callbacks, so both
                        // callbacks are reached through this button.
                        String dismissLabel = ResourceStrings.getString(2131886466, composer4);
                        composer4.T(1439064469);
                        // A new view model or a change in either callback, as reported by i or g,
                        // rebuilds this action.
                        boolean invalid9 = composer4.i(viewModel3) | composer4.g(logoutCallback) | composer4.g(afterLogoutCallback);
                        Object val$changed9 = composer4.H();
                        if (invalid9 || val$changed9 == empty) {
                            val$changed9 = new PermissionFlowContinuation(viewModel3, logoutCallback, afterLogoutCallback, 8, false);
                            composer4.e0(val$changed9);
                        }
                        Function0 dismissClick = (Function0) val$changed9;
                        composer4.p(false);
                        DialogButton dismissButton = new DialogButton(dismissLabel, null, dismissClick);
                        composer4.T(1439074536);
                        // No inputs are checked, so the PredicateFunction is built on the first
                        // pass and reused while the stored value remains.
                        Object val$changed10 = composer4.H();
                        if (val$changed10 == empty) {
                            val$changed10 = new PredicateFunction(22);
                            composer4.e0(val$changed10);
                        }
                        Function1 semanticsBlock = (Function1) val$changed10;
                        composer4.p(false);
                        // The semantics block goes through O0.m.b with false before the
                        // alertDialog tag is applied.
                        i0.p_2 modifier5 = androidx.compose.ui.platform.a_2.a(O0.m.b(companion, false, semanticsBlock), "alertDialog");
                        composer4.T(1439044770);
                        boolean invalid10 = composer4.i(viewModel3);
                        Object val$changed11 = composer4.H();
                        if (invalid10 || val$changed11 == empty) {
                            val$changed11 = new SettingsDialogAction(viewModel3, 1);
                            composer4.e0(val$changed11);
                        }
                        Function0 onDismissRequest = (Function0) val$changed11;
                        composer4.p(false);
                        AppAlertDialogKt.AppAlertDialog(dialogStyle, title, modifier5, message, confirmButton, dismissButton, null, onDismissRequest, composer4, 0, 0);
                        // Runs once each time the dialog is shown, after AlertDialog has been called.
                        // The stored marker keeps later passes from logging again.
                        Object screenViewLogged = composer4.H();
                        if (screenViewLogged == empty) {
                            viewModel3.logScreenView();
                            composer4.e0(unit);
                        }
                    }
                    composer4.p(false);
                    // Ends the settings column after the dialog group has been closed.
                    composer4.p(true);
                    break;
                }
        }
        // Every branch breaks to here, so invoke returns Unit.INSTANCE for every kind, whether it
        // skipped or emitted its content.
        return unit;
    }
}
