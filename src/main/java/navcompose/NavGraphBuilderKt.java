package navcompose;

import androidx.navigation.NavGraphBuilder;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Adds composable destinations to a navigation graph (Navigation Compose's NavGraphBuilderKt),
 * with the mask of the arguments the caller left at their defaults last.
 */
public final class NavGraphBuilderKt {

    private NavGraphBuilderKt() {
    }

    /**
     * A destination at route, with its arguments and deep links, whose content gets the back stack
     * entry; bit 2 of defaults leaves it without arguments, bit 4 without deep links. Enter and exit
     * transitions are the navigation host's.
     */
    @SuppressWarnings({"deprecation", "rawtypes", "unchecked"})
    public static void composable(NavGraphBuilder builder, String route, List arguments, List deepLinks, Function3 content, int defaults) {
        if ((defaults & 2) != 0) {
            arguments = Collections.emptyList();
        }
        if ((defaults & 4) != 0) {
            deepLinks = Collections.emptyList();
        }
        // The content takes the back stack entry; the animated content scope it is shown in is not passed on.
        androidx.navigation.compose.NavGraphBuilderKt.composable(builder, route, arguments, deepLinks, null, null, null, null,
                (scope, entry, composer, changed) -> {
                    content.invoke(entry, composer, changed);
                    return Unit.INSTANCE;
                });
    }
}
