/*
 * Holds two composables. DisplayText draws one string in the theme's text colour and body1 style
 * with added padding, and permissionScreen in HomeScreenKt uses it for its body text.
 * ixroLioScreen settles an AgeMajorityDocsViewModel and reads its uiState on each pass. From that
 * state it starts TrackAnalyticsEvent coroutines (variant 0 for the page, variant 1 for an error),
 * an alert dialog, a StartupTask around completeIxroLio, and a tab-row body inside TitledScreen.
 * Both functions build dirty bit masks from their arguments, may skip their body, and store a
 * restart object in the scope from composer.r().
 */
package app.ixrolio;

import android.support.v4.media.session.g_2;

import androidx.compose.runtime.S0_2;
import androidx.compose.runtime.T_2;
import androidx.compose.runtime.l_2;
import androidx.compose.runtime.o0_2;
import androidx.compose.runtime.p_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.c0_2;
import androidx.lifecycle.LifecycleOwner;

import kotlin.Unit;

import app.sensor.ServiceAdapter;


import app.ui.content.ComposeBlock;

import buttons.DialogButton;

import app.dispatch.ActionDispatcher;
import app.dispatch.ActionRunner;

import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.lifecycle.ViewModelProvider;

import functions.ActionHandler;
import functions.Callback;
import functions.Function2;

import app.util3.UiHelpers;

import app.map.compose.PredicateFunction;

import app.kotlin.util.Intrinsics;
import app.kotlin.util.FunctionReference;


import app.ui.collapse.LocalThemeColors;
import app.ui.collapse.Text;
import app.ui.collapse.ThemeColors;


import app.ui.helpers.PageHelpers;

import app.accident.ui.AccidentScreenHelpers;

import app.trip.ui.DelegatingComposeLambda;

import scaffold.TitledScreenKt;

import semantics.SemanticsModifiers;

import app.ui.nav.TabRowLambda;

import app.cache2.StartupTask;

import components.AppAlertDialogKt;

import app.ui.theme.AppTheme;
import app.ui.theme.Typography;

import ui.EmptyModifier;
import ui.UiModifier;

import app.dorrorio.AgeMajorityDocsViewModel;
import app.dorrorio.TermsAndConditionsUiState;

public abstract class IxroLioScreenKt {

   /**
    * Renders displayString through Text.render; bit value 2 in defaults replaces the modifier
    * argument with EmptyModifier. The adapter's slot, bits 1–3, is left as changed gives it.
    */
   public static final void DisplayText(ServiceAdapter adapter, String displayString, UiModifier modifier, p_2 composer, int changed, int defaults) {
      UiModifier currentModifier = modifier;
      Intrinsics.checkNotNullParameter("displayString", displayString);
      composer.V(-1145411754);
      int dirty;
      // Bits 4–6 carry displayString: when changed leaves them 0 they are filled from
      // composer.g(displayString), as 32 or 16; otherwise the caller's bits are kept.
      if ((changed & 0x70) == 0) {
         dirty = (composer.g(displayString) ? 32 : 16) | changed;
      } else {
         dirty = changed;
      }

      int modifierDefault = defaults & 2;
      // With the modifier defaulted, 0x180 marks its slot (bits 7–9) as settled without calling
      // composer.g.
      if (modifierDefault != 0) {
         dirty |= 0x180;
      } else if ((changed & 0x380) == 0) {
         dirty |= composer.g(modifier) ? 256 : 128;
      }

      // 0x2d1 checks bits 0, 4, 6, 7 and 9, and 144 = 16 + 128. With changed = 0, defaults = 0 and
      // composer.g false for both arguments, dirty = 144 and the body may be skipped; with
      // defaults = 2, dirty = 16 | 384 = 400, and 400 & 0x2d1 is also 144.
      if ((dirty & 0x2d1) == 144 && composer.x()) {
         composer.N();
      } else {
         if (modifierDefault != 0) {
            currentModifier = EmptyModifier.INSTANCE;
         }

         long color = app.ui.theme.RdsTheme.textColor((ThemeColors) composer.k(LocalThemeColors.local));
         androidx.compose.ui.text.TextStyle style = Typography.typography.typography.getBody1();
         // dirty >> 3 & 0xe moves displayString's bits 4–6 into bits 1–3 for Text.render's first
         // argument: 144 >> 3 = 18, and 18 & 0xe = 2.
         Text.render(displayString, androidx.compose.foundation.layout.a_2.n(currentModifier, 0.0F, 0.0F, 0.0F, 16, 7), color, 0L, null, 0L, null, 0L,
               0, false, 0, 0, null, style, composer, dirty >> 3 & 0xe, 0, 65528);
      }

      o0_2 scope = composer.r();
      if (scope == null) {
         return;
      }

      // ComposeBlock keeps the adapter, the string, the modifier in effect after default
      // substitution (passed through i0.p_2.of), and the original changed and defaults.
      scope.d = new ComposeBlock(adapter, displayString, i0.p_2.of(currentModifier), changed, defaults);
   }

   /**
    * Terms acceptance screen. It logs a page view and shows an error dialog while uiState has an
    * errorMessage. It calls completeIxroLio once completed is true, and hands both webview
    * callbacks and an accept action to the tab-row content. The viewModel argument is kept only
    * when bit 0 of changed is set and composer.w() is false.
    */
   public static final void ixroLioScreen(AgeMajorityDocsViewModel viewModel, Callback completeIxroLio, Callback navToTermsWebview, Callback navToNoticeWebview, p_2 composer, int changed) {
      AgeMajorityDocsViewModel currentViewModel = viewModel;
      Intrinsics.checkNotNullParameter("completeIxroLio", completeIxroLio);
      Intrinsics.checkNotNullParameter("navToTermsWebview", navToTermsWebview);
      Intrinsics.checkNotNullParameter("navToNoticeWebview", navToNoticeWebview);
      composer.V(-1984612125);
      // The view model's bits 1–3 are forced to 2; completeIxroLio, navToTermsWebview and
      // navToNoticeWebview take bits 4–6, 7–9 and 10–12, set to 32/16, 256/128 and 2048/1024.
      int dirty = changed | 2 | (composer.i(completeIxroLio) ? 32 : 16) | (composer.i(navToTermsWebview) ? 256 : 128)
            | (composer.i(navToNoticeWebview) ? 2048 : 1024);
      // 0x493 checks bit 0 and the low bit of each slot, and 1170 = 2 + 16 + 128 + 1024, so a skip
      // needs bit 0 clear and composer.i false for all three callbacks.
      if ((dirty & 0x493) == 1170 && composer.x()) {
         composer.N();
      } else {
         composer.P();
         int dirtyWithoutViewModel;
         if ((changed & 1) != 0 && !composer.w()) {
            composer.N();
            dirtyWithoutViewModel = dirty & ~0xe;
         } else {
            composer.U(1890788296);
            c0_2 owner = a2.b_2.a(composer);
            if (owner == null) {
               throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }

            ViewModelProvider.Factory factory = com.bumptech.glide.d_2.m(owner, composer);
            composer.U(1729797275);
            CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                  ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            ViewModel created = g_2.U(AgeMajorityDocsViewModel.class, owner, factory, extras, composer);
            composer.p(false);
            composer.p(false);
            currentViewModel = (AgeMajorityDocsViewModel) created;
            dirtyWithoutViewModel = dirty & ~0xe;
         }

         composer.q();
         UiHelpers.observeLifecycle(currentViewModel, ((androidx.lifecycle.LifecycleOwner) composer.k(Y1.b_2.a)).getLifecycle(), composer, 0);
         S0_2 state = androidx.compose.runtime.c_2.l(currentViewModel.uiState, composer, 0);
         com.google.android.play.core.appupdate.b_2.k(((TermsAndConditionsUiState) state.getValue()).showLoadingIndicator, composer, 0);
         composer.T(-736129314);
         boolean viewModelChanged = composer.i(currentViewModel);
         Object cachedViewEvent = composer.H();
         T_2 empty = l_2.a;
         if (viewModelChanged || cachedViewEvent == empty) {
            // The page-view coroutine is passed with key Unit.INSTANCE and rebuilt only when
            // composer.i(currentViewModel) is true.
            cachedViewEvent = new TrackAnalyticsEvent(currentViewModel, null, 0);
            composer.e0(cachedViewEvent);
         }

         Function2 trackView = (Function2) cachedViewEvent;
         composer.p(false);
         Unit unit = Unit.INSTANCE;
         androidx.compose.runtime.c_2.f(composer, unit, trackView);
         // This group and the one around the tncAccepted block are opened and closed whether or
         // not their condition holds, so the slot layout after them is the same on both paths.
         composer.T(-736126410);
         if (((TermsAndConditionsUiState) state.getValue()).errorCode != null) {
            composer.T(-736125333);
            boolean errorViewModelChanged = composer.i(currentViewModel);
            Object cachedErrorEvent = composer.H();
            if (errorViewModelChanged || cachedErrorEvent == empty) {
               cachedErrorEvent = new TrackAnalyticsEvent(currentViewModel, null, 1);
               composer.e0(cachedErrorEvent);
            }

            Function2 trackError = (Function2) cachedErrorEvent;
            composer.p(false);
            androidx.compose.runtime.c_2.f(composer, unit, trackError);
            // The message joins two string resources with a blank line, then appends a space and
            // errorCode's string form; an errorCode whose string form is 500 gives first + "\n\n"
            // + second + " 500".
            String message = AccidentScreenHelpers.stringResource(2131886726, composer) + "\n\n" + AccidentScreenHelpers.stringResource(2131886295, composer) + " "
                  + ((TermsAndConditionsUiState) state.getValue()).errorCode;
            ServiceAdapter dialogKey = new ServiceAdapter(19);
            composer.T(-736112250);
            Object cachedSemantics = composer.H();
            if (cachedSemantics == empty) {
               // No input is compared, so the PredicateFunction(19) block is created on the first
               // pass through this branch and read from the slot afterwards.
               cachedSemantics = new PredicateFunction(19);
               composer.e0(cachedSemantics);
            }

            ActionHandler semanticsBlock = (ActionHandler) cachedSemantics;
            composer.p(false);
            UiModifier dialogModifier = androidx.compose.ui.platform.a_2.a(SemanticsModifiers.semantics(EmptyModifier.INSTANCE, false, semanticsBlock), "errorDialog");
            i1.m dialogProperties = new i1.m(4);
            composer.T(-736104178);
            boolean dismissViewModelChanged = composer.i(currentViewModel);
            Object cachedDismiss = composer.H();
            if (dismissViewModelChanged || cachedDismiss == empty) {
               // Both dialog exits are ActionDispatcher references naming clearError on
               // AgeMajorityDocsViewModel (descriptor clearError()V: no arguments, void result);
               // they differ only in the last argument, 19 for dismiss and 20 for confirm.
               cachedDismiss = new ActionDispatcher(0, currentViewModel, AgeMajorityDocsViewModel.class, "clearError", "clearError()V", 0, 0, 19);
               composer.e0(cachedDismiss);
            }

            FunctionReference onDismiss = (FunctionReference) cachedDismiss;
            composer.p(false);
            String buttonText = AccidentScreenHelpers.stringResource(2131886610, composer);
            composer.T(-736097362);
            boolean confirmViewModelChanged = composer.i(currentViewModel);
            Object cachedConfirm = composer.H();
            if (confirmViewModelChanged || cachedConfirm == empty) {
               cachedConfirm = new ActionDispatcher(0, currentViewModel, AgeMajorityDocsViewModel.class, "clearError", "clearError()V", 0, 0, 20);
               composer.e0(cachedConfirm);
            }

            FunctionReference confirmReference = (FunctionReference) cachedConfirm;
            composer.p(false);
            Callback onConfirm = (Callback) confirmReference;
            AppAlertDialogKt.AppAlertDialog(dialogKey, message, dialogModifier, null, new DialogButton(buttonText, null, onConfirm), null, dialogProperties, (Callback) onDismiss, composer, 0, 0);
         }

         composer.p(false);
         composer.T(-736094732);
         if (((TermsAndConditionsUiState) state.getValue()).tncAccepted) {
            composer.T(-736093002);
            // Bits 4–6 equal to 32 mark completeIxroLio as changed, which forces a new
            // StartupTask around the new callback.
            int completeChanged = (dirtyWithoutViewModel & 0x70) == 32 ? 1 : 0;
            Object cachedComplete = composer.H();
            if (completeChanged != 0 || cachedComplete == empty) {
               cachedComplete = new StartupTask(completeIxroLio, null, 15);
               composer.e0(cachedComplete);
            }

            Function2 completeEffect = (Function2) cachedComplete;
            composer.p(false);
            androidx.compose.runtime.c_2.f(composer, unit, completeEffect);
         }

         composer.p(false);
         composer.T(-736090165);
         boolean acceptViewModelChanged = composer.i(currentViewModel);
         Object cachedAccept = composer.H();
         if (acceptViewModelChanged || cachedAccept == empty) {
            // Rebuilt only when composer.i(currentViewModel) is true, so a replaced view model
            // always gets a new accept action.
            cachedAccept = new ActionRunner(13, currentViewModel);
            composer.e0(cachedAccept);
         }

         Callback onAccept = (Callback) cachedAccept;
         composer.p(false);
         // The title string goes through PageHelpers.normalizeSpaces first; TabRowLambda kind 1
         // carries the two webview callbacks and onAccept, and null fills the argument that
         // settingsScreen uses for its NavigationAction.
         TitledScreenKt.TitledScreen(PageHelpers.normalizeSpaces(AccidentScreenHelpers.stringResource(2131886702, composer)), (kotlin.jvm.functions.Function2) e0.d_2.e(889893444, composer, new TabRowLambda(navToTermsWebview, navToNoticeWebview, onAccept, 1)), null,
               composer, 48, 4);
      }

      o0_2 scope = composer.r();
      if (scope != null) {
         // DelegatingComposeLambda kind 10 keeps the resolved view model, the three callbacks and
         // the original changed value.
         scope.d = new DelegatingComposeLambda(currentViewModel, completeIxroLio, navToTermsWebview, navToNoticeWebview, changed, 10);
      }

   }
}
