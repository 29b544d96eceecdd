/*
 * Data access for SignificantMotionData rows in DrareRiaDatabase_Impl. The suspending insert,
 * range delete and query calls each build a callable that points back at this object and hand it,
 * with the continuation, to DatabaseTransactionHelper. The query call takes a cancellable path
 * with its own signal. insertAll is the blocking path and opens and closes its own transaction.
 */
package app.sensor;

import android.os.CancellationSignal;
import androidx.compose.runtime.SharedStatement;

import com.dratetec.mobilesdk.drareria.internal.collectors.model.SignificantMotionData;
import com.dratetec.mobilesdk.drareria.internal.database.DrareRiaDatabase_Impl;

import app.accident.ui.DeleteAdapter;
import app.accident.ui.UpdateAdapter;
import kotlin.coroutines.Continuation;
import app.crash2.RoomQueryCallable;
import app.room.DatabaseTransactionHelper;
import app.room.RoomSQLiteQuery;

import java.util.List;

public final class SignificantMotionDao implements SignificantMotionStore {

    public final DrareRiaDatabase_Impl database;

    public final MultiEntityInsertAdapter insertionAdapter;

    public final DeleteAdapter deleteAdapter;

    public final UpdateAdapter updateAdapter;
    /**
     * A shared DELETE statement with two placeholders, the lower and upper time_unix_epoch bounds.
     */
    public final SharedStatement __preparedStmtOfDeleteBetween;

    public SignificantMotionDao(DrareRiaDatabase_Impl database) {
        this.database = database;

        this.insertionAdapter = new MultiEntityInsertAdapter(database, 0);
        this.deleteAdapter = new DeleteAdapter(database, 16);
        this.updateAdapter = new UpdateAdapter(database, 12);
        this.__preparedStmtOfDeleteBetween = new SharedStatement(database) {
            @Override
            public String createQuery() {
                // BETWEEN includes both ends, so bounds 100 and 200 also remove rows stamped
                // exactly 100 or 200.
                return "DELETE FROM SignificantMotionData WHERE time_unix_epoch BETWEEN ? AND ?";
            }
        };
    }

    @Override
    public final Object insertList(List samples,
                                   Continuation continuation) {
        return DatabaseTransactionHelper.INSTANCE.runInTransaction(
                database,
                true,
                new RoomQueryCallable(this, 27, samples),
                continuation
        );
    }

    @Override
    public final Object deleteBetween(long start,
                                       long end,
                                       Continuation continuation) {
        return DatabaseTransactionHelper.INSTANCE.runInTransaction(
                database,
                true,
                new RangeDeleteCallable(this, start, end, 2),
                continuation
        );
    }

    /**
     * The parameters are bound out of their declared order: cutoff fills the time placeholder and
     * limit fills the LIMIT.
     */
    @Override
    public final Object queryBetween(long limit,
                                  long cutoff,
                                  Continuation continuation) {
        String sql = "SELECT * FROM SignificantMotionData WHERE time_unix_epoch < ? LIMIT ?";
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(2, sql);
        // For example, limit 500 and cutoff 1000 return at most 500 rows with time below 1000;
        // with no ORDER BY, the query does not fix which rows those are.
        statement.bindLong(1, cutoff);
        statement.bindLong(2, limit);

        // A new signal for each call is handed to runInTransactionCancellable so that this query
        // can be cancelled through it.
        CancellationSignal signal = new CancellationSignal();
        return DatabaseTransactionHelper.INSTANCE.runInTransactionCancellable(
                database,
                signal,
                new RoomQueryCallable(this, 29, statement),
                continuation
        );
    }

    @Override
    public final void insertAll(SignificantMotionData... samples) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        // setTransactionSuccessful is reached only if every insert succeeds; endTransaction in the
        // finally block then ends the transaction either way, so a failed batch is not marked
        // successful.
        try {
            insertionAdapter.insert(samples);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }
}
