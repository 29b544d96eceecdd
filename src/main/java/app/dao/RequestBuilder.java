package app.dao;

import androidx.room.RoomDatabase;

import app.context2.Continuation;
import app.coroutine3.Flow;
import app.crash2.BootHandler;
import app.crash2.CrashSqlStatements;
import app.crash2.EntityInserter;
import app.crash2.RoomDeleteTask;
import app.crash2.RoomQueryCallable;
import app.crash2.SettingsRepository;
import app.crash2.SwitchingFunction1;
import kotlin.Unit;
import app.room.DatabaseTransactionHelper;
import app.room.RoomSQLiteQuery;

import com.dratetec.mobilesdk.crash.internal.database.CrashDatabase_Impl;
import com.dratetec.mobilesdk.crash.internal.database.model.CrashSettingsEntity;

/**
 * The DAO of the crash database's settings table (crashSettings), as Room generates it: the
 * writes run on Room's executors in a transaction (RoomQueryCallable kind 6 inserts, RoomDeleteTask
 * kind 3 deletes every row, BootHandler kinds 0 and 1 set isEnabledForAccount and
 * isEnabledForDevice on every row), the reads take the stored row (RoomQueryCallable kind 7), and
 * get emits it again each time the table changes. The last two setters run the repository's
 * transactions (SwitchingFunction1 kinds 0 and 1).
 */
public final class RequestBuilder implements SettingsRepository {
    private static final String SELECT_SETTINGS = "SELECT * FROM crashSettings LIMIT 1";

    public final CrashDatabase_Impl database;
    public final EntityInserter dao;
    /** DELETE FROM crashSettings. */
    public final CrashSqlStatements statement;
    /** UPDATE crashSettings SET isEnabledForAccount=? */
    public final CrashSqlStatements firstStatements;
    /** UPDATE crashSettings SET isEnabledForDevice=? */
    public final CrashSqlStatements secondStatements;

    public RequestBuilder(CrashDatabase_Impl database) {
        this.database = database;
        this.dao = new EntityInserter(this, database, 9);
        this.statement = new CrashSqlStatements(database, 3);
        this.firstStatements = new CrashSqlStatements(database, 5);
        this.secondStatements = new CrashSqlStatements(database, 4);
    }

    private RoomDatabase room() {
        return (RoomDatabase) this.database;
    }

    /** The stored settings, read on the caller's thread; null when none are stored. */
    @Override
    public CrashSettingsEntity getSettings() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(0, SELECT_SETTINGS);
        try {
            return (CrashSettingsEntity) new RoomQueryCallable(this, 7, query).call();
        } finally {
            query.release();
        }
    }

    @Override
    public Flow get() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(0, SELECT_SETTINGS);
        kotlinx.coroutines.flow.Flow flow = DatabaseTransactionHelper.createFlow(room(), false,
                new String[]{"crashSettings"}, new RoomQueryCallable(this, 7, query));
        return (collector, continuation) -> flow.collect(collector, continuation);
    }

    /** Deletes the stored settings, so that the next read fetches them anew. */
    @Override
    public Object fetchSettings(Continuation<? super Unit> continuation) {
        return DatabaseTransactionHelper.Companion.execute(room(), true, new RoomDeleteTask(3, this), continuation);
    }

    @Override
    public Object saveSettings(CrashSettingsEntity crashSettingsEntity, Continuation<? super Unit> continuation) {
        return DatabaseTransactionHelper.Companion.execute(room(), true,
                new RoomQueryCallable(this, 6, crashSettingsEntity), continuation);
    }

    @Override
    public Object setCrashDetection(boolean enabled, Continuation<? super Unit> continuation) {
        return DatabaseTransactionHelper.Companion.execute(room(), true, new BootHandler(this, enabled, 0), continuation);
    }

    @Override
    public Object setRecordingEnabled(boolean enabled, Continuation<? super Unit> continuation) {
        return DatabaseTransactionHelper.Companion.execute(room(), true, new BootHandler(this, enabled, 1), continuation);
    }

    @Override
    public Object setSensorsEnabled(boolean enabled, Continuation<? super Unit> continuation) {
        return DatabaseTransactionHelper.withTransaction(room(), new SwitchingFunction1(this, enabled, 0), continuation);
    }

    @Override
    public Object setTelemetryEnabled(boolean enabled, Continuation<? super Unit> continuation) {
        return DatabaseTransactionHelper.withTransaction(room(), new SwitchingFunction1(this, enabled, 1), continuation);
    }
}
