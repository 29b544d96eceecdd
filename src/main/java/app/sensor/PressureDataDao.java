/*
 * Stores and reads PressureData rows in the SDK database in the same shape as GravityDataDao. It
 * has one blocking batch insert wrapped in an explicit transaction. Its list insert, bounded query
 * and range delete are suspend-style and run through DatabaseTransactionHelper with the caller's
 * Continuation. The insert, delete and update adapters and the shared delete statement are built
 * once over a single database instance and reused.
 */
package app.sensor;

import android.os.CancellationSignal;

import androidx.compose.runtime.SharedStatement;
import app.accident.ui.DeleteAdapter;
import app.accident.ui.UpdateAdapter;
import app.crash2.DataInsertAdapter;
import app.crash2.RoomQueryCallable;
import app.room.DatabaseTransactionHelper;
import app.room.RoomSQLiteQuery;

import com.dratetec.mobilesdk.drareria.internal.collectors.model.PressureData;
import com.dratetec.mobilesdk.drareria.internal.database.DrareRiaDatabase_Impl;

import java.util.List;

public final class PressureDataDao implements PressureStore {
    public final DrareRiaDatabase_Impl database;
    public final DataInsertAdapter insertionAdapter;
    public final DeleteAdapter deletionAdapter;
    public final UpdateAdapter updateAdapter;
    public final SharedStatement __preparedStmtOfDeleteBetween;

    public PressureDataDao(DrareRiaDatabase_Impl drareRiaDatabase_Impl) {
        this.database = drareRiaDatabase_Impl;
        this.insertionAdapter = new DataInsertAdapter(drareRiaDatabase_Impl, 29);
        this.deletionAdapter = new DeleteAdapter(drareRiaDatabase_Impl, 15);
        this.updateAdapter = new UpdateAdapter(drareRiaDatabase_Impl, 28);
        // Built once and reused. BETWEEN includes both ends, so bounds 5 and 9 delete every row
        // stamped 5 through 9.
        this.__preparedStmtOfDeleteBetween = new SharedStatement(drareRiaDatabase_Impl) {
            @Override
            public String createQuery() {
                return "DELETE FROM PressureData WHERE time_unix_epoch BETWEEN ? AND ?";
            }
        };
    }

    @Override
    public final void insertAll(PressureData... pressureDataArr) {
        DrareRiaDatabase_Impl drareRiaDatabase_Impl = this.database;
        // Throws if called inside a suspending transaction, so this blocking insert cannot nest
        // within one of the coroutine calls.
        drareRiaDatabase_Impl.assertNotSuspendingTransaction();
        drareRiaDatabase_Impl.beginTransaction();
        try {
            // If insert throws, the success mark is never set and endTransaction rolls back the
            // whole batch.
            this.insertionAdapter.insert(pressureDataArr);
            drareRiaDatabase_Impl.setTransactionSuccessful();
        } finally {
            drareRiaDatabase_Impl.endTransaction();
        }
    }

    @Override
    public final Object queryBetween(long limit, long before, kotlin.coroutines.Continuation continuation) {
        RoomSQLiteQuery roomSQLiteQueryAcquire = RoomSQLiteQuery.acquire(2, "SELECT * FROM PressureData WHERE time_unix_epoch < ? LIMIT ?");
        // before bounds time_unix_epoch from above, exclusively, and limit is the LIMIT.
        // With no ORDER BY, SQLite picks which matching rows are returned.
        roomSQLiteQueryAcquire.bindLong(1, before);
        roomSQLiteQueryAcquire.bindLong(2, limit);
        // The acquired query goes to RoomQueryCallable. The method returns Object because the rows
        // may arrive later through continuation.
        return DatabaseTransactionHelper.INSTANCE.performQuery(this.database, new CancellationSignal(), new RoomQueryCallable(this, 28, roomSQLiteQueryAcquire), continuation);
    }

    @Override
    public final Object deleteBetween(long startTime, long duration, kotlin.coroutines.Continuation continuation) {
        // startTime and duration reach RangeDeleteCallable as given, and the delete runs within
        // performTransaction's transaction.
        return DatabaseTransactionHelper.INSTANCE.performTransaction(this.database, true, new RangeDeleteCallable(this, startTime, duration, 0), continuation);
    }

    @Override
    public final Object insertList(List list, kotlin.coroutines.Continuation continuation) {
        return DatabaseTransactionHelper.INSTANCE.performTransaction(this.database, true, new DatabaseTask(this, 23, list), continuation);
    }
}
