/*
 * Implements SdkConfigStore against the sdk_configuration table of LoggedInDatabase_Impl. Saving
 * and clearing are wrapped as callables and run through DatabaseTransactionHelper.execute with its
 * boolean flag set to true. Loading runs a one-row query through the cancellable path.
 * getConfigFlow builds a flow over the same query, keyed to the sdk_configuration table name.
 */
package app.persistence;

import android.os.CancellationSignal;

import app.context2.Continuation;
import app.coroutine3.Flow;
import app.crash2.RoomDeleteTask;
import app.driving.CrashRecord;
import app.driving.DatabaseCallable;
import app.room.DatabaseTransactionHelper;
import app.room.SqlQuery;
import app.sdk.SdkConfigStore;
import app.sensor.MultiEntityInsertAdapter;

import com.dratetec.mobilesdk.core.internal.database.LoggedInDatabase_Impl;
import com.dratetec.mobilesdk.core.internal.database.model.SdkConfigurationEntity;

import java.util.concurrent.Callable;

public final class SdkConfigDao_Impl implements SdkConfigStore {
    public final LoggedInDatabase_Impl database;
    public final MultiEntityInsertAdapter insertAdapter;
    public final CrashRecord clearStatement;

    public SdkConfigDao_Impl(LoggedInDatabase_Impl database) {
        this.database = database;
        this.insertAdapter = new MultiEntityInsertAdapter(this, database, 13);
        this.clearStatement = new CrashRecord(database, 14);
    }

    @Override
    public final Object clearConfig(kotlin.coroutines.Continuation continuation) {
        RoomDeleteTask task = new RoomDeleteTask(21, this);
        return DatabaseTransactionHelper.Companion.execute(database, true, task, continuation);
    }

    @Override
    public final Object saveConfig(SdkConfigurationEntity config, kotlin.coroutines.Continuation continuation) {
        DatabaseCallable task = new DatabaseCallable(this, 11, config);
        return DatabaseTransactionHelper.Companion.execute(database, true, task, continuation);
    }

    @Override
    public final Object loadConfig(kotlin.coroutines.Continuation continuation) {
        // LIMIT 1 means at most one row is read, so any rows after the first are never seen; the
        // query has zero bind arguments.
        SqlQuery sqLiteQuery = SqlQuery.acquire(0, "SELECT * FROM sdk_configuration LIMIT 1");
        // A new signal is created for each call and handed to executeCancellable, so each load can
        // be cancelled on its own.
        CancellationSignal signal = new CancellationSignal();
        Callable callable = new SdkConfigQuery(this, sqLiteQuery, 1);
        return DatabaseTransactionHelper.Companion.executeCancellable(database, signal, callable, continuation);
    }

    @Override
    public final Flow getConfigFlow() {
        SqlQuery sqLiteQuery = SqlQuery.acquire(0, "SELECT * FROM sdk_configuration LIMIT 1");
        String[] tableNames = new String[]{"sdk_configuration"};
        // The last argument is 0 here and 1 in loadConfig, so the same SdkConfigQuery class serves
        // both the flow and the one-shot load.
        Callable callable = new SdkConfigQuery(this, sqLiteQuery, 0);
        kotlinx.coroutines.flow.Flow<Object> rows = DatabaseTransactionHelper.createFlow(database, false, tableNames, callable);
        // The method reference adapts the kotlinx flow to this code's own Flow type by forwarding
        // collect to it.
        return rows::collect;
    }
}
