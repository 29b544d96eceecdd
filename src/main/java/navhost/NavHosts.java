package navhost;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.p_2;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavController;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;

import app.util3.UiHelpersKt;

import f2.L_2;

import java.util.Arrays;

import kotlin.jvm.functions.Function1;

import webview.ComposeWebViewKt;

/**
 * Navigation Compose's NavHost and rememberNavController as the app's compiled composables call
 * them: the composer comes after the arguments, then the changed flags and the defaults mask.
 */
public final class NavHosts {

    private NavHosts() {
    }

    /**
     * NavHost: shows the destination of the controller's graph, which the builder fills (as the
     * app's graph builder, f2.A_2), starting at startDestination. The caller's compiled call leaves the route out (no route for the
     * graph); defaults bit 2 leaves the modifier empty.
     */
    public static void navHost(NavController controller, String startDestination, Modifier modifier,
            Function1 builder, Object composer, int changed, int defaults) {
        Modifier hostModifier = (defaults & 4) != 0 || modifier == null ? Modifier.Companion : modifier;
        // The app's host (webview.ComposeWebView): the builder fills the app's graph builder.
        ComposeWebViewKt.ComposeWebView((NavHostController) controller, startDestination, hostModifier, builder,
                composer(composer), changed & 0x7E, 0);
    }

    /**
     * rememberNavController: the app's navigation controller (f2.C_2, which the route builders cast
     * it to) kept across recompositions, with the navigators.
     */
    public static NavHostController rememberController(Navigator[] navigators, Object composer) {
        return UiHelpersKt.rememberListenerHolder(Arrays.copyOf(navigators, navigators.length, L_2[].class), composer(composer), 0);
    }

    private static Composer composer(Object composer) {
        return composer instanceof p_2 ? ((p_2) composer).composer : (Composer) composer;
    }
}
