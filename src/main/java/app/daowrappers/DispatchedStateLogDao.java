package app.daowrappers;

import app.drareria.StateLogDao;
import app.sensor.DispatcherProvider;

/**
 * The stateLogDao of the recording engine's database whose work runs on the dispatcher
 * provider's IO dispatcher (app.sensor.DispatchingDaoProvider makes one per call): dao is the
 * wrapped one.
 */
public final class DispatchedStateLogDao implements StateLogDao {
    public final StateLogDao dao;
    public final DispatcherProvider dispatcherProvider;

    public DispatchedStateLogDao(StateLogDao dao, DispatcherProvider dispatcherProvider) {
        this.dao = dao;
        this.dispatcherProvider = dispatcherProvider;
    }
}
