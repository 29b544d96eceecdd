/*
 * Builds three Compose screens, permissionScreen, settingsNavHost and settingsScreen, each driven
 * by a composer and an int of changed-argument bits. permissionScreen and settingsScreen first
 * settle a view model: they keep the argument, or produce one from the ViewModelStoreOwner found
 * through a2.b_2.a. They then pass it and the host lifecycle to UiHelpers.observeLifecycle before
 * building their UI. settingsNavHost builds a navigation controller and a graph around two
 * callbacks. Each function folds its callbacks into a dirty bit mask and skips its body when that
 * mask matches a fixed pattern and composer.x() is true; objects it needs across passes are kept
 * in composer slots and rebuilt only when a compared input changes.
 */
package app.ixrolio;

import android.content.Context;
import android.support.v4.media.session.g_2;

import androidx.compose.runtime.T_2;
import androidx.compose.runtime.j0_2;
import androidx.compose.runtime.l_2;
import androidx.compose.runtime.o0_2;
import androidx.compose.runtime.p_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.c0_2;
import androidx.lifecycle.LifecycleOwner;

import kotlin.Unit;

import app.labels.ModeSwitchHandler;

import callbacks.RecomposeAction;

import app.sensor.ServiceAdapter;


import composeutil.Composers;

import app.dispatch.ComposeInvoker;
import dispatch.BackAction;
import app.dispatch.NavigationActions;

import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.lifecycle.ViewModelProvider;

import functions.ActionHandler;
import functions.Callback;
import functions.Function2;

import graphics.Shapes;

import app.util3.UiHelpers;

import app.intents.IntentLauncher;

import app.map.compose.PredicateFunction;

import app.kotlin.util.Intrinsics;

import layout.LayoutPolicy;


import app.ui.collapse.LocalThemeColors;
import app.ui.collapse.ThemeColors;

import navhost.NavHosts;

import androidx.navigation.NavController;
import androidx.navigation.Navigator;

import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import node.UiNode;


import app.ui.helpers.PageHelpers;

import airship.platform.PlatformHelper;

import app.accident.ui.AccidentScreenHelpers;

import restarts.ScreenRestarter;

import scaffold.TitledScreenKt;

import app.text.TextComposables;

import semantics.SemanticsModifiers;

import app.alerts.ScreenContent;

import app.spotlight.BadgeDevice;
import app.spotlight.BadgeShape;
import app.spotlight.BadgeTheme;
import app.spotlight.SpotlightBadges;
import app.spotlight.SpotlightData;
import app.spotlight.SpotlightIllustrationData;
import app.spotlight.SpotlightVariant;

import stack.Arrangements;
import stack.Boxes;
import stack.StackPolicy;
import stack.Stacks;
import stack.VerticalArrangement;

import app.cache2.StartupTask;

import app.ui.theme.AppTheme;

import toolbar.NavigationAction;

import ui.Alignments;
import ui.EmptyModifier;
import layout.HorizontalAlignment;
import ui.UiModifier;
import ui.ModifierMaterializer;

import app.dorrorio.PermissionViewModel;
import app.dorrorio.SettingsViewModel;

/**
 * Declares no fields, so everything kept between passes lives in composer slots rather than on
 * this class.
 */
public abstract class HomeScreenKt {

   /**
    * Permission prompt with an illustration, a header, body text and one button that is given
    * navToNextScreen. The viewModel argument is used only when bit 0 of changed is set and
    * composer.w() is false; on every other pass it is replaced by a PermissionViewModel produced
    * for the current owner.
    */
   public static final void permissionScreen(PermissionViewModel viewModel, Callback navToNextScreen, p_2 composer, int changed) {
      PermissionViewModel currentViewModel = viewModel;
      Intrinsics.checkNotNullParameter("navToNextScreen", navToNextScreen);
      composer.V(793820835);
      // Bits 1–3 are the view model's slot and are forced to 2. Bits 4–6 get 32 when
      // composer.i(navToNextScreen) returns true, else 16, so with changed = 0 dirty is 18 or 34.
      int dirty = changed | 2 | (composer.i(navToNextScreen) ? 32 : 16);
      // Skipping needs bit 0 clear and bits 1 and 4 set: 18 & 0x13 = 18 allows it, while 34 & 0x13
      // = 2 forces the body to run, so a callback for which composer.i is true always rebuilds the
      // screen.
      if ((dirty & 0x13) == 18 && composer.x()) {
         composer.N();
      } else {
         composer.P();
         int dirtyWithoutViewModel;
         // Keep the viewModel argument when bit 0 of changed is set and composer.w() is false; any
         // other pass looks up the owner and replaces it.
         if ((changed & 1) != 0 && !composer.w()) {
            composer.N();
            dirtyWithoutViewModel = dirty & ~0xe;
         } else {
            composer.U(1890788296);
            c0_2 owner = a2.b_2.a(composer);
            // A ViewModelStoreOwner must be in scope; without one the screen stops at once with
            // IllegalStateException.
            if (owner == null) {
               throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }

            ViewModelProvider.Factory factory = com.bumptech.glide.d_2.m(owner, composer);
            composer.U(1729797275);
            // Owners implementing HasDefaultViewModelProviderFactory supply their own default
            // creation extras; any other owner gets CreationExtras.Empty.
            CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                  ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            ViewModel created = g_2.U(PermissionViewModel.class, owner, factory, extras, composer);
            // One p(false) for each U call above, closing U(1729797275) and then U(1890788296) so
            // the group nesting stays balanced.
            composer.p(false);
            composer.p(false);
            currentViewModel = (PermissionViewModel) created;
            // Both branches clear bits 1–3, the view model's slot, so only navToNextScreen's bits
            // 4–6 are left to be shifted into LabeledButton's flags further down.
            dirtyWithoutViewModel = dirty & ~0xe;
         }

         composer.q();
         // The value read through composer.k(Y1.b_2.a) is cast to LifecycleOwner, so any other
         // value there throws ClassCastException; this call runs on every pass that reaches the
         // body.
         UiHelpers.observeLifecycle(currentViewModel, ((androidx.lifecycle.LifecycleOwner) composer.k(Y1.b_2.a)).getLifecycle(), composer, 0);
         // Root chain: a rectangle background coloured by RdsTheme.background of the current
         // LocalThemeColors value, then vertical scrolling with a state from
         // PageHelpers.rememberScrollState.
         androidx.compose.ui.Modifier scrollModifier = PageHelpers.verticalScrollable(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c,
               app.ui.theme.RdsTheme.background((ThemeColors) composer.k(LocalThemeColors.local)), Shapes.RECTANGLE), PageHelpers.rememberScrollState(composer, 0), true);
         composer.T(258647979);
         Object cachedSemantics = composer.H();
         // No input is compared here, so the PredicateFunction(18) block is built once and then
         // reused from the slot.
         if (cachedSemantics == l_2.a) {
            cachedSemantics = new PredicateFunction(18);
            composer.e0(cachedSemantics);
         }

         ActionHandler semanticsBlock = (ActionHandler) cachedSemantics;
         composer.p(false);
         // The cached semantics block is appended after the background and scroll, with false as
         // its second argument.
         UiModifier rootModifier = SemanticsModifiers.semantics(scrollModifier, false, semanticsBlock);

         // Outer box
         LayoutPolicy boxPolicy = Boxes.boxPolicy(Alignments.TOP_START, false);
         // Every layout node below repeats one sequence: read the key hash from composer.P and the
         // locals from composer.m(), materialize the modifier, call composer.X(), then
         // composer.l(constructor) when composer.O is true or composer.h0() otherwise, and finally
         // apply measure policy, locals, key hash and modifier through NodeSetters. The key-hash
         // setter runs only when composer.O is true or the slot's stored value differs from the
         // hash.
         int boxKeyHash = composer.P;
         j0_2 boxLocals = composer.m();
         UiModifier boxModifier = ModifierMaterializer.materialize(composer, rootModifier);
         UiNode.Companion.getClass();
         NodeFactory constructor = NodeSetters.constructor;
         composer.X();
         if (composer.O) {
            composer.l(constructor);
         } else {
            composer.h0();
         }

         NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
         androidx.compose.runtime.c_2.B(composer, boxPolicy, setMeasurePolicy);
         NodeSetter setLocalMap = NodeSetters.setLocalMap;
         androidx.compose.runtime.c_2.B(composer, boxLocals, setLocalMap);
         NodeSetter setKeyHash = NodeSetters.setKeyHash;
         if (composer.O || !Intrinsics.areEqual(composer.H(), boxKeyHash)) {
            Composers.updateKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
         }

         NodeSetter setModifier = NodeSetters.setModifier;
         androidx.compose.runtime.c_2.B(composer, boxModifier, setModifier);

         // Main column
         VerticalArrangement top = Arrangements.TOP;
         HorizontalAlignment start = Alignments.START;
         StackPolicy mainPolicy = Stacks.columnPolicy(top, start, composer, 0);
         int mainKeyHash = composer.P;
         j0_2 mainLocals = composer.m();
         UiModifier empty = EmptyModifier.INSTANCE;
         UiModifier mainModifier = ModifierMaterializer.materialize(composer, empty);
         composer.X();
         if (composer.O) {
            composer.l(constructor);
         } else {
            composer.h0();
         }

         androidx.compose.runtime.c_2.B(composer, mainPolicy, setMeasurePolicy);
         androidx.compose.runtime.c_2.B(composer, mainLocals, setLocalMap);
         if (composer.O || !Intrinsics.areEqual(composer.H(), mainKeyHash)) {
            Composers.updateKeyHash(mainKeyHash, composer, mainKeyHash, setKeyHash);
         }

         androidx.compose.runtime.c_2.B(composer, mainModifier, setModifier);

         // Illustration column
         UiModifier illustrationPadding = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.b(empty, 1.0F),
               0.0F, 32, 0.0F, 0.0F, 13);
         // The illustration column centres its children horizontally and builds its policy with
         // flag 48, where the start-aligned columns pass 0.
         HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
         StackPolicy illustrationPolicy = Stacks.columnPolicy(top, centerHorizontally, composer, 48);
         int illustrationKeyHash = composer.P;
         j0_2 illustrationLocals = composer.m();
         UiModifier illustrationModifier = ModifierMaterializer.materialize(composer, illustrationPadding);
         composer.X();
         if (composer.O) {
            composer.l(constructor);
         } else {
            composer.h0();
         }

         androidx.compose.runtime.c_2.B(composer, illustrationPolicy, setMeasurePolicy);
         androidx.compose.runtime.c_2.B(composer, illustrationLocals, setLocalMap);
         if (composer.O || !Intrinsics.areEqual(composer.H(), illustrationKeyHash)) {
            Composers.updateKeyHash(illustrationKeyHash, composer, illustrationKeyHash, setKeyHash);
         }

         androidx.compose.runtime.c_2.B(composer, illustrationModifier, setModifier);
         PlatformHelper illustrationKey = new PlatformHelper(0);
         BadgeShape shape = BadgeShape.CIRCLE;
         BadgeTheme badgeTheme = BadgeTheme.PRIMARY;
         SpotlightData screen = SpotlightData.PHONE_HOME_SCREEN;
         SpotlightVariant variant = SpotlightVariant.EXCLAMATION_POINT;
         BadgeDevice device = BadgeDevice.MOBILE;
         // DisplayCard receives only the key, illustration data for the PHONE_HOME_SCREEN screen
         // with the EXCLAMATION_POINT variant, and false.
         SpotlightBadges.DisplayCard(illustrationKey, new SpotlightIllustrationData(screen, variant), false, composer, 0);
         // Closes the illustration column, so the text column that follows opens beside it inside
         // the main column instead of nested within it.
         composer.p(true);

         // Text column
         StackPolicy textPolicy = Stacks.columnPolicy(top, start, composer, 0);
         int textKeyHash = composer.P;
         j0_2 textLocals = composer.m();
         UiModifier textModifier = ModifierMaterializer.materialize(composer, empty);
         composer.X();
         if (composer.O) {
            composer.l(constructor);
         } else {
            composer.h0();
         }

         androidx.compose.runtime.c_2.B(composer, textPolicy, setMeasurePolicy);
         androidx.compose.runtime.c_2.B(composer, textLocals, setLocalMap);
         if (composer.O || !Intrinsics.areEqual(composer.H(), textKeyHash)) {
            Composers.updateKeyHash(textKeyHash, composer, textKeyHash, setKeyHash);
         }

         androidx.compose.runtime.c_2.B(composer, textModifier, setModifier);
         com.google.android.gms.common.g_2 headerKey = new com.google.android.gms.common.g_2(0);
         UiModifier headerModifier = androidx.compose.ui.platform.a_2.a(empty, "headerText");
         TextComposables.HeaderText(headerKey, AccidentScreenHelpers.stringResource(2131886623, composer), headerModifier, composer, 384, 0);
         // 16 is used for the body's left and right values and again as the button column's second
         // value, so changing it moves both.
         float horizontalPadding = 16;
         UiModifier bodyPadding = androidx.compose.foundation.layout.a_2.n(empty, horizontalPadding, 12, horizontalPadding, 0.0F, 8);

         // Body column
         StackPolicy bodyPolicy = Stacks.columnPolicy(top, start, composer, 0);
         int bodyKeyHash = composer.P;
         j0_2 bodyLocals = composer.m();
         UiModifier bodyModifier = ModifierMaterializer.materialize(composer, bodyPadding);
         composer.X();
         if (composer.O) {
            composer.l(constructor);
         } else {
            composer.h0();
         }

         androidx.compose.runtime.c_2.B(composer, bodyPolicy, setMeasurePolicy);
         androidx.compose.runtime.c_2.B(composer, bodyLocals, setLocalMap);
         if (composer.O || !Intrinsics.areEqual(composer.H(), bodyKeyHash)) {
            Composers.updateKeyHash(bodyKeyHash, composer, bodyKeyHash, setKeyHash);
         }

         androidx.compose.runtime.c_2.B(composer, bodyModifier, setModifier);
         ServiceAdapter bodyKey = new ServiceAdapter(20);
         UiModifier bodyTextModifier = androidx.compose.ui.platform.a_2.a(empty, "bodyText");
         IxroLioScreenKt.DisplayText(bodyKey, AccidentScreenHelpers.stringResource(2131886621, composer), bodyTextModifier, composer, 384, 0);
         UiModifier buttonPadding = androidx.compose.foundation.layout.a_2.n(empty, 0.0F, horizontalPadding, 0.0F, 24, 5);

         // Button column
         StackPolicy buttonPolicy = Stacks.columnPolicy(top, centerHorizontally, composer, 48);
         int buttonKeyHash = composer.P;
         j0_2 buttonLocals = composer.m();
         UiModifier buttonColumnModifier = ModifierMaterializer.materialize(composer, buttonPadding);
         composer.X();
         if (composer.O) {
            composer.l(constructor);
         } else {
            composer.h0();
         }

         androidx.compose.runtime.c_2.B(composer, buttonPolicy, setMeasurePolicy);
         androidx.compose.runtime.c_2.B(composer, buttonLocals, setLocalMap);
         if (composer.O || !Intrinsics.areEqual(composer.H(), buttonKeyHash)) {
            Composers.updateKeyHash(buttonKeyHash, composer, buttonKeyHash, setKeyHash);
         }

         androidx.compose.runtime.c_2.B(composer, buttonColumnModifier, setModifier);
         ModeSwitchHandler buttonKey = new ModeSwitchHandler(19);
         UiModifier buttonModifier = androidx.compose.ui.platform.a_2.a(empty, "primaryButton");
         // Flags: 0x180 sets bits 7 and 8, and dirtyWithoutViewModel << 15 & 0x380000 moves
         // navToNextScreen's bits 4–6 up to bits 19–21; for example, 32 << 15 = 0x100000, which
         // the mask keeps.
         PageHelpers.LabeledButton(buttonKey, AccidentScreenHelpers.stringResource(2131886622, composer), buttonModifier, false, null, navToNextScreen, composer, 0x180 | dirtyWithoutViewModel << 15 & 0x380000, 28);
         // Five p(true) calls, one for each node still open, innermost first: button column, body
         // column, text column, main column and outer box.
         composer.p(true);
         composer.p(true);
         composer.p(true);
         composer.p(true);
         composer.p(true);
      }

      // The restart object captures currentViewModel, not the viewModel argument, together with
      // navToNextScreen and the original changed value; nothing is stored when composer.r()
      // returns null.
      o0_2 scope = composer.r();
      if (scope != null) {
         scope.d = new ScreenRestarter(currentViewModel, navToNextScreen, changed, 14);
      }

   }

   /**
    * Hosts the settings graph: a controller from NavHosts.rememberController with no extra
    * navigators, and a NavigationActions graph builder (kind 6) that captures both callbacks and
    * that controller.
    */
   public static final void settingsNavHost(Callback logOutNav, Callback returnToMenuNav, p_2 composer, int changed) {
      Intrinsics.checkNotNullParameter("logOutNav", logOutNav);
      Intrinsics.checkNotNullParameter("returnToMenuNav", returnToMenuNav);
      composer.V(1039198299);
      // logOutNav takes bits 1–3 (4 when composer.i returns true, else 2) and returnToMenuNav
      // takes bits 4–6 (32 or 16); with changed = 0, only dirty = 18 can reach the skip below.
      int dirty = (composer.i(logOutNav) ? 4 : 2) | changed | (composer.i(returnToMenuNav) ? 32 : 16);
      if ((dirty & 0x13) == 18 && composer.x()) {
         composer.N();
      } else {
         NavController navController = NavHosts.rememberController(new Navigator[0], composer);
         composer.T(121204040);
         // Rebuild when returnToMenuNav's bits equal 32, logOutNav's bits equal 4, or
         // composer.i(navController) is true; for example, changed = 0 and a changed logOutNav
         // give 4 | 16 = 20, whose 0xe bits are 4. The non-short-circuit | evaluates all three
         // terms, so composer.i(navController) is called on every pass.
         boolean inputsChanged = (dirty & 0x70) == 32 | (dirty & 0xe) == 4 | composer.i(navController);
         Object cachedGraph = composer.H();
         if (inputsChanged || cachedGraph == l_2.a) {
            cachedGraph = new NavigationActions(returnToMenuNav, logOutNav, navController, 6);
            composer.e0(cachedGraph);
         }

         ActionHandler graphBuilder = (ActionHandler) cachedGraph;
         composer.p(false);
         // A pass with unchanged inputs hands navHost the same builder instance taken from the
         // slot.
         NavHosts.navHost(navController, "Settings", null, graphBuilder, composer, 0, 12);
      }

      o0_2 scope = composer.r();
      if (scope != null) {
         // RecomposeAction kind 2 keeps both callbacks and the original changed value.
         scope.d = new RecomposeAction(logOutNav, returnToMenuNav, changed, 2);
      }

   }

   /**
    * Settings page: a titled screen whose navigation action is built from navBack and whose
    * content, ScreenContent, gets the view model, the notifications, permissions-manager and
    * log-out callbacks, an intent launcher and the UI state. The viewModel argument is kept or
    * replaced under the same rule as in permissionScreen.
    */
   public static final void settingsScreen(Callback navBack, Callback logOutNav, Callback navToPermissionsManager, Callback navToNotifications, SettingsViewModel viewModel, p_2 composer, int changed) {
      SettingsViewModel currentViewModel = viewModel;
      Intrinsics.checkNotNullParameter("navBack", navBack);
      Intrinsics.checkNotNullParameter("logOutNav", logOutNav);
      Intrinsics.checkNotNullParameter("navToPermissionsManager", navToPermissionsManager);
      Intrinsics.checkNotNullParameter("navToNotifications", navToNotifications);
      composer.V(-2144800917);
      // Each callback has a three-bit slot: navBack bits 1–3 (4 or 2), logOutNav 4–6 (32 or 16),
      // navToPermissionsManager 7–9 (256 or 128) and navToNotifications 10–12 (2048 or 1024);
      // 0x2000 is always set in the view model slot, bits 13–15.
      int dirty = changed | (composer.i(navBack) ? 4 : 2) | (composer.i(logOutNav) ? 32 : 16) | (composer.i(navToPermissionsManager) ? 256 : 128)
            | (composer.i(navToNotifications) ? 2048 : 1024) | 0x2000;
      // 0x2493 picks bit 0 and the low bit of each of the five slots, and 9362 = 2 + 16 + 128 +
      // 1024 + 8192, so skipping needs bit 0 clear and composer.i false for all four callbacks.
      if ((dirty & 0x2493) == 9362 && composer.x()) {
         composer.N();
      } else {
         composer.P();
         int dirtyWithoutViewModel;
         // Here the view model slot is bits 13–15, so both branches clear ~0xe000 and leave
         // navBack's bits 1–3 intact for the test below.
         if ((changed & 1) != 0 && !composer.w()) {
            composer.N();
            dirtyWithoutViewModel = dirty & ~0xe000;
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
            ViewModel created = g_2.U(SettingsViewModel.class, owner, factory, extras, composer);
            composer.p(false);
            composer.p(false);
            currentViewModel = (SettingsViewModel) created;
            dirtyWithoutViewModel = dirty & ~0xe000;
         }

         composer.q();
         UiHelpers.observeLifecycle(currentViewModel, ((androidx.lifecycle.LifecycleOwner) composer.k(Y1.b_2.a)).getLifecycle(), composer, 0);
         // The state object itself, derived from uiStateFlow, is handed to ScreenContent rather
         // than a value read now.
         androidx.compose.runtime.X_2 state = androidx.compose.runtime.c_2.l(currentViewModel.uiStateFlow, composer, 0);
         Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
         composer.T(1953612041);
         boolean contextChanged = composer.i(context);
         Object cachedLauncher = composer.H();
         T_2 empty = l_2.a;
         // The launcher is rebuilt when composer.i(context) is true or the slot still holds the
         // l_2.a marker, so it wraps the Context read on the pass that built it.
         if (contextChanged || cachedLauncher == empty) {
            cachedLauncher = new IntentLauncher(context, 13);
            composer.e0(cachedLauncher);
         }

         Callback launchIntent = (Callback) cachedLauncher;
         composer.p(false);
         composer.T(1953614893);
         boolean viewModelChanged = composer.i(currentViewModel);
         Object cachedEffect = composer.H();
         if (viewModelChanged || cachedEffect == empty) {
            // StartupTask kind 17 captures the view model with a null continuation; it goes to
            // c_2.f with Unit.INSTANCE as the first argument, a value that is the same on every
            // pass.
            cachedEffect = new StartupTask(currentViewModel, null, 17);
            composer.e0(cachedEffect);
         }

         kotlin.jvm.functions.Function2 startupEffect = (kotlin.jvm.functions.Function2) cachedEffect;
         composer.p(false);
         androidx.compose.runtime.c_2.f(composer, Unit.INSTANCE, startupEffect);
         String title = AccidentScreenHelpers.stringResource(2131886518, composer);
         // ScreenContent gets launchIntent and state but not navBack; navBack reaches only the
         // NavigationAction below.
         e0.c_2 content = e0.d_2.e(-1931083734, composer, new ScreenContent(currentViewModel, navToNotifications, navToPermissionsManager, logOutNav, launchIntent, state));
         composer.T(1953716664);
         // For example, changed = 0 with a navBack for which composer.i was true gives bits 4, so
         // a fresh BackAction is built, while bits 2 reuse the cached one.
         int navBackChanged = (dirtyWithoutViewModel & 0xe) == 4 ? 1 : 0;
         Object cachedBack = composer.H();
         if (navBackChanged != 0 || cachedBack == empty) {
            cachedBack = new BackAction(23, navBack);
            composer.e0(cachedBack);
         }

         Callback onBack = (Callback) cachedBack;
         composer.p(false);
         // TitledScreen receives the title, the content and a NavigationAction wrapping onBack,
         // with flags 48 and 0.
         TitledScreenKt.TitledScreen(title, (kotlin.jvm.functions.Function2) content, new NavigationAction(0, (kotlin.jvm.functions.Function0) onBack), composer, 48, 0);
      }

      o0_2 scope = composer.r();
      if (scope != null) {
         // ComposeInvoker kind 8 keeps all four callbacks, the resolved currentViewModel and the
         // original changed value.
         scope.d = new ComposeInvoker(navBack, logOutNav, navToPermissionsManager, navToNotifications, currentViewModel, changed, 8);
      }

   }

   /**
    * The settings screen's restart body, which its restart lambda (ComposeInvoker's last kind) runs
    * with the arguments in settingsScreen's order.
    */
   public static final void HomeScreen$lambda$24(Callback navBack, Callback logOutNav, Callback navToPermissionsManager, Callback navToNotifications, SettingsViewModel viewModel, p_2 composer, int changed) {
      settingsScreen(navBack, logOutNav, navToPermissionsManager, navToNotifications, viewModel, composer, changed);
   }
}
