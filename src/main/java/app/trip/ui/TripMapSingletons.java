package app.trip.ui;

import app.compose.support.ComposableLambda;

/**
 * The trip map's composable singletons: markerContent draws an event's marker (the trip pathway
 * icon, TripIconContent). The key is the lambda's fixed group key, as for every composable
 * singleton.
 */
public final class TripMapSingletons {

    public static final ComposableLambda markerContent = new ComposableLambda(TripIconContent.INSTANCE, false, -1263214736);

    private TripMapSingletons() {
    }
}
