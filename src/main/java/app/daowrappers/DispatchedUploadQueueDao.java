package app.daowrappers;

import app.drareria.UploadQueueDao;
import app.sensor.DispatcherProvider;

/**
 * The uploadQueueDao of the recording engine's database whose work runs on the dispatcher
 * provider's IO dispatcher (app.sensor.DispatchingDaoProvider makes one per call): dao is the
 * wrapped one.
 */
public final class DispatchedUploadQueueDao implements UploadQueueDao {
    public final UploadQueueDao dao;
    public final DispatcherProvider dispatcherProvider;

    public DispatchedUploadQueueDao(UploadQueueDao dao, DispatcherProvider dispatcherProvider) {
        this.dao = dao;
        this.dispatcherProvider = dispatcherProvider;
    }
}
