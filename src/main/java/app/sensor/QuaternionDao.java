package app.sensor;

import android.os.CancellationSignal;

import androidx.compose.runtime.SharedStatement;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dratetec.mobilesdk.drareria.internal.collectors.model.QuaternionData;
import com.dratetec.mobilesdk.drareria.internal.database.DrareRiaDatabase_Impl;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import app.room.DatabaseTransactionHelper;
import app.room.RoomSQLiteQuery;

import java.util.List;

/**
 * Data access for the QuaternionData table, as Room generates it. The suspending operations run
 * their DatabaseTask or RangeDeleteCallable through DatabaseTransactionHelper; addSamples blocks
 * the calling thread.
 */
public final class QuaternionDao implements QuaternionDataStore {

    public final DrareRiaDatabase_Impl database;

    public final EntityInsertionAdapter<QuaternionData> insertionAdapter;

    public final SharedStatement preparedStmtOfDeleteBetween;

    public QuaternionDao(DrareRiaDatabase_Impl database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter<QuaternionData>(database) {
            @Override
            protected String createQuery() {
                return "INSERT OR REPLACE INTO `QuaternionData` (`time_unix_epoch`,`q_w`,`q_x`,`q_y`,`q_z`,`tracking_state`,`id`) VALUES (?,?,?,?,?,?,nullif(?, 0))";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, QuaternionData entity) {
                statement.bindLong(1, entity.timestamp);
                statement.bindDouble(2, entity.w);
                statement.bindDouble(3, entity.x);
                statement.bindDouble(4, entity.y);
                statement.bindDouble(5, entity.z);
                if (entity.trackingState == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.trackingState);
                }
                statement.bindLong(7, entity.id);
            }
        };
        this.preparedStmtOfDeleteBetween = new SharedStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM QuaternionData WHERE time_unix_epoch BETWEEN ? AND ?";
            }
        };
    }

    @Override
    public final Object insertList(List<QuaternionData> samples, Continuation<? super Unit> continuation) {
        return insert(samples, continuation);
    }

    private Object insert(List<QuaternionData> samples, kotlin.coroutines.Continuation continuation) {
        return DatabaseTransactionHelper.INSTANCE.runInTransaction(database, true, new DatabaseTask(this, 1, samples), continuation);
    }

    @Override
    public final Object deleteBetween(long from, long to, Continuation<? super Unit> continuation) {
        return delete(from, to, continuation);
    }

    private Object delete(long from, long to, kotlin.coroutines.Continuation continuation) {
        return DatabaseTransactionHelper.INSTANCE.runInTransaction(database, true, new RangeDeleteCallable(this, from, to, 4), continuation);
    }

    @Override
    public final Object queryBetween(long limit, long before, Continuation<? super List<QuaternionData>> continuation) {
        return query(limit, before, continuation);
    }

    private Object query(long limit, long before, kotlin.coroutines.Continuation continuation) {
        // Placeholder 1 is the exclusive upper bound of time_unix_epoch, placeholder 2 the limit.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(2, "SELECT * FROM QuaternionData WHERE time_unix_epoch < ? LIMIT ?");
        statement.bindLong(1, before);
        statement.bindLong(2, limit);
        return DatabaseTransactionHelper.INSTANCE.runInTransactionCancellable(database, new CancellationSignal(), new DatabaseTask(this, 3, statement), continuation);
    }

    @Override
    public final void insertAll(QuaternionData... items) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            insertionAdapter.insert(items);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public final void addSamples(QuaternionData... samples) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            insertionAdapter.insert(samples);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }
}
