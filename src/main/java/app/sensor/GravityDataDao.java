/*
 * Room-style data access for GravityData rows in the SDK database. It offers one blocking batch
 * insert and three coroutine-based calls: list insert, time-bounded query and range delete. Those
 * three hand their work to DatabaseTransactionHelper with the caller's Continuation and return an
 * Object, not a direct result. The adapters and the shared delete statement are built once in the
 * constructor over the same database and reused by every call. The blocking insertAll must not run
 * inside a suspending transaction.
 */
package app.sensor;

import android.os.CancellationSignal;
import androidx.compose.runtime.SharedStatement;

import app.accident.ui.DeleteAdapter;
import app.accident.ui.UpdateAdapter;
import app.crash2.DataInsertAdapter;
import app.room.DatabaseTransactionHelper;
import app.room.RoomSQLiteQuery;

import com.dratetec.mobilesdk.drareria.internal.collectors.model.GravityData;
import com.dratetec.mobilesdk.drareria.internal.database.DrareRiaDatabase_Impl;

import java.util.List;

public final class GravityDataDao implements GravityDataStore {
    public final DrareRiaDatabase_Impl database;
    public final DataInsertAdapter insertionAdapter;
    public final DeleteAdapter deletionAdapter;
    public final UpdateAdapter updateAdapter;
    public final SharedStatement __preparedStmtOfDeleteBetween;

    public GravityDataDao(DrareRiaDatabase_Impl drareRiaDatabase_Impl) {
        this.database = drareRiaDatabase_Impl;
        this.insertionAdapter = new DataInsertAdapter(drareRiaDatabase_Impl, 28);
        this.deletionAdapter = new DeleteAdapter(drareRiaDatabase_Impl, 12);
        this.updateAdapter = new UpdateAdapter(drareRiaDatabase_Impl, 25);
        // The delete statement is created once and shared. BETWEEN includes both bounds, so with
        // bounds 100 and 200 the rows stamped exactly 100 and 200 are removed too.
        this.__preparedStmtOfDeleteBetween = new SharedStatement(drareRiaDatabase_Impl) {
            @Override
            public String createQuery() {
                return "DELETE FROM GravityData WHERE time_unix_epoch BETWEEN ? AND ?";
            }
        };
    }

    @Override
    public final void insertAll(GravityData... gravityDataArr) {
        DrareRiaDatabase_Impl drareRiaDatabase_Impl = this.database;
        drareRiaDatabase_Impl.assertNotSuspendingTransaction();
        // The commit happens only if insert returns normally. If it throws,
        // setTransactionSuccessful is skipped and endTransaction in finally rolls back, so no
        // element of the array is kept.
        drareRiaDatabase_Impl.beginTransaction();
        try {
            this.insertionAdapter.insert(gravityDataArr);
            drareRiaDatabase_Impl.setTransactionSuccessful();
        } finally {
            drareRiaDatabase_Impl.endTransaction();
        }
    }

    @Override
    public final Object queryBetween(long limit, long before, kotlin.coroutines.Continuation continuation) {
        RoomSQLiteQuery roomSQLiteQueryAcquire = RoomSQLiteQuery.acquire(2, "SELECT * FROM GravityData WHERE time_unix_epoch < ? LIMIT ?");
        // before is the exclusive upper bound on time_unix_epoch, and limit caps the row
        // count. Without ORDER BY, SQLite decides which rows the cap keeps.
        roomSQLiteQueryAcquire.bindLong(1, before);
        roomSQLiteQueryAcquire.bindLong(2, limit);
        return DatabaseTransactionHelper.INSTANCE.performQuery(this.database, new CancellationSignal(), new DatabaseTask(this, 22, roomSQLiteQueryAcquire), continuation);
    }

    @Override
    public final Object deleteBetween(long startTime, long duration, kotlin.coroutines.Continuation continuation) {
        // startTime and duration are passed through unchanged, and the delete runs inside the
        // transaction that performTransaction opens.
        return DatabaseTransactionHelper.INSTANCE.performTransaction(this.database, true, new RangeDeleteCallable(this, startTime, duration, 14), continuation);
    }

    @Override
    public final Object insertList(List list, kotlin.coroutines.Continuation continuation) {
        return DatabaseTransactionHelper.INSTANCE.performTransaction(this.database, true, new DatabaseTask(this, 20, list), continuation);
    }
}
