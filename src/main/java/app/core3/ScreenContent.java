/*
 * Renders one navigation destination per ScreenContent instance: the object is built with a
 * navController and a fixed screenIndex, and each invoke call casts its three arguments to a back
 * stack entry, a composer and a number, then takes the branch for that index. Most branches build
 * click callbacks around navController and rebuild one only when composer.i(navController) is true
 * or composer.H() yields the shared l_2.a value. The branches then call an exit screen,
 * MessageDialog, NavigationScreen, TitledScreen, permissionScreen, PermissionsRoute or
 * PermissionsScreen, and every branch returns Unit.INSTANCE.
 */
package app.core3;

import com.callenix.mobile.android.safedriving.R;
import android.os.Build;

import androidx.compose.runtime.T_2;
import androidx.compose.runtime.l_2;
import androidx.compose.runtime.p_2;
import androidx.lifecycle.ViewModel;

import app.compat.AppHelpers;
import app.compose.support.ComposableLambda;
import app.compose.support.ComposableLambdaKt;
import app.accident.ui.AccidentScreenHelpers;
import app.ixrolio.HomeScreenKt;
import app.ixrolio.PermissionScreens;
import app.ixrolio.TncScreensKt;
import app.data.PermissionPromptContent;
import app.data.ScreenComposables;
import app.data.ScreenFactory;
import app.dorrorio.PermissionManagerViewModel;
import app.kotlin.util.Intrinsics;
import app.nav.DeepLinkHandler;
import app.nav.DrivingLambdas;
import app.nav.ScreenNavigator;
import app.util.AppUtils;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import navigation.NavigationButton;
import functions.Callback;
import functions.SheetContentBuilder;
import kotlin.Unit;

/**
 * Implements SheetContentBuilder's three-argument invoke; one instance serves a single destination
 * because screenIndex is fixed at construction.
 */
public final class ScreenContent implements SheetContentBuilder {
    /**
     * Selects the branch in invoke: 0 to 15 each have their own case, and any other value,
     * negative or above 15, falls to the default branch.
     */
    public final int screenIndex;
    /**
     * Shared by every callback and content factory built in invoke; it is also the object each
     * caching check passes to composer.i.
     */
    public final f2.C_2 navController;

    public ScreenContent(f2.C_2 navController, int screenIndex) {
        this.screenIndex = screenIndex;
        this.navController = navController;
    }

    /**
     * Arguments arrive untyped: entryObj must be a NavBackStackEntry, composerObj a p_2 and
     * changedObj a Number, or the casts throw ClassCastException; a null changedObj throws
     * NullPointerException at intValue.
     */
    @Override
    public final Object invoke(Object entryObj, Object composerObj, Object changedObj) {
        int index = this.screenIndex;
        Unit unit = Unit.INSTANCE;
        f2.C_2 navController = this.navController;
        // Each caching check compares composer.H() with this object by identity (==); a match
        // forces a new callback just as a true composer.i(navController) does.
        T_2 empty = l_2.a;
        // Every branch ends by returning Unit.INSTANCE, so the return value never depends on the
        // index.
        switch (index) {
            case 0: {
                NavBackStackEntry it = (NavBackStackEntry) entryObj;
                p_2 composer = (p_2) composerObj;
                ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter("it", it);
                // Every composer.T or composer.U call in this method is followed by one
                // composer.p(false) before the screen is called; adding another cached value means
                // adding both calls around it.
                composer.T(-1482909818);
                boolean changed = composer.i(navController);
                Object remembered = composer.H();
                // A new MainNavigation is built only when navController reports a change or the
                // stored value is the sentinel. Repeated calls with the same controller therefore
                // keep one callback instance.
                if (changed || remembered == empty) {
                    remembered = new MainNavigation(navController, 1);
                    composer.e0(remembered);
                }
                Callback primaryAction = (Callback) remembered;
                composer.p(false);
                composer.T(-1482901498);
                boolean secondChanged = composer.i(navController);
                Object secondRemembered = composer.H();
                // Same check as above, but under its own key and with variant 2, so the two exit
                // callbacks are built as separate instances.
                if (secondChanged || secondRemembered == empty) {
                    secondRemembered = new MainNavigation(navController, 2);
                    composer.e0(secondRemembered);
                }
                Callback secondaryAction = (Callback) secondRemembered;
                composer.p(false);
                // The exit screen (AppUtils.ExitScreen) in the Kotlin function's order; its view
                // model is its default.
                AppUtils.ExitScreen(primaryAction, secondaryAction, null, composer, 0, 4);
                return unit;
            }
            case 1: {
                NavBackStackEntry it = (NavBackStackEntry) entryObj;
                p_2 composer = (p_2) composerObj;
                ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter("it", it);
                // Content comes from a ScreenFactory built with variant 0 and wrapped by
                // rememberComposableLambda under a fixed key; the title and fourth argument are
                // null.
                AppUtils.MessageDialog(null, "'", ComposableLambdaKt.rememberComposableLambda(-167862474, composer, new ScreenFactory(navController, 0)), null, composer, 432, 9);
                return unit;
            }
            case 2: {
                NavBackStackEntry it = (NavBackStackEntry) entryObj;
                p_2 composer = (p_2) composerObj;
                ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter("it", it);
                // The title is looked up on every call; case 11 reuses the same string resource
                // but shows it through TitledScreen.
                String title = AccidentScreenHelpers.getString2(R.string.terms_and_conditions, composer);
                composer.T(-657555203);
                boolean changed = composer.i(navController);
                Object remembered = composer.H();
                if (changed || remembered == empty) {
                    // MainNavigation variants differ across branches (1, 2, 8, 9, 10, 5, 11 and
                    // 6), so no two branches build the same variant.
                    remembered = new MainNavigation(navController, 8);
                    composer.e0(remembered);
                }
                Callback callback = (Callback) remembered;
                composer.p(false);
                // The dialog body is the static ScreenComposables.termsComposable, shared by all
                // calls, and the callback is wrapped in a NavigationButton whose first argument is
                // 1.
                AppUtils.MessageDialog(title, "''", ScreenComposables.termsComposable, new NavigationButton(1, callback), composer, 432, 0);
                return unit;
            }
            case 3: {
                NavBackStackEntry it = (NavBackStackEntry) entryObj;
                p_2 composer = (p_2) composerObj;
                ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter("it", it);
                // Mirrors case 2 with the privacy-policy title, policyNoticeComposable and variant
                // 9.
                String title = AccidentScreenHelpers.getString2(R.string.privacy_policy, composer);
                composer.T(-657538243);
                boolean changed = composer.i(navController);
                Object remembered = composer.H();
                if (changed || remembered == empty) {
                    remembered = new MainNavigation(navController, 9);
                    composer.e0(remembered);
                }
                Callback callback = (Callback) remembered;
                composer.p(false);
                AppUtils.MessageDialog(title, "''", ScreenComposables.policyNoticeComposable, new NavigationButton(1, callback), composer, 432, 0);
                return unit;
            }
            case 4: {
                NavBackStackEntry it = (NavBackStackEntry) entryObj;
                p_2 composer = (p_2) composerObj;
                ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter("it", it);
                // Mirrors case 2 but with the permissions title, permissionsComposable and a
                // NavigationButton whose first argument is 0 instead of 1.
                String title = AccidentScreenHelpers.getString2(R.string.permissions_page_title, composer);
                composer.T(-657521891);
                boolean changed = composer.i(navController);
                Object remembered = composer.H();
                if (changed || remembered == empty) {
                    remembered = new MainNavigation(navController, 10);
                    composer.e0(remembered);
                }
                Callback callback = (Callback) remembered;
                composer.p(false);
                AppUtils.MessageDialog(title, "''", ScreenComposables.permissionsComposable, new NavigationButton(0, callback), composer, 432, 0);
                return unit;
            }
            case 5: {
                NavBackStackEntry it = (NavBackStackEntry) entryObj;
                p_2 composer = (p_2) composerObj;
                ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter("it", it);
                composer.T(-657771312);
                boolean changed = composer.i(navController);
                Object remembered = composer.H();
                if (changed || remembered == empty) {
                    remembered = new MainNavigation(navController, 5);
                    composer.e0(remembered);
                }
                Callback callback = (Callback) remembered;
                composer.p(false);
                // No dialog here: NavigationScreen gets a null first argument and the variant-5
                // callback.
                AppHelpers.NavigationScreen(null, callback, composer, 0);
                return unit;
            }
            case 6: {
                NavBackStackEntry it = (NavBackStackEntry) entryObj;
                p_2 composer = (p_2) composerObj;
                ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter("it", it);
                // Built from ScreenFactory variant 1 before the caching block; the dialog then
                // gets no title or second argument, only this content and a NavigationButton with
                // first argument 0.
                ComposableLambda rememberComposableLambda = ComposableLambdaKt.rememberComposableLambda(373246109, composer, new ScreenFactory(navController, 1));
                composer.T(-657755939);
                boolean changed = composer.i(navController);
                Object remembered = composer.H();
                if (changed || remembered == empty) {
                    remembered = new MainNavigation(navController, 11);
                    composer.e0(remembered);
                }
                Callback callback = (Callback) remembered;
                composer.p(false);
                AppUtils.MessageDialog(null, null, rememberComposableLambda, new NavigationButton(0, callback), composer, 384, 3);
                return unit;
            }
            case 7: {
                NavBackStackEntry it = (NavBackStackEntry) entryObj;
                p_2 composer = (p_2) composerObj;
                ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter("it", it);
                // Like case 1 but with ScreenFactory variant 2, a different key and a different
                // literal second argument.
                AppUtils.MessageDialog(null, "'''", ComposableLambdaKt.rememberComposableLambda(-472224326, composer, new ScreenFactory(navController, 2)), null, composer, 432, 9);
                return unit;
            }
            case 8: {
                NavBackStackEntry it = (NavBackStackEntry) entryObj;
                p_2 composer = (p_2) composerObj;
                ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter("it", it);
                // Like case 1 with ScreenFactory variant 3, except the second argument is also
                // null, with the same trailing 384 and 11 that case 10 passes.
                AppUtils.MessageDialog(null, null, ComposableLambdaKt.rememberComposableLambda(677607961, composer, new ScreenFactory(navController, 3)), null, composer, 384, 11);
                return unit;
            }
            case 9: {
                NavBackStackEntry it = (NavBackStackEntry) entryObj;
                p_2 composer = (p_2) composerObj;
                ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter("it", it);
                // The content receives a boolean that is true only when Build.MANUFACTURER equals
                // one fixed string exactly; String.equals is case-sensitive, so any other
                // capitalisation gives false, and the check runs again on each invoke.
                AppUtils.MessageDialog(null, "", ComposableLambdaKt.rememberComposableLambda(1827440248, composer, new PermissionPromptContent(navController, Build.MANUFACTURER.equals("samsung"))), null, composer, 432, 9);
                return unit;
            }
            case 10: {
                NavBackStackEntry it = (NavBackStackEntry) entryObj;
                p_2 composer = (p_2) composerObj;
                ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter("it", it);
                // Same shape as case 8, with ScreenFactory variant 4 and its own key.
                AppUtils.MessageDialog(null, null, ComposableLambdaKt.rememberComposableLambda(-1317694761, composer, new ScreenFactory(navController, 4)), null, composer, 384, 11);
                return unit;
            }
            case 11: {
                NavBackStackEntry it = (NavBackStackEntry) entryObj;
                p_2 composer = (p_2) composerObj;
                ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter("it", it);
                String title = AccidentScreenHelpers.getString2(R.string.terms_and_conditions, composer);
                // Static shared content lambda; TitledScreen receives it cast to Function2 and the
                // callback cast to Function0, so both objects must implement those interfaces or
                // the casts throw.
                ComposableLambda content = DrivingLambdas.termsLambda;
                composer.T(-5990604);
                boolean changed = composer.i(navController);
                Object remembered = composer.H();
                if (changed || remembered == empty) {
                    // This branch and cases 12 and 13 build ScreenNavigator instead of
                    // MainNavigation, with variants 0, 1 and 5.
                    remembered = new ScreenNavigator(navController, 0);
                    composer.e0(remembered);
                }
                Callback callback = (Callback) remembered;
                composer.p(false);
                scaffold.TitledScreenKt.TitledScreen(title, (kotlin.jvm.functions.Function2) content, new toolbar.NavigationAction(1, (kotlin.jvm.functions.Function0) callback), composer, 48, 0);
                return unit;
            }
            case 12: {
                NavBackStackEntry it = (NavBackStackEntry) entryObj;
                p_2 composer = (p_2) composerObj;
                ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter("it", it);
                // Unlike case 11, the title comes from a numeric resource id literal rather than
                // an R.string constant.
                String title = AccidentScreenHelpers.getString2(2131886585, composer);
                ComposableLambda content = DrivingLambdas.policyNoticeLambda;
                composer.T(-5977484);
                boolean changed = composer.i(navController);
                Object remembered = composer.H();
                if (changed || remembered == empty) {
                    remembered = new ScreenNavigator(navController, 1);
                    composer.e0(remembered);
                }
                Callback callback = (Callback) remembered;
                composer.p(false);
                scaffold.TitledScreenKt.TitledScreen(title, (kotlin.jvm.functions.Function2) content, new toolbar.NavigationAction(1, (kotlin.jvm.functions.Function0) callback), composer, 48, 0);
                return unit;
            }
            case 13: {
                NavBackStackEntry it = (NavBackStackEntry) entryObj;
                p_2 composer = (p_2) composerObj;
                ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter("it", it);
                composer.T(-1344259833);
                boolean changed = composer.i(navController);
                Object remembered = composer.H();
                if (changed || remembered == empty) {
                    remembered = new ScreenNavigator(navController, 5);
                    composer.e0(remembered);
                }
                Callback callback = (Callback) remembered;
                composer.p(false);
                // permissionScreen gets a null first argument and the variant-5 ScreenNavigator
                // callback.
                HomeScreenKt.permissionScreen(null, callback, composer, 0);
                return unit;
            }
            case 14: {
                NavBackStackEntry backStackEntry = (NavBackStackEntry) entryObj;
                p_2 composer = (p_2) composerObj;
                ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter("backStackEntry", backStackEntry);
                composer.U(1890788296);
                // A ViewModelProvider.Factory is obtained for this back stack entry; the two
                // composer.U calls before this lookup are each matched by a p(false) after it.
                androidx.lifecycle.ViewModelProvider.Factory factory = com.bumptech.glide.d_2.m(backStackEntry, composer);
                composer.U(1729797275);
                // The lookup gets the PermissionManagerViewModel class, the entry, that factory
                // and the entry's default creation extras; its result is cast, so a different
                // returned type throws ClassCastException.
                ViewModel viewModel = android.support.v4.media.session.g_2.U(PermissionManagerViewModel.class, backStackEntry, factory,
                        backStackEntry.getDefaultViewModelCreationExtras(), composer);
                composer.p(false);
                composer.p(false);
                PermissionManagerViewModel permissionManagerViewModel = (PermissionManagerViewModel) viewModel;
                composer.T(-1344243037);
                boolean changed = composer.i(navController);
                Object remembered = composer.H();
                if (changed || remembered == empty) {
                    // Built from NavController.class, the name popBackStack and JVM descriptor
                    // ()Z, the no-argument popBackStack returning boolean; the last argument is 0
                    // here, 3 in case 15 and 4 in the default branch.
                    remembered = new DeepLinkHandler(0, navController, NavController.class, "popBackStack", "popBackStack()Z", 8, 0);
                    composer.e0(remembered);
                }
                Callback popBack = (Callback) remembered;
                composer.p(false);
                composer.T(-1344245882);
                boolean nextChanged = composer.i(navController);
                Object nextRemembered = composer.H();
                if (nextChanged || nextRemembered == empty) {
                    // The back callback is built before the next callback, each under its own key;
                    // PermissionsRoute takes them in that order as its fourth and fifth arguments.
                    nextRemembered = new MainNavigation(navController, 6);
                    composer.e0(nextRemembered);
                }
                Callback onNext = (Callback) nextRemembered;
                composer.p(false);
                PermissionScreens.PermissionsRoute(null, permissionManagerViewModel, null, popBack, onNext, composer, 0, 5);
                return unit;
            }
            case 15: {
                NavBackStackEntry it = (NavBackStackEntry) entryObj;
                p_2 composer = (p_2) composerObj;
                ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter("it", it);
                composer.T(671964132);
                boolean changed = composer.i(navController);
                Object remembered = composer.H();
                if (changed || remembered == empty) {
                    remembered = new DeepLinkHandler(0, navController, NavController.class, "popBackStack", "popBackStack()Z", 8, 3);
                    composer.e0(remembered);
                }
                Callback popBack = (Callback) remembered;
                composer.p(false);
                // Reuses PermissionsRoute with only the back callback; the view model, third and
                // fifth arguments are null, and the final value is 23 instead of 5.
                PermissionScreens.PermissionsRoute(null, null, null, popBack, null, composer, 0, 23);
                return unit;
            }
            default: {
                NavBackStackEntry it = (NavBackStackEntry) entryObj;
                p_2 composer = (p_2) composerObj;
                ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter("it", it);
                composer.T(671970084);
                boolean changed = composer.i(navController);
                Object remembered = composer.H();
                if (changed || remembered == empty) {
                    // Any index outside 0 to 15 lands here and shows
                    // TncScreensKt.PermissionsScreen with only the back callback set.
                    remembered = new DeepLinkHandler(0, navController, NavController.class, "popBackStack", "popBackStack()Z", 8, 4);
                    composer.e0(remembered);
                }
                Callback popBack = (Callback) remembered;
                composer.p(false);
                TncScreensKt.PermissionsScreen(null, null, null, popBack, composer, 0);
                return unit;
            }
        }
    }
}
