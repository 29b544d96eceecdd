/*
 * Stores and reads HeartbeatData rows in the table of that name. Inserting a list, deleting a time
 * range and clearing each wrap a task object in DatabaseTransactionHelper.execute. The two reads
 * build a query and go through executeWithSignal with a new CancellationSignal. insertAll is the
 * only method that takes no continuation; it works on the calling thread inside its own
 * transaction. The two SharedStatement fields hold the delete SQL for a time range and for the
 * whole table.
 */
package app.sensor;

import android.os.CancellationSignal;
import androidx.compose.runtime.SharedStatement;
import app.accident.ui.DeleteAdapter;
import app.crash2.RoomDeleteTask;
import app.database.DatabaseHolder;
import app.room.DatabaseTransactionHelper;
import com.dratetec.mobilesdk.drareria.internal.collectors.model.HeartbeatData;
import com.dratetec.mobilesdk.drareria.internal.database.DrareRiaDatabase_Impl;
import java.util.List;

public final class HeartbeatDataDao implements HeartbeatDao {
    public final DrareRiaDatabase_Impl database;

    public final HeartbeatInsertAdapter insertAdapter;
    public final DeleteAdapter deleteAdapter;
    /**
     * SQL BETWEEN includes both ends, so bounds 10 and 20 also remove rows stamped exactly 10 or
     * 20.
     */
    public final SharedStatement preparedStmtOfDeleteBetween;
    public final SharedStatement statement;
    public final SharedDefaults converter = new SharedDefaults();

    public HeartbeatDataDao(DrareRiaDatabase_Impl drareRiaDatabase_Impl) {
        this.database = drareRiaDatabase_Impl;
        this.insertAdapter = new HeartbeatInsertAdapter(this, drareRiaDatabase_Impl);
        this.deleteAdapter = new DeleteAdapter(drareRiaDatabase_Impl, 14);
        this.preparedStmtOfDeleteBetween = new SharedStatement(drareRiaDatabase_Impl) {
            @Override
            public String createQuery() {
                return "DELETE FROM HeartbeatData WHERE time_unix_epoch BETWEEN ? AND ?";
            }
        };
        this.statement = new SharedStatement(drareRiaDatabase_Impl) {
            @Override
            public String createQuery() {
                return "DELETE FROM HeartbeatData";
            }
        };
    }

    @Override
    public Object insertList(List list, kotlin.coroutines.Continuation continuation) {
        DatabaseTask callable = new DatabaseTask(this, 24, list);
        return DatabaseTransactionHelper.INSTANCE.execute(this.database, true, callable, continuation);
    }

    @Override
    public void insertAll(HeartbeatData... heartbeats) {
        DatabaseHolder database = this.database;
        database.assertNotMainThread();
        database.beginTransaction();
        try {
            this.insertAdapter.insert(heartbeats);
            // Marked successful only after every insert returned; endTransaction in finally then
            // commits, or rolls back if an insert threw.
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public Object deleteBetween(long startTime, long endTime, kotlin.coroutines.Continuation continuation) {
        RangeDeleteCallable callable = new RangeDeleteCallable(this, startTime, endTime, 1);
        return DatabaseTransactionHelper.INSTANCE.execute(this.database, true, callable, continuation);
    }

    @Override
    public Object clearAll(kotlin.coroutines.Continuation continuation) {
        RoomDeleteTask callable = new RoomDeleteTask(10, this);
        return DatabaseTransactionHelper.INSTANCE.execute(this.database, true, callable, continuation);
    }

    @Override
    public Object queryBetween(long limit, long boundary, kotlin.coroutines.Continuation continuation) {
        // boundary fills the first placeholder and limit the second, the reverse of the parameter
        // order: queryBetween(100, 5000) yields at most 100 rows with time below 5000. With no
        // ORDER BY, which rows are chosen is not fixed.
        androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM HeartbeatData WHERE time_unix_epoch < ? LIMIT ?", 2);
        query.bindLong(1, boundary);
        query.bindLong(2, limit);
        // Each call gets its own signal, so cancelling one query does not touch another.
        CancellationSignal cancellationSignal = new CancellationSignal();
        HeartbeatLoader callable = new HeartbeatLoader(this, query);
        return DatabaseTransactionHelper.INSTANCE.executeWithSignal(this.database, cancellationSignal, callable, continuation);
    }

    @Override
    public Object getAll(kotlin.coroutines.Continuation continuation) {
        // No bound or limit, so the result grows with the table.
        j2.x_2 query = j2.x_2.acquire(0, "SELECT * FROM HeartbeatData");
        CancellationSignal cancellationSignal = new CancellationSignal();
        HeartbeatQuery callable = new HeartbeatQuery(this, query);
        return DatabaseTransactionHelper.INSTANCE.executeWithSignal(this.database, cancellationSignal, callable, continuation);
    }
}
