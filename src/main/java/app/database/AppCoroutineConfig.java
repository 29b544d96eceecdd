/*
 * Implements the notification-preference DAO over the common database. The constructor builds the
 * statement helpers once, and each suspend method hands a block to CoroutinesRoom, which runs it
 * off the caller's thread and completes the continuation with the block's result. Every write
 * follows one pattern: begin a transaction, run the statement or adapter, mark the transaction
 * successful, then end it. An exception therefore leaves the table unchanged. Reads build a query
 * and run it through DaoQueryCallable, and observeAll turns its query into a flow that Room
 * re-runs whenever the table is invalidated.
 */
package app.database;

import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.EntityUpsertionAdapter;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.driver.DaoQueryCallable;
import app.driver.NotificationPreferenceDao;

import com.dratetec.mobilesdk.common.internal.database.CommonDatabase_Impl;
import com.dratetec.mobilesdk.common.internal.database.model.NotificationPreferenceEntity;

import java.util.List;

/**
 * The notification_preference DAO of the common database, as Room generates it: the suspend
 * calls run on Room's executors through CoroutinesRoom, writes in a transaction; observeAll emits
 * every row again each time the table changes.
 */
public final class AppCoroutineConfig implements NotificationPreferenceDao {
    public final CommonDatabase_Impl commonDatabase;
    private final EntityInsertionAdapter<NotificationPreferenceEntity> insertAdapter;
    private final EntityUpsertionAdapter<NotificationPreferenceEntity> upsertAdapter;
    private final SharedSQLiteStatement deleteAllStatement;

    public AppCoroutineConfig(CommonDatabase_Impl commonDatabase) {
        this.commonDatabase = commonDatabase;
        // An id of 0 is bound as NULL through nullif, so a new preference gets its id from the
        // database. Any other id replaces the stored row it clashes with.
        this.insertAdapter = new EntityInsertionAdapter<NotificationPreferenceEntity>(commonDatabase) {
            @Override
            protected String createQuery() {
                return "INSERT OR REPLACE INTO `notification_preference` (`id`,`name`,`enabled`) VALUES (nullif(?, 0),?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, NotificationPreferenceEntity entity) {
                bindEntity(statement, entity);
            }
        };
        // Room's upsert first tries the plain INSERT without OR REPLACE. When that fails on a
        // unique constraint, it runs the UPDATE for that entity, so an existing row is updated in
        // place instead of being deleted and inserted again.
        this.upsertAdapter = new EntityUpsertionAdapter<>(
                new EntityInsertionAdapter<NotificationPreferenceEntity>(commonDatabase) {
                    @Override
                    protected String createQuery() {
                        return "INSERT INTO `notification_preference` (`id`,`name`,`enabled`) VALUES (nullif(?, 0),?,?)";
                    }

                    @Override
                    protected void bind(SupportSQLiteStatement statement, NotificationPreferenceEntity entity) {
                        bindEntity(statement, entity);
                    }
                },
                new EntityDeletionOrUpdateAdapter<NotificationPreferenceEntity>(commonDatabase) {
                    @Override
                    protected String createQuery() {
                        return "UPDATE `notification_preference` SET `id` = ?,`name` = ?,`enabled` = ? WHERE `id` = ?";
                    }

                    @Override
                    protected void bind(SupportSQLiteStatement statement, NotificationPreferenceEntity entity) {
                        bindEntity(statement, entity);
                        // The WHERE id is bound at index 4, after the three SET values, from the
                        // same entity id, so an update never moves a row to another id.
                        statement.bindLong(4, entity.id);
                    }
                });
        this.deleteAllStatement = new SharedSQLiteStatement(commonDatabase) {
            @Override
            protected String createQuery() {
                return "DELETE FROM notification_preference";
            }
        };
    }

    /**
     * All three statements share this binding, so columns 1 to 3 bind the same way: a null name
     * becomes SQL NULL, and enabled is stored as 1 or 0.
     */
    private static void bindEntity(SupportSQLiteStatement statement, NotificationPreferenceEntity entity) {
        statement.bindLong(1, entity.id);
        if (entity.name == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, entity.name);
        }
        statement.bindLong(3, entity.enabled ? 1L : 0L);
    }

    @Override
    public Object deleteAll(hd.c_2 continuation) {
        return CoroutinesRoom.execute(commonDatabase, true, () -> {
            // The shared statement is acquired outside the transaction and released in the outer
            // finally, so it goes back to Room even when the delete or the commit throws.
            SupportSQLiteStatement statement = deleteAllStatement.acquire();
            try {
                commonDatabase.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    // Without this call, endTransaction rolls the delete back.
                    commonDatabase.setTransactionSuccessful();
                    return dd.A_2.a;
                } finally {
                    commonDatabase.endTransaction();
                }
            } finally {
                deleteAllStatement.release(statement);
            }
        }, continuation);
    }

    @Override
    public Object getCount(hd.c_2 continuation) {
        j2.x_2 query = j2.x_2.a(0, "SELECT COUNT(*) FROM notification_preference");
        // The false flag means no transaction is opened for this read. The CancellationSignal lets
        // Room cancel the running query when the calling coroutine is cancelled.
        return CoroutinesRoom.execute(commonDatabase, false, new CancellationSignal(), new DaoQueryCallable(this, query, 0), continuation);
    }

    @Override
    public Object insertAll(List list, hd.c_2 continuation) {
        return CoroutinesRoom.execute(commonDatabase, true, () -> {
            commonDatabase.beginTransaction();
            try {
                // All entities go in within one transaction. If one insert throws,
                // setTransactionSuccessful is skipped and none of the list is kept. An empty list
                // commits with no change.
                insertAdapter.insert((List<NotificationPreferenceEntity>) list);
                commonDatabase.setTransactionSuccessful();
                return dd.A_2.a;
            } finally {
                commonDatabase.endTransaction();
            }
        }, continuation);
    }

    @Override
    public Hd.i_2 observeAll() {
        j2.x_2 query = j2.x_2.a(0, "SELECT * FROM notification_preference");
        // Room re-runs the query each time notification_preference is invalidated, for example
        // after deleteAll, insertAll or upsertAll commit, and emits the full set of rows again.
        return Hd.p0_2.wrap(CoroutinesRoom.createFlow(commonDatabase, false, new String[]{"notification_preference"},
                new DaoQueryCallable(this, query, 1)));
    }

    @Override
    public Object upsertAll(List list, hd.c_2 continuation) {
        return CoroutinesRoom.execute(commonDatabase, true, () -> {
            commonDatabase.beginTransaction();
            try {
                // The same all-or-nothing rule as insertAll applies: an entity whose insert and
                // update both fail discards the whole list's changes.
                upsertAdapter.upsert((List<NotificationPreferenceEntity>) list);
                commonDatabase.setTransactionSuccessful();
                return dd.A_2.a;
            } finally {
                commonDatabase.endTransaction();
            }
        }, continuation);
    }
}
