package navcompose;

import java.util.Collections;
import java.util.List;

import androidx.navigation.NavGraphBuilder;
import androidx.navigation.compose.NavGraphBuilderKt;

import kotlin.jvm.functions.Function4;

/**
 * Composable destinations of a navigation graph, handed on to Navigation Compose's composable:
 * the screen at route shows content, with the route's arguments and deep links (none when left
 * out) and the library's default transitions. defaults holds the default-argument bits of the
 * compiled call. A route content made as the app's composable lambda (e0.c_2) is handed on as its
 * route form, which the library calls with the animation scope and the back stack entry.
 */
public final class ComposableDestinations {

    private ComposableDestinations() {
    }

    public static void composable(NavGraphBuilder builder, String route, List arguments, List deepLinks, Function4 content, int defaults) {
        NavGraphBuilderKt.composable(builder, route,
                arguments != null ? arguments : Collections.emptyList(),
                deepLinks != null ? deepLinks : Collections.emptyList(),
                null, null, null, null, content instanceof e0.c_2 ? ((e0.c_2) content).route() : content);
    }
}
