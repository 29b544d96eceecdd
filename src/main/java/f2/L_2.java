package f2;

import androidx.navigation.NavDestination;
import androidx.navigation.Navigator;

/** A navigator (Navigation's Navigator) that a navigation controller can be given. */
public abstract class L_2 extends Navigator<NavDestination> {
}
