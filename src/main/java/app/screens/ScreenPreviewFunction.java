package app.screens;

import com.callenix.mobile.android.safedriving.R;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.p_2;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavBackStackEntry;

import app.nav.SupportLinkLambdas;
import app.onboarding.ProgramOverviewViewModel;
import app.util3.UiHelpersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import navigation.NavigationButton;

/**
 * A navigation route's screen (its composable content: scope, back stack entry, composer, changed
 * flags) that takes one callback, the route's way on. kind picks the screen: 0
 * WeHopeEveryoneIsOkScreen, 1 ClaimReminder, 2 NeedHelpWithYourClaim and 3 StartingAClaim (the
 * accident graph; the callback returns to the bottom tabs), 4 ProgramOverview (onboarding's last
 * screen; the callback completes onboarding), 5 or more WebviewScreen/Support (the callback leaves
 * it).
 */
public final class ScreenPreviewFunction implements sd.g_2 {
    public final int kind;
    public final Function0 callback;

    public ScreenPreviewFunction(int kind, Function0 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object l(Object scope, Object entryObj, Object composerObj, Object changedObj) {
        NavBackStackEntry entry = (NavBackStackEntry) entryObj;
        p_2 composer = composerObj instanceof p_2 ? (p_2) composerObj : new p_2((Composer) composerObj);
        Function0 callback = this.callback;
        switch (this.kind) {
            case 0:
                // The accident flow's exit screen ("We hope everyone is OK"); leaving it and going
                // home both return to the bottom tabs.
                app.config.AppUtils.ExitScreen(callback, callback, null, composer, 0, 4);
                break;
            case 1:
                // The claim reminder is the exit screen that the main graph's ClaimReminder route
                // shows too.
                app.util.AppUtils.ExitScreen(callback, callback, null, composer, 0, 4);
                break;
            case 2:
            case 3:
                // The app holds no claim screen of its own: the titled screen with one button.
                PlainRouteScreenKt.PlainRouteScreen(R.string.crash_check_title, R.string.button_continue, callback, callback, composer, 0);
                break;
            case 4: {
                // The program overview with its view model from this back stack entry.
                composer.U(1890788296);
                ViewModelProvider.Factory factory = com.bumptech.glide.d_2.m(entry, composer);
                composer.U(1729797275);
                ViewModel viewModel = android.support.v4.media.session.g_2.U(ProgramOverviewViewModel.class, entry, factory,
                        entry.getDefaultViewModelCreationExtras(), composer);
                composer.p(false);
                composer.p(false);
                UiHelpersKt.OnboardingScreen(callback, (ProgramOverviewViewModel) viewModel, composer, 0);
                break;
            }
            default: {
                // The support page in the web view, under the menu's support title, closed by the
                // callback.
                String title = StringResources_androidKt.stringResource(R.string.menu_support, composer, 0);
                app.util.AppUtils.MessageDialog(title, null, SupportLinkLambdas.content, new NavigationButton(1, callback), composer, 0, 2);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
