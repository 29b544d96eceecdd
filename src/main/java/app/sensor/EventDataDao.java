/*
 * Stores and reads EventData rows. insertAll writes synchronously inside one explicit transaction.
 * insertList, deleteBetween and queryBetween hand callables to DatabaseTransactionHelper together
 * with a continuation, so they run as suspending database work. Rows are placed in time by the
 * time_unix_epoch column, which both the range delete and the query filter on.
 */
package app.sensor;

import android.os.CancellationSignal;

import com.dratetec.mobilesdk.drareria.internal.collectors.model.EventData;
import com.dratetec.mobilesdk.drareria.internal.database.DrareRiaDatabase_Impl;

import coroutines.Continuation;
import app.database.DatabaseHolder;
import app.room.DatabaseTransactionHelper;
import app.room.RoomSQLiteQuery;
import app.crash2.EntityInsertionAdapter;
import app.crash2.RoomQueryCallable;
import androidx.compose.runtime.SharedStatement;
import app.accident.ui.DeleteAdapter;

import java.util.List;

public final class EventDataDao implements EventDataStore {

    public final SharedDefaults converter = new SharedDefaults();

    public final DrareRiaDatabase_Impl database;

    public final EntityInsertionAdapter insertionAdapter;

    public final DeleteAdapter deleteAdapter;

    public final SharedStatement __preparedStmtOfDeleteExpiredEvents;

    public EventDataDao(DrareRiaDatabase_Impl drareRiaDatabase_Impl) {
        this.database = drareRiaDatabase_Impl;
        this.insertionAdapter = new EntityInsertionAdapter(this, drareRiaDatabase_Impl, 6);
        this.deleteAdapter = new DeleteAdapter(drareRiaDatabase_Impl, 13);
        // BETWEEN is inclusive, so a range of 100 to 200 also removes rows stamped exactly 100 or
        // 200.
        this.__preparedStmtOfDeleteExpiredEvents = new SharedStatement(drareRiaDatabase_Impl) {
            @Override
            public String createQuery() {
                return "DELETE FROM EventData WHERE time_unix_epoch BETWEEN ? AND ?";
            }
        };
    }

    @Override
    public final void insertAll(EventData... eventDataArr) {
        DatabaseHolder databaseHolder = this.database;
        databaseHolder.assertNotSuspendingTransaction();
        databaseHolder.beginTransaction();
        try {
            // If insert throws, setTransactionSuccessful is skipped and endTransaction closes the
            // transaction without marking it successful, so the batch is not committed partway.
            this.insertionAdapter.insert(eventDataArr);
            databaseHolder.setTransactionSuccessful();
        } finally {
            databaseHolder.endTransaction();
        }
    }

    @Override
    public final Object insertList(List list, kotlin.coroutines.Continuation continuation) {
        DatabaseTask task = new DatabaseTask(this, 21, list);
        return DatabaseTransactionHelper.INSTANCE.execute(this.database, true, task, continuation);
    }

    @Override
    public final Object deleteBetween(long j, long j2, kotlin.coroutines.Continuation continuation) {
        RangeDeleteCallable callable = new RangeDeleteCallable(this, j, j2, 15);
        return DatabaseTransactionHelper.INSTANCE.execute(this.database, true, callable, continuation);
    }

    @Override
    public final Object queryBetween(long limit, long time, kotlin.coroutines.Continuation continuation) {
        // Only an upper bound applies, and it uses a strict less-than. time is bound to the first
        // placeholder and limit to the second. For example, time 5000 and limit 100 return at most
        // 100 rows stamped below 5000; with no ORDER BY, which rows are chosen is not fixed.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(2, "SELECT * FROM EventData WHERE time_unix_epoch < ? LIMIT ?");
        query.bindLong(1, time);
        query.bindLong(2, limit);
        CancellationSignal cancellationSignal = new CancellationSignal();
        RoomQueryCallable callable = new RoomQueryCallable(this, 26, query);
        return DatabaseTransactionHelper.INSTANCE.query(this.database, cancellationSignal, callable, continuation);
    }
}
