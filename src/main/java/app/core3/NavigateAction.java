/*
 * Runs one step of navigation setup chosen by a fixed index. Most indices fill in a
 * NavOptionsBuilder handed over by the controller, index 4 navigates to a NamedScreen's route, and
 * index 5 picks a permission route from a boolean. Index 5 navigates with a new NavigateAction at
 * index 6 on the same controller, so that navigation pops inclusively to the start destination.
 * The branches that pop read the controller's graph when invoke runs, so a graph must already be
 * set by then.
 */
package app.core3;

import app.lang.UnitValue;

import app.kotlin.util.ParamChecks;

import app.trip.ui.TripActionHandler;

import app.data.PermissionType;

import app.screens.NamedScreen;

import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.NavOptionsBuilder;

import functions.ActionHandler;

/**
 * A one-argument handler whose index picks which navigation options to build or which navigation
 * to run. Cases 0 to 3 and 6 onward expect a NavOptionsBuilder and throw ClassCastException on
 * any other type.
 */
public final class NavigateAction implements ActionHandler {
    public final int index;
    public final NavController navController;

    public NavigateAction(NavController navController, int index) {
        this.index = index;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj) {
        // Copied into locals so the lambdas below can capture them; unit is the value that every
        // branch returns.
        NavController navController = this.navController;
        int index = this.index;
        kotlin.Unit unit = UnitValue.INSTANCE;
        switch (index) {
            case 0: {

                NavOptionsBuilder navigate = (NavOptionsBuilder) obj;
                ParamChecks.checkParameter("$this$navigate", navigate);
                // Cases 0 to 3 differ only in the TripActionHandler index given to popUpTo. The
                // pop target is the root graph's own id, read at the moment of the call.
                navigate.popUpTo(navController.getGraph().getId(), new TripActionHandler(12));

                return unit;
            }

            case 1: {
                NavOptionsBuilder navigate = (NavOptionsBuilder) obj;
                ParamChecks.checkParameter("$this$navigate", navigate);
                navigate.popUpTo(navController.getGraph().getId(), new TripActionHandler(13));

                return unit;
            }

            case 2: {

                NavOptionsBuilder navigate = (NavOptionsBuilder) obj;
                ParamChecks.checkParameter("$this$navigate", navigate);
                navigate.popUpTo(navController.getGraph().getId(), new TripActionHandler(15));

                return unit;
            }

            case 3: {
                NavOptionsBuilder navigate = (NavOptionsBuilder) obj;
                ParamChecks.checkParameter("$this$navigate", navigate);
                navigate.popUpTo(navController.getGraph().getId(), new TripActionHandler(14));

                return unit;
            }

            case 4: {
                // obj is cast to NamedScreen once for the check and again for the call. Its name
                // field is the route, and the TripActionHandler supplies the options.
                ParamChecks.checkParameter("crashNavTarget", (NamedScreen) obj);
                navController.navigate(((NamedScreen) obj).name, new TripActionHandler(16));

                return unit;
            }

            case 5: {
                // Unboxing a null obj throws NullPointerException. True leads to the terms route
                // and false to the location route, each read from the type's store field and cast
                // to String.
                boolean boolValue = (Boolean) obj;
                PermissionType permissionType = boolValue
                        ? PermissionType.TERMS_AND_CONDITIONS
                        : PermissionType.LOCATION_PERMISSION;
                navController.navigate((String) permissionType.store, (kotlin.jvm.functions.Function1) new NavigateAction(navController, 6));


                return unit;
            }

            case 6: {
                NavOptionsBuilder navigate = (NavOptionsBuilder) obj;
                ParamChecks.checkParameter("$this$navigate", navigate);

                // An inclusive pop to the start destination without saving state.
                navigate.popUpTo(NavGraph.findStartDestination(navController.getGraph()).getId(), popUpToBuilder -> {
                    popUpToBuilder.setSaveState(false);
                    popUpToBuilder.setInclusive(true);
                    return unit;
                });
                return unit;
            }

            case 7: {
                NavOptionsBuilder navigate = (NavOptionsBuilder) obj;
                ParamChecks.checkParameter("$this$navigate", navigate);

                // Unlike case 6, the pop builder is left untouched, so its defaults apply. Single
                // top keeps a second copy of the target off the top of the stack. Case 7 and the
                // default share this body, so any index above 7 or below 0 acts like 7.
                navigate.popUpTo(NavGraph.findStartDestination(navController.getGraph()).getId(), popUpToBuilder -> unit);
                navigate.setLaunchSingleTop(true);
                return unit;
            }

            default: {
                NavOptionsBuilder navigate = (NavOptionsBuilder) obj;
                ParamChecks.checkParameter("$this$navigate", navigate);

                navigate.popUpTo(NavGraph.findStartDestination(navController.getGraph()).getId(), popUpToBuilder -> unit);
                navigate.setLaunchSingleTop(true);
                return unit;
            }

        }

    }
}
