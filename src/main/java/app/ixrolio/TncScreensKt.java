/*
 * Two Jetpack Compose screens written against the runtime's low-level composer calls.
 * TncSourceScreen resolves an AnalyticsViewTracker from the current view-model store owner when
 * defaults apply and ties it to the lifecycle. It then lays out a scrolling column with an
 * illustration, a header, two body texts and a button that runs navToNextScreen, choosing the
 * strings from the TNCSourceType. PermissionsScreen does the same for a
 * NotificationSettingsViewModel, collects its uiState, registers a lifecycle callback, may show a
 * two-button alert dialog, and wraps its content in a titled screen with a back action.
 * Group-opening calls and their p(...) closes are paired in nesting order, so content changes must
 * keep them balanced.
 */
package app.ixrolio;

import E0.J_2;

import G0.i_2;

import I.j_2;
import I.x_2;

import O0.m;

import app.ui.collapse.ThemeColors;
import U.p0_2;

import android.content.Context;
import android.support.v4.media.session.g_2;

import androidx.compose.runtime.S0_2;
import androidx.compose.runtime.T_2;
import androidx.compose.runtime.j0_2;
import androidx.compose.runtime.l_2;
import androidx.compose.runtime.o0_2;
import androidx.compose.runtime.p_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.c0_2;
import androidx.lifecycle.LifecycleOwner;

import buttons.DialogButton;

import com.callenix.permissions.PermissionChecker;
import com.callenix.telematics.data.TNCSourceType;

import components.AppAlertDialogKt;
import app.util3.BodyTextKt;
import app.util3.UiHelpers;

import dialogs.PermissionDialogAction;

import app.dorrorio.NotificationSettingsViewModel;
import app.dorrorio.AnalyticsViewTracker;

import app.map.compose.PanelLambda;
import app.map.compose.PredicateFunction;

import airship.platform.PlatformHelper;

import app.intents.IntentLauncher;

import app.labels.ModeSwitchHandler;

import app.dispatch.ActionRunner;
import lambdas.CallbackRunner;
import app.dispatch.ComposeContentLambda;


import p0.C_2;

import app.ui.helpers.PageHelpers;

import recompose.RecomposeLambda;

import app.screens.OnboardingActions;

import app.sensor.ServiceAdapter;

import app.spotlight.BadgeDevice;
import app.spotlight.BadgeShape;
import app.spotlight.BadgeTheme;
import app.spotlight.SpotlightBadges;
import app.spotlight.SpotlightData;
import app.spotlight.SpotlightIllustrationData;
import app.spotlight.SpotlightVariant;

import app.kotlin.util.k_2;

import app.text.TextComposables;

import app.ui.theme.RdsTheme;

import app.ui.screens.ScreenUtils;

import uistate.NotificationSettingsUiState;

public abstract class TncScreensKt {
    /**
     * Entry point for the terms screen: viewModel is replaced by one from the view-model store
     * owner when defaults are being resolved, tncSourceType selects the text set, and
     * navToNextScreen becomes the primary button's click action.
     */
    public static final void TncSourceScreen(AnalyticsViewTracker viewModel, TNCSourceType tncSourceType, sd.a_2 navToNextScreen, p_2 composer, int i) {
        AnalyticsViewTracker viewModel2 = viewModel;
        k_2.f("tncSourceType", tncSourceType);
        k_2.f("navToNextScreen", navToNextScreen);
        composer.V(-1886778893);
        // Builds the changed mask from the caller's bits: 2 is always set, tncSourceType adds 32
        // when composer.g reports it changed or 16 otherwise, and navToNextScreen adds 256 or 128
        // the same way through composer.i.
        int dirty = i | 2 | (composer.g(tncSourceType) ? 32 : 16) | (composer.i(navToNextScreen) ? 256 : 128);
        // The body runs unless the bits under 147 equal exactly 146 (low bit clear, with 2, 16 and
        // 128 set) and x() returns true; in that case the else branch only calls N().
        if ((dirty & 147) != 146 || !composer.x()) {
            composer.P();
            // Defaults are resolved when the low bit of i is clear or w() returns true; otherwise
            // the branch at the N() call keeps the passed viewModel.
            if ((i & 1) == 0 || composer.w()) {
                composer.U(1890788296);
                c0_2 current = a2.b_2.a(composer);
                // A null owner from a2.b_2.a ends composition with the IllegalStateException below
                // instead of producing a view model.
                if (current != null) {
                    androidx.lifecycle.ViewModelProvider.Factory createFactory = com.bumptech.glide.d_2.m(current, composer);
                    composer.U(1729797275);
                    // An owner that is not an androidx.lifecycle.HasDefaultViewModelProviderFactory gets the fixed Z1.a_2.b
                    // extras.
                    androidx.lifecycle.viewmodel.CreationExtras creationExtras = current instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : Z1.a_2.b;
                    // The returned ViewModel is cast to AnalyticsViewTracker and replaces the
                    // caller's argument for the rest of this call and for the restart lambda.
                    ViewModel created = g_2.U(AnalyticsViewTracker.class, current, createFactory, creationExtras, composer);
                    composer.p(false);
                    composer.p(false);
                    viewModel2 = (AnalyticsViewTracker) created;
                    // -15 is the complement of 14, so this clears bits 2, 4 and 8 (the viewModel
                    // slot) in both branches. For example, 146 & -15 = 144.
                    dirty &= -15;
                } else {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
            } else {
                composer.N();
                dirty &= -15;
            }
            composer.q();
            // Observation is tied to the Lifecycle of the LifecycleOwner read through
            // composer.k(Y1.b_2.a), not to an owner passed in.
            UiHelpers.observeLifecycle(viewModel2, ((androidx.lifecycle.LifecycleOwner) composer.k(Y1.b_2.a)).getLifecycle(), composer, 0);
            // Only AGE_OF_MAJORITY picks the first of the two string sets. Any other TNCSourceType
            // gets the second set for the header, both body paragraphs and the button.
            boolean isIxroLio = tncSourceType == TNCSourceType.AGE_OF_MAJORITY;
            int headerRes = isIxroLio ? 2131886755 : 2131886765;
            int body0Res = isIxroLio ? 2131886757 : 2131886763;
            int body1Res = isIxroLio ? 2131886758 : 2131886764;
            int buttonRes = isIxroLio ? 2131886756 : 2131886762;
            composer.T(1314003893);
            Object rememberedValue = composer.H();
            T_2 empty = l_2.a;
            // Remember pattern: the value is built and stored through e0 only when the slot still
            // holds the l_2.a marker, so the same instance is reused on every later recomposition.
            if (rememberedValue == empty) {
                rememberedValue = new androidx.sqlite.db.framework.c_2(4);
                composer.e0(rememberedValue);
            }
            sd.a_2 onBack = (sd.a_2) rememberedValue;
            composer.p(false);
            // The back handler stays enabled and gets the callback that was created once above.
            ScreenUtils.BackHandlerEffect(true, onBack, composer, 54, 0);
            // Outer modifier chain: a surface-colored background from the theme read through
            // p0_2.a, then vertical scrolling driven by a remembered scroll state.
            i0.p_2 scrollModifier = i0.p_2.of(PageHelpers.verticalScrollable(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c, RdsTheme.getSurfaceColor((ThemeColors) composer.k(p0_2.a)), C_2.a), PageHelpers.rememberScrollState(composer, 0), true));
            composer.T(1314010866);
            Object rememberedValue2 = composer.H();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new PredicateFunction(16);
                composer.e0(rememberedValue2);
            }
            sd.c_2 columnSemantics = (sd.c_2) rememberedValue2;
            composer.p(false);
            // Attaches the remembered semantics block to the scrolling modifier with false as the
            // flag; the body column below passes true instead.
            i0.p_2 columnModifier = m.b(scrollModifier, false, columnSemantics);
            i0.f_2 alignment = i0.c_2.t;
            I.d_2 arrangement = j_2.c;
            x_2 columnPolicy = I.v_2.a(arrangement, alignment, composer, 48);
            // Emits a layout node: if composer.O is true a new node is made with nodeConstructor,
            // otherwise h0() is called. Then the measure policy, the composition locals and the
            // modifier are set, and the compound key hash is written only when the node is new or
            // the stored hash differs.
            int compoundKeyHash = composer.P;
            j0_2 localMap = composer.m();
            i0.p_2 materialized = i0.a_2.c(composer, columnModifier);
            i_2 nodeConstructor = G0.j_2.b;
            composer.X();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.h0();
            }
            G0.h setMeasurePolicy = G0.j_2.f;
            androidx.compose.runtime.c_2.B(composer, columnPolicy, setMeasurePolicy);
            G0.h setCompositionLocalMap = G0.j_2.e;
            androidx.compose.runtime.c_2.B(composer, localMap, setCompositionLocalMap);
            G0.h setCompoundKeyHash = G0.j_2.g;
            if (composer.O || !k_2.a(composer.H(), compoundKeyHash)) {
                A.a_2.r(compoundKeyHash, composer, compoundKeyHash, setCompoundKeyHash);
            }
            G0.h setModifier = G0.j_2.d;
            androidx.compose.runtime.c_2.B(composer, materialized, setModifier);
            i0.p_2 modifierCompanion = i0.m.a;
            // The illustration box gets 32 of top padding and the test tag "image", and holds a
            // single DisplayCard.
            i0.p_2 imageModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0F, 32, 0.0F, 0.0F, 13), "image");
            J_2 boxPolicy = I.p_2.d(i0.c_2.a, false);
            int compoundKeyHash2 = composer.P;
            j0_2 localMap2 = composer.m();
            i0.p_2 materialized2 = i0.a_2.c(composer, imageModifier);
            composer.X();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.h0();
            }
            androidx.compose.runtime.c_2.B(composer, boxPolicy, setMeasurePolicy);
            androidx.compose.runtime.c_2.B(composer, localMap2, setCompositionLocalMap);
            if (composer.O || !k_2.a(composer.H(), compoundKeyHash2)) {
                A.a_2.r(compoundKeyHash2, composer, compoundKeyHash2, setCompoundKeyHash);
            }
            androidx.compose.runtime.c_2.B(composer, materialized2, setModifier);
            PlatformHelper illustrationStyle = new PlatformHelper(0);
            BadgeShape badgeShape = BadgeShape.CIRCLE;
            BadgeTheme badgeTheme = BadgeTheme.PRIMARY;
            SpotlightData illustration = SpotlightData.DOCUMENT_AND_SHIELD;
            SpotlightVariant variant = SpotlightVariant.EXCLAMATION_POINT;
            BadgeDevice badgeDevice = BadgeDevice.MOBILE;
            SpotlightBadges.DisplayCard(illustrationStyle, new SpotlightIllustrationData(illustration, variant), false, composer, 0);
            // Closes the illustration box node; the header then becomes the next child of the
            // outer column.
            composer.p(true);
            com.google.android.gms.common.g_2 headerStyle = new com.google.android.gms.common.g_2(0);
            i0.p_2 headerModifier = androidx.compose.ui.platform.a_2.a(modifierCompanion, "headerText");
            // Header text from the selected header resource, tagged "headerText" for lookup.
            TextComposables.HeaderText(headerStyle, J2.e_2.E(headerRes, composer), headerModifier, composer, 384, 0);
            float horizontalPadding = 16;
            // 16 of horizontal padding and 8 on top for the body column; the button below reuses
            // the same 16 with 24 on top.
            i0.p_2 padding = androidx.compose.foundation.layout.a_2.n(modifierCompanion, horizontalPadding, 8, horizontalPadding, 0.0F, 8);
            composer.T(249108148);
            Object rememberedValue3 = composer.H();
            if (rememberedValue3 == empty) {
                rememberedValue3 = new PredicateFunction(17);
                composer.e0(rememberedValue3);
            }
            sd.c_2 bodySemantics = (sd.c_2) rememberedValue3;
            composer.p(false);
            // The body column uses alignment c_2.s rather than the outer column's c_2.t, and gives
            // its semantics block a true flag.
            i0.p_2 bodyModifier = m.b(padding, true, bodySemantics);
            x_2 bodyPolicy = I.v_2.a(arrangement, i0.c_2.s, composer, 0);
            int compoundKeyHash3 = composer.P;
            j0_2 localMap3 = composer.m();
            i0.p_2 materialized3 = i0.a_2.c(composer, bodyModifier);
            composer.X();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.h0();
            }
            androidx.compose.runtime.c_2.B(composer, bodyPolicy, setMeasurePolicy);
            androidx.compose.runtime.c_2.B(composer, localMap3, setCompositionLocalMap);
            if (composer.O || !k_2.a(composer.H(), compoundKeyHash3)) {
                A.a_2.r(compoundKeyHash3, composer, compoundKeyHash3, setCompoundKeyHash);
            }
            androidx.compose.runtime.c_2.B(composer, materialized3, setModifier);
            // Two paragraphs from the selected resources, each styled by a fresh
            // ServiceAdapter(20) and tagged "bodyText0" and "bodyText1".
            BodyTextKt.BodyText(new ServiceAdapter(20), J2.e_2.E(body0Res, composer), androidx.compose.ui.platform.a_2.a(modifierCompanion, "bodyText0"), composer, 384, 0);
            BodyTextKt.BodyText(new ServiceAdapter(20), J2.e_2.E(body1Res, composer), androidx.compose.ui.platform.a_2.a(modifierCompanion, "bodyText1"), composer, 384, 0);
            // Closes the body column, so the button is a direct child of the outer column.
            composer.p(true);
            // Shifting dirty left by 12 and masking with 0x380000 moves navToNextScreen's bits
            // from 0x380 into the button's slot. For example, 256 << 12 = 0x100000, which lies
            // inside the mask.
            PageHelpers.LabeledButton(new ModeSwitchHandler(19), J2.e_2.E(buttonRes, composer), androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.n(modifierCompanion, horizontalPadding, 24, horizontalPadding, 0.0F, 8), "primaryButton"), false, null, navToNextScreen, composer, dirty << 12 & 0x380000, 28);
            // Closes the outer scrolling column opened before the illustration box.
            composer.p(true);
        } else {
            composer.N();
        }
        o0_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            // On restart, a ComposeContentLambda reruns this function with the resolved
            // viewModel2, the same source type and callback, and the original i.
            endRestartGroup.d = new ComposeContentLambda(viewModel2, tncSourceType, (app.kotlin.functions.Callback) navToNextScreen, i, 10);
        }
    }

    /**
     * Entry point for the notification permission screen: lifecycleOwner, viewModel and
     * permissionChecker are all replaced when defaults are being resolved, and navBack drives both
     * the toolbar back action and the dialog's confirm button.
     */
    public static final void PermissionsScreen(LifecycleOwner lifecycleOwner, NotificationSettingsViewModel viewModel, PermissionChecker permissionChecker, sd.a_2 navBack, p_2 composer, int i) {
        PermissionChecker permissionChecker2 = permissionChecker;
        NotificationSettingsViewModel viewModel2 = viewModel;
        LifecycleOwner lifecycleOwner2 = lifecycleOwner;
        k_2.f("navBack", navBack);
        composer.V(1696503304);
        // 146 marks the first three parameters with fixed bits (2 + 16 + 128), and navBack adds
        // 2048 when composer.i reports it changed or 1024 otherwise.
        int dirty = i | 146 | (composer.i(navBack) ? 2048 : 1024);
        // 1171 is 1 + 2 + 16 + 128 + 1024, so the body is skipped only when navBack's bit is 1024
        // and the low bit is clear, and x() allows it.
        if ((dirty & 1171) != 1170 || !composer.x()) {
            composer.P();
            if ((i & 1) == 0 || composer.w()) {
                // When defaults are resolved, the owner comes from the composition, the view model
                // comes from the store owner, and a new PermissionChecker is created on each such
                // pass.
                lifecycleOwner2 = (LifecycleOwner) composer.k(Y1.b_2.a);
                composer.U(1890788296);
                c0_2 current = a2.b_2.a(composer);
                if (current != null) {
                    androidx.lifecycle.ViewModelProvider.Factory createFactory = com.bumptech.glide.d_2.m(current, composer);
                    composer.U(1729797275);
                    androidx.lifecycle.viewmodel.CreationExtras creationExtras = current instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : Z1.a_2.b;
                    ViewModel created = g_2.U(NotificationSettingsViewModel.class, current, createFactory, creationExtras, composer);
                    composer.p(false);
                    composer.p(false);
                    viewModel2 = (NotificationSettingsViewModel) created;
                    permissionChecker2 = new PermissionChecker();
                    // -1023 is the complement of 1022, which clears bits 2 through 512 (the slots
                    // of the three defaulted parameters) and keeps navBack's 1024/2048 bits.
                    dirty &= -1023;
                } else {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
            } else {
                composer.N();
                dirty &= -1023;
            }
            composer.q();
            UiHelpers.observeLifecycle(viewModel2, ((androidx.lifecycle.LifecycleOwner) composer.k(Y1.b_2.a)).getLifecycle(), composer, 0);
            // The collected uiState is read later for the dialog flag and is handed to the content
            // lambda.
            S0_2 collectAsState = androidx.compose.runtime.c_2.l(viewModel2.uiState, composer, 0);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.T(-1464817825);
            boolean changedInstance = composer.i(context);
            Object rememberedValue = composer.H();
            T_2 empty = l_2.a;
            // The settings launcher is rebuilt whenever the Context instance changes, as well as
            // on first composition.
            if (changedInstance || rememberedValue == empty) {
                rememberedValue = new IntentLauncher(context, 12);
                composer.e0(rememberedValue);
            }
            sd.a_2 openSettings = (sd.a_2) rememberedValue;
            composer.p(false);
            composer.T(-1464800351);
            // The lifecycle callback is rebuilt when any of its four captured inputs changes, so
            // it never holds a stale owner, checker or context.
            boolean observerInputsChanged = composer.i(viewModel2) | composer.i(permissionChecker2) | composer.i(context) | composer.i(lifecycleOwner2);
            Object rememberedValue2 = composer.H();
            if (observerInputsChanged || rememberedValue2 == empty) {
                rememberedValue2 = new OnboardingActions(lifecycleOwner2, viewModel2, permissionChecker2, context, 6);
                composer.e0(rememberedValue2);
            }
            sd.c_2 lifecycleEffect = (sd.c_2) rememberedValue2;
            composer.p(false);
            // Passes the owner as the key together with the callback, so that callback is tied to
            // the current lifecycle owner.
            androidx.compose.runtime.c_2.d(lifecycleOwner2, lifecycleEffect, composer);
            composer.T(-1464783518);
            // The dialog is composed only while showingDialog is true; when it turns false, the
            // dialog simply leaves the composition.
            boolean showDialog = ((NotificationSettingsUiState) collectAsState.getValue()).showingDialog;
            if (showDialog) {
                ServiceAdapter dialogIcon = new ServiceAdapter(19);
                String dialogHeading = J2.e_2.E(2131886600, composer);
                String dialogBody = J2.e_2.E(2131886599, composer);
                String confirmLabel = J2.e_2.E(2131886157, composer);
                composer.T(-1464770014);
                // The confirm action is rebuilt when navBack's bits show 2048 (changed) or when
                // the viewModel instance changes.
                boolean changedInstance2 = (dirty & 0x1c00) == 2048 | composer.i(viewModel2);
                Object rememberedValue3 = composer.H();
                if (changedInstance2 || rememberedValue3 == empty) {
                    rememberedValue3 = new PermissionDialogAction(viewModel2, navBack);
                    composer.e0(rememberedValue3);
                }
                sd.a_2 confirmAction = (sd.a_2) rememberedValue3;
                composer.p(false);
                DialogButton dialogButton = new DialogButton(confirmLabel, null, confirmAction);
                String settingsLabel = J2.e_2.E(2131886601, composer);
                composer.T(-1464761650);
                // The settings button's action pairs the remembered launcher with the view model
                // and is rebuilt when either one changes.
                boolean changedInstance3 = composer.g(openSettings) | composer.i(viewModel2);
                Object rememberedValue4 = composer.H();
                if (changedInstance3 || rememberedValue4 == empty) {
                    rememberedValue4 = new PermissionDialogAction(openSettings, viewModel2);
                    composer.e0(rememberedValue4);
                }
                sd.a_2 settingsAction = (sd.a_2) rememberedValue4;
                composer.p(false);
                DialogButton dialogButton2 = new DialogButton(settingsLabel, null, settingsAction);
                composer.T(-1464755636);
                Object rememberedValue5 = composer.H();
                if (rememberedValue5 == empty) {
                    rememberedValue5 = new PredicateFunction(21);
                    composer.e0(rememberedValue5);
                }
                sd.c_2 dialogSemantics = (sd.c_2) rememberedValue5;
                composer.p(false);
                i0.p_2 dialogModifier = androidx.compose.ui.platform.a_2.a(m.b(i0.m.a, false, dialogSemantics), "alertDialog");
                i1.m dialogProperties = new i1.m(4);
                composer.T(-1464781350);
                boolean changedInstance4 = composer.i(viewModel2);
                Object rememberedValue6 = composer.H();
                // The dismiss callback is tied only to the view model and is recreated when that
                // instance changes.
                if (changedInstance4 || rememberedValue6 == empty) {
                    rememberedValue6 = new ActionRunner(14, viewModel2);
                    composer.e0(rememberedValue6);
                }
                sd.a_2 onDismiss = (sd.a_2) rememberedValue6;
                composer.p(false);
                AppAlertDialogKt.AppAlertDialog(dialogIcon, dialogBody, dialogModifier, dialogHeading, dialogButton, dialogButton2, dialogProperties, onDismiss, composer, 0, 0);
            }
            // Closes the dialog's group whether or not the dialog was shown, keeping the group
            // structure the same in both cases.
            composer.p(false);
            String screenTitle = J2.e_2.E(2131886598, composer);
            // The screen body is a composable lambda keyed 1089364137 that captures the view model
            // and the collected state, so it reads uiState on its own.
            e0.c_2 content = e0.d_2.e(1089364137, composer, new PanelLambda(viewModel2, 1, collectAsState));
            composer.T(-1464557446);
            // The back-click wrapper is rebuilt only when navBack's bits show 2048.
            boolean navBackChanged = (dirty & 0x1c00) == 2048;
            Object rememberedValue7 = composer.H();
            if (navBackChanged || rememberedValue7 == empty) {
                rememberedValue7 = new CallbackRunner(21, navBack);
                composer.e0(rememberedValue7);
            }
            sd.a_2 onBackClick = (sd.a_2) rememberedValue7;
            composer.p(false);
            // The titled screen gets the title string, the content lambda and a navigation action
            // that runs the back-click wrapper.
            scaffold.TitledScreenKt.TitledScreen(screenTitle, (kotlin.jvm.functions.Function2) content, new toolbar.NavigationAction(0, (kotlin.jvm.functions.Function0) onBackClick), composer, 48, 0);
        } else {
            composer.N();
        }
        o0_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            // The restart lambda captures the resolved owner, view model and checker together with
            // navBack and the original i.
            endRestartGroup.d = new RecomposeLambda(lifecycleOwner2, viewModel2, permissionChecker2, navBack, i, 11);
        }
    }
}
