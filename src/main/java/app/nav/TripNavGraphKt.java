/*
 * Navigation helpers for trips: one converts epoch seconds to a UTC ZonedDateTime, and one
 * registers a nested graph under the route TripDetail/{tripId}, with str as its start destination.
 * The graph builder creates shared navigation callbacks and declares string arguments. It then
 * adds four composable destinations to the nested builder, and only after that builds the graph
 * and adds it to the parent.
 */
package app.nav;

import app.trip.ui.RouteContentLambda;
import app.trip.ui.ItemContentLambda;
import app.trip.ui.TripsScreenContent;

import androidx.navigation.NavArgumentBuilder;
import e0.c_2;
import functions.Function0;
import internal.Intrinsics;
import lists.ListBuilders;
import navcompose.NavGraphBuilderKt;

import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavArgument;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavType;
import androidx.navigation.NavigatorProvider;

import java.time.Instant;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.List;

public abstract class TripNavGraphKt {
    /**
     * Input is seconds, not milliseconds: 3600 gives 01:00 UTC on the epoch day, while a
     * millisecond value would land about 1000 times further out.
     */
    public static final ZonedDateTime epochToZonedDateTime(long j) {
        ZonedDateTime time = Instant.ofEpochSecond(j).atZone(ZoneOffset.UTC);
        Intrinsics.checkExpressionValueNotNull("atZone(...)", time);
        return time;
    }

    /** Adds the nested trip graph (trip detail, crash help and confirmation, event map) to the builder. */
    public static final void tripDetailDestination(NavGraphBuilder graphBuilder, String str, sd.a_2 navToList, f2.p_2 navController, sd.a_2 resetUnconfirmedCrash) {
        Intrinsics.checkParameterNotNull("navToList", navToList);
        Intrinsics.checkParameterNotNull("navController", navController);
        Intrinsics.checkParameterNotNull("resetUnconfirmedCrash", resetUnconfirmedCrash);
        // One ScreenNavAction and one CrashConfirmNavigator bound to navController are shared by every
        // destination in this graph.
        ScreenNavAction screenNavAction = new ScreenNavAction(navController, 9);
        CrashConfirmNavigator routeAction = new CrashConfirmNavigator(navController, 1);
        NavigatorProvider provider = graphBuilder.getProvider();
        // str becomes the start destination route and should match one of the four routes added
        // below.
        NavGraphBuilder tripGraph = new NavGraphBuilder(provider, "TripDetail/{tripId}", str);
        NavArgumentBuilder tripIdBuilder = new NavArgumentBuilder();
        NavType stringType = NavType.StringType;
        tripIdBuilder.setType(stringType);
        NavType tripIdSetType = tripIdBuilder.getType();
        // getType() returns the type set just above, so both paths resolve to StringType here; the
        // null fallback only matters if setType is skipped.
        NavType tripIdType = tripIdSetType == null ? stringType : tripIdSetType;
        // Non-nullable with no default value, so tripId has to be supplied by the route used to
        // reach this destination.
        NavArgument tripIdArgument = new NavArgument(tripIdType, false, null, false);
        List tripArgs = ListBuilders.listOf(new NamedNavArgument("tripId", tripIdArgument));
        TripsScreenContent tripsContent = new TripsScreenContent(screenNavAction, navToList, navController, routeAction, 2);
        NavGraphBuilderKt.composable(tripGraph, "TripDetail/{tripId}", tripArgs, null, new c_2(tripsContent, true, -911411237), 4);
        ItemContentLambda needHelpContent = new ItemContentLambda(4, screenNavAction);
        NavGraphBuilderKt.composable(tripGraph, "CrashNeedHelp", null, null, new c_2(needHelpContent, true, -47443502), 6);
        NavArgumentBuilder crashIdBuilder = new NavArgumentBuilder();
        crashIdBuilder.setType(stringType);
        NavType crashIdSetType = crashIdBuilder.getType();
        NavType crashIdType = crashIdSetType != null ? crashIdSetType : stringType;
        NavArgument crashIdArgument = new NavArgument(crashIdType, false, null, false);
        List crashArgs = ListBuilders.listOf(new NamedNavArgument("crashId", crashIdArgument));
        // Only the confirmation screen receives resetUnconfirmedCrash, alongside the shared
        // action.
        RouteContentLambda confirmationContent = new RouteContentLambda(resetUnconfirmedCrash, 10, screenNavAction);
        NavGraphBuilderKt.composable(tripGraph, "CrashConfirmation/{crashId}", crashArgs, null, new c_2(confirmationContent, true, 959479187), 4);
        RouteContentLambda eventMapContent = new RouteContentLambda(screenNavAction, 11, navController);
        NavGraphBuilderKt.composable(tripGraph, "TripEventMap", null, null, new c_2(eventMapContent, true, 1966401876), 6);
        // Must follow every composable call: build() creates the graph from the destinations added
        // so far, and later additions to tripGraph would not reach the parent.
        graphBuilder.addDestination(tripGraph.build());
    }
}
