package f2;

import androidx.navigation.NavDestination;
import androidx.navigation.PopUpToBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Navigation's shared function values: n, a destination's parent graph (NavDestination::parent,
 * walked to climb the graphs); p, the popUpTo options that pop the named destination too.
 */
public final class b_2 {

    public static final Function1<Object, Object> n = destination -> ((NavDestination) destination).getParent();

    public static final Function1<Object, Object> p = options -> {
        ((PopUpToBuilder) options).setInclusive(true);
        return Unit.INSTANCE;
    };

    private b_2() {
    }
}
