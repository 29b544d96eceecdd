package app.daowrappers;

import app.drareria.SessionDao;
import app.sensor.DispatcherProvider;

/**
 * The sessionDao of the recording engine's database whose work runs on the dispatcher
 * provider's IO dispatcher (app.sensor.DispatchingDaoProvider makes one per call): dao is the
 * wrapped one.
 */
public final class DispatchedSessionDao implements SessionDao {
    public final SessionDao dao;
    public final DispatcherProvider dispatcherProvider;

    public DispatchedSessionDao(SessionDao dao, DispatcherProvider dispatcherProvider) {
        this.dao = dao;
        this.dispatcherProvider = dispatcherProvider;
    }
}
