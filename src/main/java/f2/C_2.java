package f2;

import android.content.Context;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.Navigator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The app's navigation controller (Navigation's NavHostController), with its navigators (w), its
 * back stack (g) and navigation by route (n) under the names its callers use.
 */
public class C_2 extends p_2 {

    /** Adds navigators to the controller's navigator provider. */
    public final Navigators w = new Navigators();
    /** The controller's back stack. */
    public final BackStack g = new BackStack();

    public C_2(Context context) {
        super(context);
    }

    /** Navigates to the route, with the navigation options the builder sets. */
    public final void n(String route, Function1<? super NavOptionsBuilder, Unit> builder) {
        navigate(route, builder);
    }

    /** The controller's navigator provider, as a(navigator) adds to it. */
    public final class Navigators {
        public final void a(Navigator<?> navigator) {
            getNavigatorProvider().addNavigator(navigator);
        }
    }

    /** The controller's back stack, as m() reads its top. */
    public final class BackStack {
        /** The entry on top of the back stack, or null when it is empty. */
        public final NavBackStackEntry m() {
            return getCurrentBackStackEntry();
        }
    }
}
