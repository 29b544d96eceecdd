/*
 * Holds the trip DAO, which is passed to k_2.f under the name tripDao and then stored.
 */
package app.trips;

import app.database.DrareRiaDao;

import app.kotlin.util.k_2;

public final class TripDataSource {
    public final DrareRiaDao tripDao;

    public TripDataSource(DrareRiaDao drareRiaDao) {
        k_2.f("tripDao", drareRiaDao);
        this.tripDao = drareRiaDao;
    }
}
