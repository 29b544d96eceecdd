/*
 * Stores and reads SDK log entries by forwarding each LogStorage call to a LogDao. Counting and
 * fetching return the DAO's result unchanged. The three delete calls and insertLog return Unit
 * once done, or the suspension marker while still running. insertLog is the only call that
 * switches context: it runs a LogEntryWriter, built from this instance and the model, on the main
 * dispatcher.
 */
package app.sdk.sync;

import Coroutines.BuildersKt;

import com.dratetec.mobilesdk.core.internal.logging.logger.remote.model.LogModel;

import kotlin.Unit;

import app.sdk.LogDao;
import app.sdk.LogStorage;

import app.kotlin.util.Intrinsics;

import app.security.DispatcherProvider;

import app.context2.Continuation;

import CoroutineSuspension.CoroutineSingletons;

import app.serialization.JsonFormat;

public final class LogSubmitter implements LogStorage {
    public final DispatcherProvider dispatchers;
    public final LogDao delegate;
    public final JsonFormat json;

    public LogSubmitter(DispatcherProvider dispatchers, LogDao dao, JsonFormat json) {
        Intrinsics.checkNotNull("dispatchers", dispatchers);
        Intrinsics.checkNotNull("", dao);
        Intrinsics.checkNotNull("json", json);
        this.dispatchers = dispatchers;
        this.delegate = dao;
        this.json = json;
    }

    @Override
    public final Object countLogs(kotlin.coroutines.Continuation continuation) {
        return delegate.getCount(continuation);
    }

    @Override
    public final Object deleteLogsBefore(long j, kotlin.coroutines.Continuation continuation) {
        // Any value the DAO returns is dropped in favour of Unit; only COROUTINE_SUSPENDED is
        // passed up, so the caller suspends as well.
        Object deleteOlderThan = delegate.deleteOlderThan(j, continuation);
        return deleteOlderThan == CoroutineSingletons.COROUTINE_SUSPENDED
                ? deleteOlderThan
                : Unit.INSTANCE;
    }

    @Override
    public final Object deleteLogsInRange(long j, long j2, kotlin.coroutines.Continuation continuation) {
        Object deleteRange = delegate.deleteRange(j, j2, continuation);
        return deleteRange == CoroutineSingletons.COROUTINE_SUSPENDED
                ? deleteRange
                : Unit.INSTANCE;
    }

    /**
     * Forwards to the DAO's deleteEntry with the same long; the DAO's deleteOlderThan is reached
     * through deleteLogsBefore instead.
     */
    @Override
    public final Object deleteOlderThan(long j, kotlin.coroutines.Continuation continuation) {
        Object deleteEntry = delegate.deleteEntry(j, continuation);
        return deleteEntry == CoroutineSingletons.COROUTINE_SUSPENDED
                ? deleteEntry
                : Unit.INSTANCE;
    }

    @Override
    public final Object getLogs(int i, kotlin.coroutines.Continuation continuation) {
        return delegate.getEntries(i, continuation);
    }

    @Override
    public final Object insertLog(LogModel model, kotlin.coroutines.Continuation continuation) {
        // withContext suspends this coroutine until the LogEntryWriter has finished on
        // dispatchers.getMain().
        Object withContext = BuildersKt.withContext(dispatchers.getMain(),
                new LogEntryWriter(this, model), continuation);
        return withContext == CoroutineSingletons.COROUTINE_SUSPENDED
                ? withContext : Unit.INSTANCE;
    }
}
