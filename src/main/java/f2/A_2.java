package f2;

import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavigatorProvider;
import androidx.navigation.compose.NavGraphBuilderKt;

import java.util.Collections;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * A navigation graph builder (Navigation's NavGraphBuilder): its navigator provider (g), the
 * destinations it holds (i), a screen added by route (q) and the graph it builds (a).
 */
public class A_2 extends NavGraphBuilder {

    /** The navigator provider the graph's destinations come from. */
    public final NavigatorProvider g;
    /** The graph's destinations, as i.add(destination) adds to them. */
    public final Destinations i = new Destinations();

    public A_2(NavigatorProvider provider, String startDestination, String route) {
        super(provider, startDestination, route);
        this.g = provider;
    }

    /** Builds the graph. */
    public final NavGraph a() {
        return build();
    }

    /** Adds a screen at the route; the factory gives the screen's composable content. */
    public final void q(String route, Function0<?> content) {
        NavGraphBuilderKt.composable(this, route, Collections.emptyList(), Collections.emptyList(),
                null, null, null, null, (Function4) content.invoke());
    }

    /** The graph's destinations. */
    public final class Destinations {
        public final boolean add(NavDestination destination) {
            addDestination(destination);
            return true;
        }
    }
}
