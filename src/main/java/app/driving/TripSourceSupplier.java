/*
 * Zero-argument callback that builds one of three state flows for a TripManagerWrapper, chosen by
 * index. Each case takes a flow from the wrapper's delegate and wraps it with
 * createLoggedFlowWithDefaults, using the wrapper's client, a label and a mapping function. The
 * result is then turned into a state held in AppScope.instance. Every invoke builds a new flow
 * chain from scratch.
 */
package app.driving;

import app.coroutines.AppScope;
import app.kotlin.functions.Callback;
import app.kotlin.util.Lambda;
import app.sensor.MappingFunction;
import app.nav.DorroRioKt;
import app.state.SharedFunctionsKt;

public final class TripSourceSupplier extends Lambda implements Callback {
    public final int index;
    public final TripManagerWrapper owner;

    public TripSourceSupplier(TripManagerWrapper owner, int index) {
        // The 0 passed to Lambda is the arity, matching invoke taking no arguments.
        super(0);
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        // Index 0 gives the last drive and 1 the last trip. Any other value, including negatives,
        // falls to the trip list, so no index ever fails.
        switch (index) {
            case 0: {
                TripManagerWrapper o = owner;
                // The label and mapping function are the only arguments that differ between the
                // three cases. null and 4 are passed unchanged in each.
                return DorroRioKt.stateInScope(
                        SharedFunctionsKt.createLoggedFlowWithDefaults(
                                o.delegate.getLastDrive(),
                                o.client,
                                "lastDrive",
                                null,
                                MappingFunction.TRIP_ID_OR_EMPTY,
                                4
                        ),
                        AppScope.instance
                );
            }
            case 1: {
                TripManagerWrapper o = owner;
                return DorroRioKt.stateInScope(
                        SharedFunctionsKt.createLoggedFlowWithDefaults(
                                o.delegate.getLastTrip(),
                                o.client,
                                "lastTrip",
                                null,
                                MappingFunction.TRIP_ID_OR_EMPTY_ALT,
                                4
                        ),
                        AppScope.instance
                );
            }
            default: {
                TripManagerWrapper o = owner;
                // The trip list uses TRIP_OVERVIEW_IDS, while the two single-trip cases use the
                // TRIP_ID_OR_EMPTY variants.
                return DorroRioKt.stateInScope(
                        SharedFunctionsKt.createLoggedFlowWithDefaults(
                                o.delegate.getTripList(),
                                o.client,
                                "tripList",
                                null,
                                MappingFunction.TRIP_OVERVIEW_IDS,
                                4
                        ),
                        AppScope.instance
                );
            }
        }
    }
}
