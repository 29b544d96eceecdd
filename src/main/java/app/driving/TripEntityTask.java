/*
 * A single-argument action that inserts or deletes one trip through TripDaoImpl. It passes its
 * argument on as the coroutine continuation and returns whatever the DAO call returns.
 */
package app.driving;

import app.context2.Continuation;
import app.functions.ActionHandler;

import com.dratetec.mobilesdk.ubi.internal.database.model.TripEntity;

public final class TripEntityTask implements ActionHandler {
    public final TripEntity owner;
    public final TripDaoImpl mobile;
    // 0 inserts the trip, anything else deletes it
    public final int size;

    public TripEntityTask(TripDaoImpl tripDaoImpl, TripEntity tripEntity, int i) {
        this.size = i;
        this.mobile = tripDaoImpl;
        this.owner = tripEntity;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.size) {
            case 0:
                TripDaoImpl tripDaoImpl = this.mobile;
                // The argument must be a Continuation; any other type fails the cast with a
                // ClassCastException.
                return TripDaoImpl.insertTrip(tripDaoImpl, this.owner, (Continuation) obj);
            default:
                TripDaoImpl tripDaoImpl2 = this.mobile;
                return TripDaoImpl.deleteTrip(tripDaoImpl2, this.owner, (Continuation) obj);
        }
    }
}
