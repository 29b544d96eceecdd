/*
 * Session, state-log, trip and upload-queue DAOs come back wrapped together with the dispatcher
 * provider. The metadata, device-info, config, event, heartbeat, marker, recording and settings
 * DAOs are the delegate's own objects. The two bulk operations each build a task that holds this
 * provider and run it through DaoDispatch.withDispatcher with the dispatcher provider.
 */
package app.sensor;

import app.context2.Continuation;
import app.daotasks.DaoTask;
import app.daowrappers.DispatchedSessionDao;
import app.daowrappers.DispatchedStateLogDao;
import app.daowrappers.DispatchedTripDao;
import app.daowrappers.DispatchedUploadQueueDao;
import kotlin.Unit;
import app.drareria.ConfigDao;
import app.drareria.DeviceInfoDao;
import app.drareria.EventDao;
import app.drareria.HeartbeatDao;
import app.drareria.MarkerDao;
import app.drareria.MetadataDao;
import app.drareria.RecordingDao;
import app.drareria.SessionDao;
import app.drareria.SettingsDao;
import app.drareria.StateLogDao;
import app.drareria.TripDao;
import app.drareria.UploadQueueDao;
import app.suspension.CoroutineSingletons;

// Wraps a DAO provider so that some of its DAOs and bulk operations run on the given dispatcher.
public final class DispatchingDaoProvider implements DaoProvider {
    public final DaoProvider delegate;
    public final DispatcherProvider dispatcherProvider;

    @Override
    public final Object clearData(boolean flag, Continuation continuation) {
        DaoTask task = new DaoTask(this, flag, null, 7);
        Object result = DaoDispatch.withDispatcher(this, dispatcherProvider, task, continuation);
        // A COROUTINE_SUSPENDED result must be passed back unchanged so the caller suspends; any
        // other value from the task is dropped and Unit returned, so clearData never reports a
        // value of its own.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final UploadQueueDao uploadQueueDao() {
        // A fresh wrapper is built on every call around whatever the delegate returns, so the
        // delegate's getter also runs each time.
        return new DispatchedUploadQueueDao(delegate.uploadQueueDao(), dispatcherProvider);
    }

    @Override
    public final Object clearExpired(Continuation continuation) {
        // Same suspend-or-Unit handling as clearData, with a DaoBlock as the task.
        DaoBlock block = new DaoBlock(this, null, 1);
        Object result = DaoDispatch.withDispatcher(this, dispatcherProvider, block, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public DispatchingDaoProvider(DaoProvider delegate, DispatcherProvider dispatcherProvider) {
        this.delegate = delegate;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public final SessionDao sessionDao() {
        return new DispatchedSessionDao(delegate.sessionDao(), dispatcherProvider);
    }

    @Override
    public final StateLogDao stateLogDao() {
        return new DispatchedStateLogDao(delegate.stateLogDao(), dispatcherProvider);
    }

    @Override
    public final MetadataDao metadataDao() {
        // Returned as the delegate's object, with no dispatcher wrapping from this provider; the
        // same holds for the other plain getters below.
        return delegate.metadataDao();
    }

    @Override
    public final DeviceInfoDao deviceInfoDao() {
        return delegate.deviceInfoDao();
    }

    @Override
    public final ConfigDao configDao() {
        return delegate.configDao();
    }

    @Override
    public final EventDao eventDao() {
        return delegate.eventDao();
    }

    @Override
    public final HeartbeatDao heartbeatDao() {
        return delegate.heartbeatDao();
    }

    @Override
    public final MarkerDao markerDao() {
        return delegate.markerDao();
    }

    @Override
    public final RecordingDao recordingDao() {
        return delegate.recordingDao();
    }

    @Override
    public final TripDao tripDao() {
        return new DispatchedTripDao(delegate.tripDao(), dispatcherProvider);
    }

    @Override
    public final SettingsDao settingsDao() {
        return delegate.settingsDao();
    }
}
