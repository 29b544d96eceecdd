/*
 * Database access for GyroscopeData rows. Inserts, range deletes and time-bounded queries go
 * through DatabaseTransactionHelper as suspend calls on the shared database. insertAll instead
 * runs synchronously inside its own transaction. The adapters and the shared delete statement are
 * created once per DAO and reused.
 */
package app.sensor;

import android.os.CancellationSignal;
import androidx.compose.runtime.SharedStatement;

import com.dratetec.mobilesdk.drareria.internal.collectors.model.GyroscopeData;
import com.dratetec.mobilesdk.drareria.internal.database.DrareRiaDatabase_Impl;

import java.util.List;

import app.accident.ui.GyroscopeDeleteAdapter;
import app.accident.ui.GyroscopeUpdateAdapter;
import app.context2.Continuation;
import app.crash2.GyroscopeInsertionAdapter;
import app.room.DatabaseTransactionHelper;
import app.room.RoomSQLiteQuery;

public final class GyroscopeDao implements GyroscopeDataStore {
    public final DrareRiaDatabase_Impl __db;
    public final GyroscopeInsertionAdapter __insertionAdapterOfGyroscopeData;
    public final GyroscopeUpdateAdapter __updateAdapterOfGyroscopeData;
    public final GyroscopeDeleteAdapter __deleteAdapterOfGyroscopeData;
    public final SharedStatement __preparedStmtOfDeleteBetween;

    public GyroscopeDao(DrareRiaDatabase_Impl database) {
        this.__db = database;
        this.__insertionAdapterOfGyroscopeData = new GyroscopeInsertionAdapter(database, 19);
        this.__updateAdapterOfGyroscopeData = new GyroscopeUpdateAdapter(database, 4);
        this.__deleteAdapterOfGyroscopeData = new GyroscopeDeleteAdapter(database, 15);
        // This prepared statement is shared and reused for every deleteBetween call.
        this.__preparedStmtOfDeleteBetween = new SharedStatement(database) {
            @Override
            public String createQuery() {
                // BETWEEN includes both ends. For example, start 100 and end 200 also delete rows
                // whose time is exactly 100 or 200.
                return "DELETE FROM GyroscopeData WHERE time_unix_epoch BETWEEN ? AND ?";
            }
        };
    }

    @Override
    public Object insertList(List list, kotlin.coroutines.Continuation continuation) {
        GyroscopeDao gyroscopeDao = this;
        DatabaseTask creationExtras = new DatabaseTask(gyroscopeDao, 2, list);
        DrareRiaDatabase_Impl database_impl = gyroscopeDao.__db;
        return DatabaseTransactionHelper.Companion.execute(database_impl, true, creationExtras, continuation);
    }

    @Override
    public Object deleteBetween(long start, long end, kotlin.coroutines.Continuation continuation) {
        GyroscopeDao gyroscopeDao = this;
        RangeDeleteCallable rangeDeleteCallable = new RangeDeleteCallable(gyroscopeDao, start, end, 5);
        DrareRiaDatabase_Impl database_impl = gyroscopeDao.__db;
        return DatabaseTransactionHelper.Companion.execute(database_impl, true, rangeDeleteCallable, continuation);
    }

    @Override
    public Object queryBetween(long limit, long before, kotlin.coroutines.Continuation continuation) {
        GyroscopeDao gyroscopeDao = this;
        // The query is acquired with room for two bind arguments, which matches the two
        // placeholders.
        RoomSQLiteQuery roomSQLiteQuery = RoomSQLiteQuery.acquire(2, "SELECT * FROM GyroscopeData WHERE time_unix_epoch < ? LIMIT ?");
        roomSQLiteQuery.bindLong(1, before);
        roomSQLiteQuery.bindLong(2, limit);
        DrareRiaDatabase_Impl database_impl = gyroscopeDao.__db;
        // A new CancellationSignal is passed with each query, so cancelling the caller's coroutine
        // can stop that query.
        return DatabaseTransactionHelper.Companion.executeWithSignal(database_impl, new CancellationSignal(), new DatabaseTask(gyroscopeDao, 4, roomSQLiteQuery), continuation);
    }

    @Override
    public void insertAll(GyroscopeData... gyroData) {
        DrareRiaDatabase_Impl db = this.__db;
        // This call is blocking, and the assertion rejects it inside a suspending transaction.
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            this.__insertionAdapterOfGyroscopeData.insert(gyroData);
            db.setTransactionSuccessful();
        } finally {
            // endTransaction always runs. It commits only if setTransactionSuccessful was reached;
            // otherwise the insert is rolled back.
            db.endTransaction();
        }
    }
}
