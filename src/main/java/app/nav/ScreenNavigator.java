/*
 * Runs one navigation action on a stored NavController, picked by an integer fixed at
 * construction. Ids 0, 1 and 3 pop the back stack, and 2 moves to the trips tab route. Ids 4 to 7
 * open named routes through NavigationHelpers, with 5 and 7 both opening PermissionsManager. Any
 * other id opens Notifications.
 */
package app.nav;

import app.core3.NavigateAction;
import androidx.navigation.NavController;
import app.functions.Callback;
import app.navigation.NavigationHelpers;
import app.ui.nav.TripsTab;
import kotlin.Unit;

// One class for several navigation callbacks; actionId selects the action.
public final class ScreenNavigator implements Callback {
    public final int actionId;
    public final NavController navController;

    public ScreenNavigator(NavController navController, int i) {
        this.actionId = i;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        switch (this.actionId) {
            case 0:
                // The boolean from popBackStack is ignored, so when nothing can be popped the call
                // simply returns.
                this.navController.popBackStack();
                break;
            case 1:
                this.navController.popBackStack();
                break;
            case 2:
                String route = TripsTab.INSTANCE.route;
                NavController navController = this.navController;
                // A NavigateAction built from the same controller is passed as the
                // navigation-options block.
                navController.navigate(route, (kotlin.jvm.functions.Function1) new NavigateAction(navController, 7));
                break;
            case 3:
                this.navController.popBackStack();
                break;
            case 4:
                NavigationHelpers.navigate(this.navController, "WebviewScreen/Support", null, 6);
                break;
            case 5:
                NavigationHelpers.navigate(this.navController, "PermissionsManager", null, 6);
                break;
            case 6:
                NavigationHelpers.navigate(this.navController, "PermissionConsole", null, 6);
                break;
            case 7:
                NavigationHelpers.navigate(this.navController, "PermissionsManager", null, 6);
                break;
            // Reached by id 8 and by any id outside 0 to 7.
            default:
                NavigationHelpers.navigate(this.navController, "Notifications", null, 6);
                break;
        }
        return Unit.INSTANCE;
    }
}
