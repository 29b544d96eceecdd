package app.trips;

import app.database.DrareRiaDao;
import app.entity.TripEntity2;

import app.kotlin.util.k_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Holds the trip DAO given at construction; the field never changes.
 */
public final class TripDataSource {
    public final DrareRiaDao tripDao;

    public TripDataSource(DrareRiaDao drareRiaDao) {
        k_2.f("tripDao", drareRiaDao);
        this.tripDao = drareRiaDao;
    }

    /** Saves an ended trip through the trip DAO (a suspend call from the trip manager). */
    public final Object saveTrip(TripEntity2 trip, Continuation<? super Unit> continuation) {
        return this.tripDao.insertTrip(trip, continuation);
    }
}
