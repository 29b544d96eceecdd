/*
 * Data access for UserAccelerationData rows, built the same way as AccelerometerDao: insert,
 * update and delete adapters and a range-delete statement share one database. insertAll writes
 * synchronously inside its own transaction. The other methods package their work as a DatabaseTask
 * or RangeDeleteCallable with a kind number and return whatever the helper given the continuation
 * returns. Unlike AccelerometerDao, the row query also uses DatabaseTask, and there is no
 * latest-timestamp query.
 */
package app.sensor;

import android.os.CancellationSignal;
import androidx.compose.runtime.SharedStatement;

import androidx.room.RoomSQLiteQuery;
import app.accident.ui.DeleteAdapter;
import app.accident.ui.UpdateAdapter;
import app.crash2.DataInsertAdapter;
import com.dratetec.mobilesdk.drareria.internal.collectors.model.UserAccelerationData;
import com.dratetec.mobilesdk.drareria.internal.database.DrareRiaDatabase_Impl;
import kotlin.coroutines.Continuation;

import java.util.List;

public final class UserAccelerationDao2 implements UserAccelerationDao {
    /**
     * One database shared by every adapter, the range-delete statement and every helper call here.
     */
    public final DrareRiaDatabase_Impl __db;

    public final DataInsertAdapter __insertAdapterOfUserAccelerationData;

    public final UpdateAdapter __updateAdapterOfUserAccelerationData;

    public final DeleteAdapter __deleteAdapterOfUserAccelerationData;
    public final SharedStatement __preparedStmtOfDeleteBetween;

    public UserAccelerationDao2(DrareRiaDatabase_Impl database) {
        this.__db = database;
        this.__insertAdapterOfUserAccelerationData = new DataInsertAdapter(database, 23);
        this.__deleteAdapterOfUserAccelerationData = new DeleteAdapter(database, 8);
        this.__updateAdapterOfUserAccelerationData = new UpdateAdapter(database, 19);
        this.__preparedStmtOfDeleteBetween = new SharedStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM UserAccelerationData WHERE time_unix_epoch BETWEEN ? AND ?";
            }
        };
    }

    @Override
    public void insertAll(final UserAccelerationData... data) {
        // The insert blocks the calling thread, so this first checks that the thread is not inside
        // a suspending transaction before it opens its own.
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        // All rows commit together. If insert throws, endTransaction runs without the success mark
        // and none of them are kept.
        try {
            this.__insertAdapterOfUserAccelerationData.insert(data);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public Object insertList(final List data,
            final Continuation $completion) {
        // Kind 10 of DatabaseTask carries the list. The read below uses kind 12 of the same class.
        DatabaseTask task = new DatabaseTask(this, 10, data);
        return j2.d_2.a.z(__db, true, task, $completion);
    }

    @Override
    public Object deleteBetween(final long start, final long end,
            final Continuation $completion) {
        // The two bounds are captured with kind 9 and run through the same helper and true flag as
        // insertList.
        RangeDeleteCallable callable = new RangeDeleteCallable(this, start, end, 9);
        return j2.d_2.a.z(__db, true, callable, $completion);
    }

    @Override
    public Object queryBetween(final long limit, final long before,
            final Continuation $completion) {
        // Only an upper bound applies. For example, limit 100 and before 5000 return at most 100
        // rows with time_unix_epoch below 5000. The parameters bind in the reverse of their
        // declared order.
        final String sql = "SELECT * FROM UserAccelerationData WHERE time_unix_epoch < ? LIMIT ?";
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, 2);
        statement.bindLong(1, before);
        statement.bindLong(2, limit);
        // Each call creates its own CancellationSignal and passes it with the task to the read
        // helper.
        final CancellationSignal innerCancellationSignal = new CancellationSignal();
        DatabaseTask task = new DatabaseTask(this, 12, statement);
        return j2.d_2.a.y(__db, innerCancellationSignal, task,
                $completion);
    }
}
