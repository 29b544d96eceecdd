/*
 * Runs one TripDaoImpl operation, chosen by the selector, on the single argument it is invoked
 * with. Five selectors load related rows into an AnimatorTracker given as that argument and return
 * Unit. Selector 3 treats the argument as a continuation and returns whatever deleteAllTrips
 * returns, which can be the suspend marker.
 */
package app.driving;

import collection.AnimatorTracker;
import app.context2.Continuation;
import app.functions.ActionHandler;
import kotlin.Unit;

public final class TripSyncTask implements ActionHandler {

    public final TripDaoImpl mobile;

    // selects which DAO operation this task runs
    public final int size;

    public TripSyncTask(TripDaoImpl tripDaoImpl, int i) {
        this.size = i;
        this.mobile = tripDaoImpl;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must match the selector's expected type; otherwise the cast throws
        // ClassCastException before the DAO is called.
        switch (this.size) {
            case 0:
                this.mobile.loadTripEvents((AnimatorTracker) obj);
                return Unit.INSTANCE;
            case 1:
                this.mobile.loadTripEventSummaries((AnimatorTracker) obj);
                return Unit.INSTANCE;
            case 2:
                this.mobile.loadLocationsByTripId((AnimatorTracker) obj);
                return Unit.INSTANCE;
            case 3:
                return TripDaoImpl.deleteAllTrips(this.mobile, (Continuation) obj);
            case 4:
                this.mobile.loadLocationsByEventId((AnimatorTracker) obj);
                return Unit.INSTANCE;
            // Any selector that is not 0 to 4 falls through to loadLocationsById.
            default:
                this.mobile.loadLocationsById((AnimatorTracker) obj);
                return Unit.INSTANCE;
        }
    }
}
