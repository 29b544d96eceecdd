package app.screens;

import com.callenix.mobile.android.safedriving.R;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.X_2;
import androidx.compose.runtime.l_2;
import androidx.compose.runtime.p_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavBackStackEntry;

import app.compose.support.ComposableLambdaKt;
import app.core3.MainNavigation;
import app.data.PermissionPagesContent;
import app.dispatch.ScreenContentLambda;
import app.dorrorio.DorroRioViewModel;
import app.ixrolio.IxroLioScreenKt;
import app.nav.ScreenNavigator;
import app.sensor.AbstractTripDecoder;
import app.sensor.UiHelpers;
import crash.WereYouInAnAccidentViewModel;
import f2.C_2;
import functions.Callback;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import scaffold.TitledScreenKt;
import toolbar.NavigationAction;

/**
 * A navigation route's screen (its composable content: scope, back stack entry, composer, changed
 * flags) built from a callback and the graph's controller. kind picks the screen and the order of
 * the two values: 0 HereToHelpScreen (close, controller), 1 CodeEntry and 2 TermsAndConditions
 * (controller, onboarding's completion), 3 the updated terms (completion, controller), 4
 * LearningReportScreen (the driver report) and 5 RenewalReportScreen (the discount report) (back,
 * controller), 6 or more PermissionConsole
 * (completion, controller).
 */
public final class NavGraphFunction implements sd.g_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    /** Kind 0, the here-to-help screen. */
    public NavGraphFunction(Object first, Object second) {
        this(first, second, 0);
    }

    public NavGraphFunction(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object l(Object scope, Object entryObj, Object composerObj, Object changedObj) {
        NavBackStackEntry entry = (NavBackStackEntry) entryObj;
        p_2 composer = composerObj instanceof p_2 ? (p_2) composerObj : new p_2((Composer) composerObj);
        switch (this.kind) {
            case 0: {
                Function0 close = (Function0) this.first;
                C_2 navController = (C_2) this.second;
                WereYouInAnAccidentViewModel viewModel = (WereYouInAnAccidentViewModel) viewModel(WereYouInAnAccidentViewModel.class, entry, composer);
                X_2 state = androidx.compose.runtime.c_2.l(viewModel.uiState, composer, 0);
                Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                // Once help is asked for the screen returns to the bottom tabs; continue goes on
                // to starting a claim.
                Callback onHelpRequested = (Callback) remember(composer, 1416283620, close, () -> callback(close));
                Callback onContinue = (Callback) remember(composer, 1416287911, navController, () -> new MainNavigation(navController, 3));
                Object content = ComposableLambdaKt.rememberComposableLambda(-1903340717, composer,
                        new ScreenContentLambda(viewModel, onHelpRequested, onContinue, context, state));
                String title = StringResources_androidKt.stringResource(R.string.crash_check_title, composer, 0);
                TitledScreenKt.TitledScreen(title, (kotlin.jvm.functions.Function2) content, new NavigationAction(1, close), composer, 0, 0);
                break;
            }
            case 1:
            case 2: {
                // The code entry (0) and the legal documents (1) pages; onboarding completes from
                // either.
                C_2 navController = (C_2) this.first;
                Function0 onComplete = (Function0) this.second;
                functions.Function0 onDone = (functions.Function0) remember(composer, 1416312004, onComplete, () -> callback(onComplete));
                Object content = ComposableLambdaKt.rememberComposableLambda(this.kind == 1 ? 2005338130 : -1011356911, composer,
                        new PermissionPagesContent(navController, onDone, this.kind - 1));
                app.util.AppUtils.MessageDialog(null, null, (kotlin.jvm.functions.Function2) content, null, composer, 384, 11);
                break;
            }
            case 3: {
                Callback completeIxroLio = (Callback) this.first;
                C_2 navController = (C_2) this.second;
                Callback navToTermsWebview = (Callback) remember(composer, 1416330785, navController, () -> new MainNavigation(navController, 28));
                Callback navToNoticeWebview = (Callback) remember(composer, 1416333918, navController, () -> new MainNavigation(navController, 29));
                // The view model is the screen's default (null with changed 0).
                IxroLioScreenKt.ixroLioScreen(null, completeIxroLio, navToTermsWebview, navToNoticeWebview, composer, 0);
                break;
            }
            case 4:
            case 5: {
                // The report that the reports list selected: its view model is the list route's,
                // found on the back stack.
                Function0 navBack = (Function0) this.first;
                C_2 navController = (C_2) this.second;
                NavBackStackEntry listEntry = (NavBackStackEntry) remember(composer, 1416352670, entry,
                        () -> navController.getBackStackEntry("DorroRioListScreen"));
                DorroRioViewModel viewModel = (DorroRioViewModel) viewModel(DorroRioViewModel.class, listEntry, composer);
                if (this.kind == 4) {
                    // The learning report; its questions go on to the support page.
                    Callback onQuestions = (Callback) remember(composer, 1416358427, navController, () -> new ScreenNavigator(navController, 4));
                    UiHelpers.DriverReportScreen(navBack, viewModel, onQuestions, composer, 0);
                } else {
                    AbstractTripDecoder.DiscountReportScreen(navBack, viewModel, null, composer, 0);
                }
                break;
            }
            default: {
                // The app holds no permission console screen: the titled screen whose button
                // completes, closed back to the permissions.
                Function0 onComplete = (Function0) this.first;
                C_2 navController = (C_2) this.second;
                Callback navBack = (Callback) remember(composer, 1416371522, navController, () -> new ScreenNavigator(navController, 3));
                PlainRouteScreenKt.PlainRouteScreen(R.string.permissions_page_title, R.string.permission_continue_button, navBack, onComplete, composer, 0);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /** hiltViewModel(owner): the owner's view model of the class, made by its factory. */
    private static ViewModel viewModel(Class<? extends ViewModel> modelClass, NavBackStackEntry owner, p_2 composer) {
        composer.U(1890788296);
        ViewModelProvider.Factory factory = com.bumptech.glide.d_2.m(owner, composer);
        composer.U(1729797275);
        ViewModel viewModel = android.support.v4.media.session.g_2.U(modelClass, owner, factory,
                owner.getDefaultViewModelCreationExtras(), composer);
        composer.p(false);
        composer.p(false);
        return viewModel;
    }

    /** remember(input) { make() } under the group key: made again only when input changes. */
    private static Object remember(p_2 composer, int key, Object input, java.util.function.Supplier<Object> make) {
        composer.T(key);
        boolean changed = composer.i(input);
        Object value = composer.H();
        if (changed || value == l_2.a) {
            value = make.get();
            composer.e0(value);
        }
        composer.p(false);
        return value;
    }

    /** The action as the app's callback type, which the screens take. */
    private static functions.Function0 callback(Function0 action) {
        if (action instanceof functions.Function0) {
            return (functions.Function0) action;
        }
        return new functions.Function0() {
            @Override
            public Object invoke() {
                return action.invoke();
            }
        };
    }
}
