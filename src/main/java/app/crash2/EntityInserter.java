package app.crash2;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.sensor.SensorFlowHelper;

import com.dratetec.mobilesdk.crash.internal.database.model.CrashPollingConfigurationEntity;
import com.dratetec.mobilesdk.crash.internal.database.model.CrashSettingsEntity;
import com.dratetec.mobilesdk.recording.internal.database.model.ScheduledPauseEntity;

import java.util.List;

/**
 * The insert adapters of CrashPollingDaoHolder's DAOs (Room's EntityInsertionAdapter); kind picks
 * the table: 7 the crash-polling configurations (crash database), 8 the scheduled pauses
 * (recording database, start and end stored as epoch millis), 9 the crash settings (crash
 * database, app.dao.RequestBuilder; the flags stored as 1, 0 or null).
 */
public final class EntityInserter extends EntityInsertionAdapter<Object> {
    public final int kind;
    public final Object owner;

    public EntityInserter(Object owner, RoomDatabase database, int kind) {
        super(database);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        switch (this.kind) {
            case 7:
                return "INSERT OR REPLACE INTO `crashPollingConfiguration` (`state`,`intervalInMillis`,`maxTimeInMillis`) VALUES (?,?,?)";
            case 8:
                return "INSERT OR REPLACE INTO `scheduled_pauses` (`id`,`start`,`end`) VALUES (?,?,?)";
            case 9:
                return "INSERT OR REPLACE INTO `crashSettings` (`id`,`isEnabledForAccount`,`isEnabledForDevice`) VALUES (?,?,?)";
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, Object entity) {
        switch (this.kind) {
            case 7: {
                CrashPollingConfigurationEntity configuration = (CrashPollingConfigurationEntity) entity;
                statement.bindString(1, configuration.state);
                statement.bindLong(2, configuration.intervalInMillis);
                statement.bindLong(3, configuration.maxTimeInMillis);
                return;
            }
            case 8: {
                ScheduledPauseEntity pause = (ScheduledPauseEntity) entity;
                statement.bindLong(1, pause.id);
                bindMillis(statement, 2, SensorFlowHelper.toEpochMillis(pause.start));
                bindMillis(statement, 3, SensorFlowHelper.toEpochMillis(pause.end));
                return;
            }
            case 9: {
                CrashSettingsEntity settings = (CrashSettingsEntity) entity;
                statement.bindLong(1, settings.settingsId);
                bindFlag(statement, 2, settings.isEnabledForAccount);
                bindFlag(statement, 3, settings.isEnabledForDevice);
                return;
            }
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }

    /** Inserts every entity of the list in one go (the DAO's transaction wraps it). */
    public void insertAll(List<?> entities) {
        insert((Iterable<?>) entities);
    }

    private static void bindFlag(SupportSQLiteStatement statement, int index, Boolean flag) {
        if (flag == null) {
            statement.bindNull(index);
        } else {
            statement.bindLong(index, flag ? 1L : 0L);
        }
    }

    private static void bindMillis(SupportSQLiteStatement statement, int index, Long millis) {
        if (millis == null) {
            statement.bindNull(index);
        } else {
            statement.bindLong(index, millis);
        }
    }
}
