/*
 * Builds the body of a permission prompt by passing two stored callbacks to g_2.b: a
 * MainNavigation with code 24 and a NavigateToRouteAction that opens the battery or the
 * notification route, depending on isBattery.
 */
package app.data;

import app.core3.MainNavigation;

import androidx.compose.runtime.l_2;
import androidx.compose.runtime.p_2;

import functions.Function0;
import functions.Function2;

import kotlin.Unit;

import androidx.navigation.NavHostController;

public final class PermissionPromptContent implements Function2 {
    public final NavHostController navController;
    public final boolean isBattery;

    public PermissionPromptContent(NavHostController navController, boolean isBattery) {
        this.navController = navController;
        this.isBattery = isBattery;
    }

    @Override // functions.Function2
    public final Object invoke(Object composerArg, Object changedFlags) {
        p_2 composer = (p_2) composerArg;
        // The prompt is built unless the low two bits of the flags equal 2 and x() returns true,
        // in which case only N() runs; flags 2 with x() true skips, flags 0 always builds.
        if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.x()) {
            composer.T(99749776);
            NavHostController controller = this.navController;
            boolean changed = composer.i(controller);
            Object remembered = composer.H();
            if (changed || remembered == l_2.a) {
                remembered = new MainNavigation(controller, 24);
                composer.e0(remembered);
            }
            Function0 firstAction = (Function0) remembered;
            composer.p(false);
            composer.T(99752940);
            boolean changed2 = composer.i(controller);
            boolean battery = this.isBattery;
            // The second callback depends on both the controller and isBattery, so a change
            // reported by either i or h forces a new NavigateToRouteAction; the non-short-circuit
            // | makes both checks run every time.
            boolean anyChanged = changed2 | composer.h(battery);
            Object remembered2 = composer.H();
            if (anyChanged || remembered2 == l_2.a) {
                remembered2 = new NavigateToRouteAction(controller, battery);
                composer.e0(remembered2);
            }
            Function0 navigateAction = (Function0) remembered2;
            composer.p(false);
            android.support.v4.media.session.g_2.b(null, null, firstAction, navigateAction, composer, 0);
        } else {
            composer.N();
        }
        return Unit.INSTANCE;
    }
}
