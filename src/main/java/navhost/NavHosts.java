package navhost;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.p_2;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavController;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;
import androidx.navigation.compose.NavHostControllerKt;
import androidx.navigation.compose.NavHostKt;

import kotlin.jvm.functions.Function1;

/**
 * Navigation Compose's NavHost and rememberNavController as the app's compiled composables call
 * them: the composer comes after the arguments, then the changed flags and the defaults mask.
 */
public final class NavHosts {

    private NavHosts() {
    }

    /**
     * NavHost: shows the destination of the controller's graph, which the builder fills, starting
     * at startDestination. The caller's compiled call leaves the route out (no route for the
     * graph); defaults bit 2 leaves the modifier empty.
     */
    public static void navHost(NavController controller, String startDestination, Modifier modifier,
            Function1 builder, Object composer, int changed, int defaults) {
        Modifier hostModifier = (defaults & 4) != 0 || modifier == null ? Modifier.Companion : modifier;
        // Content alignment, route and the four transitions are left to Navigation's defaults
        // (bits 3 to 8 of its mask).
        NavHostKt.NavHost((NavHostController) controller, startDestination, hostModifier, null, null, null, null,
                null, null, builder, composer(composer), changed & 0x7E, 0x1F8);
    }

    /** rememberNavController: a navigation controller kept across recompositions, with the navigators. */
    public static NavHostController rememberController(Navigator[] navigators, Object composer) {
        return NavHostControllerKt.rememberNavController(navigators, composer(composer), 8);
    }

    private static Composer composer(Object composer) {
        return composer instanceof p_2 ? ((p_2) composer).composer : (Composer) composer;
    }
}
