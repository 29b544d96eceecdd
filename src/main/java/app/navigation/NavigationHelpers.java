package app.navigation;

import androidx.navigation.NavController;
import androidx.navigation.NavOptions;

/**
 * Navigation's route calls with Kotlin's default arguments: navigate(route, navOptions, extras) where
 * each bit of mask leaves one argument out (2 the options, 4 the navigator extras), which is then null.
 */
public final class NavigationHelpers {
    private NavigationHelpers() {
    }

    public static void navigate(NavController navController, String route, NavOptions navOptions, int mask) {
        if ((mask & 2) != 0) {
            navOptions = null;
        }
        navController.navigate(route, navOptions, null);
    }
}
