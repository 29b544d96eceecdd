/*
 * When run, navigates navController to the route held in the store field of the battery or the
 * notification PermissionType, chosen by isBattery.
 */
package app.data;

import functions.Function0;

import kotlin.Unit;

import androidx.navigation.NavController;
import androidx.navigation.NavHostController;

public final class NavigateToRouteAction implements Function0 {
    public final NavHostController navController;
    public final boolean isBattery;

    public NavigateToRouteAction(NavHostController navController, boolean isBattery) {
        this.navController = navController;
        this.isBattery = isBattery;
    }

    @Override // functions.Function0
    public final Object invoke() {
        // store is cast to String, so the selected PermissionType must hold a String route there
        // or the cast throws.
        String route = (String) (this.isBattery ? PermissionType.BATTERY_PERMISSION : PermissionType.NOTIFICATION_PERMISSION).store;
        navController.navigate(route);
        return Unit.INSTANCE;
    }
}
