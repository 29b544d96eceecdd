/*
 * Data access for AccelerometerData rows keyed by time_unix_epoch. The constructor builds insert,
 * update and delete adapters and a range-delete statement, all over one database. insertAll writes
 * on the caller's thread inside its own transaction. Every other method packs its work into a task
 * or query object and returns whatever the helper given the continuation returns, so a coroutine
 * caller may get its result later through $completion. Both reads use the same AccelerometerQuery
 * class and differ only in its last argument: 0 for the row query, 1 for the max query.
 */
package app.sensor;

import android.os.CancellationSignal;
import androidx.compose.runtime.SharedStatement;

import androidx.room.RoomSQLiteQuery;
import app.accident.ui.DeleteAdapter;
import app.accident.ui.UpdateAdapter;
import app.crash2.DataInsertAdapter;
import com.dratetec.mobilesdk.drareria.internal.collectors.model.AccelerometerData;
import com.dratetec.mobilesdk.drareria.internal.database.DrareRiaDatabase_Impl;
import kotlin.coroutines.Continuation;

import java.util.List;

public final class AccelerometerDao implements AccelerometerStore {
    /**
     * One database instance shared by every adapter, the range-delete statement and every helper
     * call below.
     */
    public final DrareRiaDatabase_Impl __db;

    public final DataInsertAdapter __insertAdapterOfAccelerometerData;

    public final UpdateAdapter __updateAdapterOfAccelerometerData;

    public final DeleteAdapter __deleteAdapterOfAccelerometerData;
    /**
     * BETWEEN includes both ends, so for bounds 100 and 200 this statement also removes rows
     * stamped exactly 100 or 200.
     */
    public final SharedStatement __preparedStmtOfDeleteBetween;

    public AccelerometerDao(DrareRiaDatabase_Impl database) {
        this.__db = database;
        this.__insertAdapterOfAccelerometerData = new DataInsertAdapter(database, 26);
        this.__deleteAdapterOfAccelerometerData = new DeleteAdapter(database, 10);
        this.__updateAdapterOfAccelerometerData = new UpdateAdapter(database, 23);
        this.__preparedStmtOfDeleteBetween = new SharedStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM AccelerometerData WHERE time_unix_epoch BETWEEN ? AND ?";
            }
        };
    }

    @Override
    public void insertAll(final AccelerometerData... data) {
        // Throws if called inside a suspending transaction on this thread. Coroutine callers
        // should use insertList.
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        // The finally block always closes the transaction. If insert throws before
        // setTransactionSuccessful, endTransaction rolls the batch back, so a failure part-way
        // leaves none of the given rows stored.
        try {
            this.__insertAdapterOfAccelerometerData.insert(data);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public Object insertList(final List data,
            final kotlin.coroutines.Continuation $completion) {
        // The list is captured in a DatabaseTask with kind 15 instead of being inserted here. The
        // task goes to the same helper and true flag that deleteBetween uses, and that helper's
        // return value is passed straight back to the caller.
        DatabaseTask task = new DatabaseTask(this, 15, data);
        return j2.d_2.a.z(__db, true, task, $completion);
    }

    @Override
    public Object deleteBetween(final long start, final long end,
            final kotlin.coroutines.Continuation $completion) {
        // The two bounds and kind 12 are captured in the callable, which runs through the same
        // helper as insertList.
        RangeDeleteCallable callable = new RangeDeleteCallable(this, start, end, 12);
        return j2.d_2.a.z(__db, true, callable, $completion);
    }

    @Override
    public Object queryBetween(final long limit, final long before,
            final kotlin.coroutines.Continuation $completion) {
        // The query has only an upper bound: up to limit rows strictly older than before. There is
        // no ORDER BY, so SQLite chooses which matching rows fill the limit.
        final String sql = "SELECT * FROM AccelerometerData WHERE time_unix_epoch < ? LIMIT ?";
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, 2);
        // The parameters arrive as (limit, before) but bind in the placeholders' order. For
        // example, limit 500 and before 1000 bind 1000 to index 1 and 500 to index 2.
        statement.bindLong(1, before);
        statement.bindLong(2, limit);
        // Each call gets a fresh CancellationSignal, which is passed with the query to the read
        // helper.
        final CancellationSignal innerCancellationSignal = new CancellationSignal();
        AccelerometerQuery query = new AccelerometerQuery(this, statement, 0);
        return j2.d_2.a.y(__db, innerCancellationSignal, query,
                $completion);
    }

    @Override
    public Object getLatestTimestamp(Continuation $completion) {
        // Yields the newest timestamp. An empty table gives SQL NULL from max().
        final String sql = "SELECT max(time_unix_epoch) FROM AccelerometerData";
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, 0);
        final CancellationSignal innerCancellationSignal = new CancellationSignal();
        AccelerometerQuery query = new AccelerometerQuery(this, statement, 1);
        return j2.d_2.a.y(__db, innerCancellationSignal, query,
                $completion);
    }
}
