package app.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.l_2;
import androidx.compose.runtime.p_2;

import app.accident.ui.AccidentScreenHelpers;
import app.ixrolio.HomeScreenKt;
import app.nav.ScreenNavigator;
import crash.CrashViewModel;
import f2.C_2;
import functions.Callback;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A navigation route's screen (its composable content: scope, back stack entry, composer, changed
 * flags) built from three values. kind 0 is WereYouInAnAccident (back to the bottom tabs, the
 * accident graph's navigate by route, the crash view model); kind 1 or more is Settings (back to
 * the menu, log out, the settings graph's controller).
 */
public final class ScreenLayoutFunction implements sd.g_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /** Kind 0, the accident question. */
    public ScreenLayoutFunction(Object first, Object second, Object third) {
        this(first, second, third, 0);
    }

    public ScreenLayoutFunction(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object l(Object scope, Object entryObj, Object composerObj, Object changedObj) {
        p_2 composer = composerObj instanceof p_2 ? (p_2) composerObj : new p_2((Composer) composerObj);
        switch (this.kind) {
            case 0: {
                Function0 returnToBottomTabNav = (Function0) this.first;
                Function1 navigate = (Function1) this.second;
                CrashViewModel viewModel = (CrashViewModel) this.third;
                // A crash near the user leads to the here-to-help screen, one away from them to
                // the we-hope-everyone-is-OK screen.
                Function0 navToHereToHelp = (Function0) remember(composer, -1590365722, navigate, () -> (Function0) () -> {
                    navigate.invoke("HereToHelpScreen");
                    return Unit.INSTANCE;
                });
                Function0 navToWeHopeEveryoneIsOk = (Function0) remember(composer, -1590361337, navigate, () -> (Function0) () -> {
                    navigate.invoke("WeHopeEveryoneIsOkScreen");
                    return Unit.INSTANCE;
                });
                AccidentScreenHelpers.renderCrashScreen(returnToBottomTabNav, navToHereToHelp, navToWeHopeEveryoneIsOk, viewModel, composer, 0);
                break;
            }
            default: {
                Callback returnToMenuNav = (Callback) this.first;
                Callback logOutNav = (Callback) this.second;
                C_2 navController = (C_2) this.third;
                Callback navToPermissionsManager = (Callback) remember(composer, 1127407040, navController,
                        () -> new ScreenNavigator(navController, 7));
                Callback navToNotifications = (Callback) remember(composer, 1127410161, navController,
                        () -> new ScreenNavigator(navController, 8));
                // The settings view model is the screen's default (null with changed 0).
                HomeScreenKt.settingsScreen(returnToMenuNav, logOutNav, navToPermissionsManager, navToNotifications, null, composer, 0);
                break;
            }
        }
        return Unit.INSTANCE;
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
}
