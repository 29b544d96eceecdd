/*
 * Reads, writes and deletes GeofenceData rows through the database passed to the constructor. Each
 * instance creates once the insert adapter, the delete adapter and the range-delete statement that
 * its methods share with that database. The suspend methods hand a task object, built around this
 * DAO, to DatabaseTransactionHelper, while insertAll does its work directly on the calling thread.
 */
package app.sensor;

import android.os.CancellationSignal;

import com.dratetec.mobilesdk.drareria.internal.collectors.model.GeofenceData;
import com.dratetec.mobilesdk.drareria.internal.database.DrareRiaDatabase_Impl;

import androidx.compose.runtime.SharedStatement;
import app.accident.ui.DeleteAdapter;
import app.crash2.DataInsertAdapter;
import app.room.DatabaseTransactionHelper;
import app.room.SqlQuery;

import java.util.List;

/**
 * Data access for GeofenceData rows. The suspend methods go through DatabaseTransactionHelper, and insertAll
 * runs blocking in its own transaction.
 */
public final class GeofenceDao implements GeofenceDataStore {
    public final DrareRiaDatabase_Impl database;
    public final DataInsertAdapter insertAdapter;
    public final DeleteAdapter deleteAdapter;
    /**
     * The statement uses BETWEEN, which includes both bounds, so rows whose time_unix_epoch equals
     * either bound are removed too.
     */
    public final SharedStatement preparedStmtOfDeleteOlderThanThreeMonths;

    public GeofenceDao(DrareRiaDatabase_Impl database) {
        this.database = database;
        this.insertAdapter = new DataInsertAdapter(database, 21);
        this.deleteAdapter = new DeleteAdapter(database, 6);
        this.preparedStmtOfDeleteOlderThanThreeMonths = new SharedStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM GeofenceData WHERE time_unix_epoch BETWEEN ? AND ?";
            }
        };
    }

    @Override
    public Object insertList(List list, kotlin.coroutines.Continuation continuation) {
        return DatabaseTransactionHelper.INSTANCE.execute(this.database, true, new DatabaseTask(this, 6, list), continuation);
    }

    @Override
    public Object deleteBetween(long startTime, long endTime, kotlin.coroutines.Continuation continuation) {
        return DatabaseTransactionHelper.INSTANCE.execute(this.database, true, new RangeDeleteCallable(this, startTime, endTime, 7), continuation);
    }

    /**
     * The first parameter is bound as the LIMIT and the second as the exclusive upper time bound.
     * For example, queryBetween(100, 5000, c) yields at most 100 rows with time_unix_epoch below
     * 5000.
     */
    @Override
    public Object queryBetween(long limit, long beforeTime, kotlin.coroutines.Continuation continuation) {
        // The query has no ORDER BY, so when more rows match than the limit allows, SQLite decides
        // which ones are returned.
        SqlQuery query = SqlQuery.acquire(2, "SELECT * FROM GeofenceData WHERE time_unix_epoch < ? LIMIT ?");
        query.bindLong(1, beforeTime);
        query.bindLong(2, limit);
        return DatabaseTransactionHelper.INSTANCE.query(this.database, new CancellationSignal(), new DatabaseTask(this, 9, query), continuation);
    }

    @Override
    public void insertAll(GeofenceData... data) {
        this.database.assertNotMainThread();
        this.database.beginTransaction();
        try {
            this.insertAdapter.insert(data);
            // Success is marked only after every row is inserted. If insert throws, this line is
            // skipped and endTransaction rolls all of the inserts back.
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }
}
