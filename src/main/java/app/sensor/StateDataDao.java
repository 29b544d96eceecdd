/*
 * Data access for StateData rows in DrareRiaDatabase_Impl. Suspending insert and range delete run
 * DatabaseTask or RangeDeleteCallable work through DatabaseTransactionHelper, while the query runs
 * through its cancellable variant. Those callables point back at this DAO's adapters and
 * statement. insertAll inserts synchronously inside a transaction it opens itself.
 */
package app.sensor;

import android.os.CancellationSignal;
import androidx.compose.runtime.SharedStatement;

import com.dratetec.mobilesdk.drareria.internal.collectors.model.StateData;
import com.dratetec.mobilesdk.drareria.internal.database.DrareRiaDatabase_Impl;

import app.accident.ui.DeleteAdapter;
import app.accident.ui.UpdateAdapter;
import kotlin.coroutines.Continuation;
import app.crash2.DataInsertAdapter;
import app.room.DatabaseTransactionHelper;
import app.room.RoomSQLiteQuery;

import java.util.List;

public final class StateDataDao implements StateDataStore {

    public final DrareRiaDatabase_Impl database;
    public final DataInsertAdapter insertionAdapter;
    public final DeleteAdapter deleteAdapter;
    public final UpdateAdapter updateAdapter;
    /**
     * Reusable DELETE statement whose two placeholders are the inclusive lower and upper
     * time_unix_epoch bounds.
     */
    public final SharedStatement __preparedStmtOfDeleteBetween;

    public StateDataDao(DrareRiaDatabase_Impl database) {
        super();
        this.database = database;

        this.insertionAdapter = new DataInsertAdapter(database, 22);

        this.deleteAdapter = new DeleteAdapter(database, 7);

        this.updateAdapter = new UpdateAdapter(database, 18);
        this.__preparedStmtOfDeleteBetween = new SharedStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM StateData WHERE time_unix_epoch BETWEEN ? AND ?";
            }
        };
    }

    @Override
    public final Object insertList(List list, Continuation continuation) {
        return DatabaseTransactionHelper.INSTANCE.runInTransaction(
                database,
                true,
                new DatabaseTask(this, 7, list),
                continuation
        );
    }

    @Override
    public final Object deleteBetween(long from, long to, Continuation continuation) {
        return DatabaseTransactionHelper.INSTANCE.runInTransaction(
                database,
                true,
                new RangeDeleteCallable(this, from, to, 8),
                continuation
        );
    }

    @Override
    public final Object queryBetween(long limit, long cutoff, Continuation continuation) {
        String sql = "SELECT * FROM StateData WHERE time_unix_epoch < ? LIMIT ?";

        // Two placeholders: index 1 takes cutoff for the strict time_unix_epoch < test, and index
        // 2 takes limit; cutoff 5000 with limit 10 yields up to 10 rows older than 5000.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(/* argCount */ 2, sql);
        statement.bindLong(1, cutoff);
        statement.bindLong(2, limit);

        // Each query gets its own signal, which the cancellable helper receives so that this query
        // can be cancelled through it.
        CancellationSignal signal = new CancellationSignal();

        return DatabaseTransactionHelper.INSTANCE.runInTransactionCancellable(
                database,
                signal,
                new DatabaseTask(this, 11, statement),
                continuation
        );
    }

    @Override
    public final void insertAll(StateData... states) {
        // Called before beginTransaction so that this blocking insert is checked against a
        // suspending transaction before any work starts.
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            insertionAdapter.insert(states);
            database.setTransactionSuccessful();
        } finally {
            // Runs even when insert throws; because success was not marked, that transaction is
            // closed without being marked successful.
            database.endTransaction();
        }
    }
}
