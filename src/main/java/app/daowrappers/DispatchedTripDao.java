package app.daowrappers;

import app.drareria.TripDao;
import app.sensor.DispatcherProvider;

/**
 * The tripDao of the recording engine's database whose work runs on the dispatcher
 * provider's IO dispatcher (app.sensor.DispatchingDaoProvider makes one per call): dao is the
 * wrapped one.
 */
public final class DispatchedTripDao implements TripDao {
    public final TripDao dao;
    public final DispatcherProvider dispatcherProvider;

    public DispatchedTripDao(TripDao dao, DispatcherProvider dispatcherProvider) {
        this.dao = dao;
        this.dispatcherProvider = dispatcherProvider;
    }
}
