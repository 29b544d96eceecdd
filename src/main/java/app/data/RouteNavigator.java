/*
 * Navigates the NavController for a route string chosen by type: 0 navigates to the route as given
 * with a TripActionHandler(18) argument, 1 prefixes it with "TripDetailHome/", and any other type
 * prefixes it with "TripDetail/". PermissionEventAction calls it to move between permission
 * screens.
 */
package app.data;

import checks.Intrinsics;

import functions.ActionHandler;

import kotlin.Unit;

import androidx.navigation.NavController;

import app.trip.ui.TripActionHandler;

public final class RouteNavigator implements ActionHandler {
    public final int type;
    public final NavController navigator;

    public RouteNavigator(NavController navigator, int type) {
        this.type = type;
        this.navigator = navigator;
    }

    @Override // functions.ActionHandler
    public final Object invoke(Object arg) {
        int type = this.type;
        // arg is cast to String, so callers must pass a route name; for type 1 an argument "42"
        // becomes "TripDetailHome/42".
        String route = (String) arg;
        NavController navigator = this.navigator;
        switch (type) {
            case 0:
                Intrinsics.f("route", route);
                navigator.navigate(route, new TripActionHandler(18));
                break;
            case 1:
                Intrinsics.f("it", route);
                navigator.navigate("TripDetailHome/".concat(route));
                break;
            default:
                Intrinsics.f("it", route);
                navigator.navigate("TripDetail/".concat(route));
                break;
        }
        return Unit.INSTANCE;
    }
}
