package app.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.recording.AlarmActionDao;
import app.recording.RecordingSettingsDao;

import holders.AlarmUpdateStatement;

import com.dratetec.mobilesdk.recording.internal.database.model.RecordingSettingsEntity;

import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * The DAO of the recording database's settings table (recording_settings) and of the alarm
 * database (alarm_action), as Room generates it: the suspend calls run on Room's executors through
 * CoroutinesRoom, writes in a transaction; get emits the settings again each time the table
 * changes. The table holds one flag, crashDetectionEnabled, which both setters write.
 */
public final class AppCoroutineConfig implements RecordingSettingsDao, AlarmActionDao {
    public final RoomDatabase database;
    public final EntityInsertionAdapter dao;
    private final SharedSQLiteStatement setEnabledStatement;
    /** DELETE FROM alarm_action WHERE id = ? (the alarm DAO's removal of one action). */
    public final AlarmUpdateStatement statements;

    public AppCoroutineConfig(RoomDatabase database) {
        this.database = database;
        this.dao = new EntityInsertionAdapter<RecordingSettingsEntity>(database) {
            @Override
            protected String createQuery() {
                return "INSERT OR REPLACE INTO `recording_settings` (`id`,`crashDetectionEnabled`) VALUES (?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, RecordingSettingsEntity entity) {
                statement.bindLong(1, entity.id);
                if (entity.crashDetectionEnabled == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindLong(2, entity.crashDetectionEnabled ? 1L : 0L);
                }
            }
        };
        this.setEnabledStatement = new SharedSQLiteStatement(database) {
            @Override
            protected String createQuery() {
                return "UPDATE recording_settings SET crashDetectionEnabled = ?";
            }
        };
        this.statements = new AlarmUpdateStatement(database);
    }

    private RecordingSettingsEntity readSettings(RoomSQLiteQuery query) {
        Cursor cursor = DBUtil.query(database, query, false, null);
        try {
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int enabledIndex = CursorUtil.getColumnIndexOrThrow(cursor, "crashDetectionEnabled");
            if (!cursor.moveToFirst()) {
                return null;
            }
            Boolean enabled = cursor.isNull(enabledIndex) ? null : cursor.getInt(enabledIndex) != 0;
            return new RecordingSettingsEntity(cursor.getLong(idIndex), enabled);
        } finally {
            cursor.close();
        }
    }

    @Override
    public RecordingSettingsEntity getCurrentSettings() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM recording_settings LIMIT 1", 0);
        database.assertNotSuspendingTransaction();
        try {
            return readSettings(query);
        } finally {
            query.release();
        }
    }

    @Override
    public Flow get() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM recording_settings LIMIT 1", 0);
        return CoroutinesRoom.createFlow(database, false, new String[]{"recording_settings"}, new Callable<RecordingSettingsEntity>() {
            @Override
            public RecordingSettingsEntity call() {
                return readSettings(query);
            }

            @Override
            protected void finalize() {
                query.release();
            }
        });
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object saveSettings(RecordingSettingsEntity entity, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true, () -> {
            database.beginTransaction();
            try {
                dao.insert(entity);
                database.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                database.endTransaction();
            }
        }, continuation);
    }

    private Object setEnabled(boolean enabled, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true, () -> {
            SupportSQLiteStatement statement = setEnabledStatement.acquire();
            statement.bindLong(1, enabled ? 1L : 0L);
            try {
                database.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            } finally {
                setEnabledStatement.release(statement);
            }
        }, continuation);
    }

    @Override
    public Object setNoLoEnabled(boolean enabled, Continuation<? super Unit> continuation) {
        return setEnabled(enabled, continuation);
    }

    @Override
    public Object setRecordingEnabled(boolean enabled, Continuation<? super Unit> continuation) {
        return setEnabled(enabled, continuation);
    }
}
