/*
 * When run, passes a fixed route name for its type to RouteNavigator.invoke: 0 and 4 lead to
 * precise-location-granted, 1 to precise-location-denied, 2 and 3 to always-allow, and any other
 * value to "PhysicalActivityPermission".
 */
package app.data;

import functions.Function0;

import kotlin.Unit;

public final class PermissionEventAction implements Function0 {
    public final int type;
    public final RouteNavigator navigator;

    public PermissionEventAction(RouteNavigator navigator, int type) {
        this.type = type;
        this.navigator = navigator;
    }

    @Override // functions.Function0
    public final Object invoke() {
        int type = this.type;
        RouteNavigator routeNavigator = this.navigator;
        // Types 3 and 4 repeat the routes of 2 and 0; PermissionScreenContent creates them as
        // separate stored actions for its type 2 layout.
        switch (type) {
            case 0:
                routeNavigator.invoke("LocationPermissionPreciseLocationGranted");
                break;
            case 1:
                routeNavigator.invoke("LocationPermissionPreciseLocationDenied");
                break;
            case 2:
                routeNavigator.invoke("LocationPermissionAlwaysAllow");
                break;
            case 3:
                routeNavigator.invoke("LocationPermissionAlwaysAllow");
                break;
            case 4:
                routeNavigator.invoke("LocationPermissionPreciseLocationGranted");
                break;
            default:
                routeNavigator.invoke("PhysicalActivityPermission");
                break;
        }
        return Unit.INSTANCE;
    }
}
