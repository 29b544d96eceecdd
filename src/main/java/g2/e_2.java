package g2;

import androidx.navigation.NavDestination;
import androidx.navigation.Navigator;
import kotlin.jvm.functions.Function3;

/**
 * A destination of the app's navigation graph drawn by a composable (Navigation Compose's
 * ComposeNavigator.Destination): o is its content, (back stack entry, composer, changed).
 */
public class e_2 extends NavDestination {
    public final Function3<Object, Object, Object, Object> o;

    public e_2(Navigator<? extends NavDestination> navigator, Function3<Object, Object, Object, Object> content) {
        super(navigator);
        this.o = content;
    }
}
