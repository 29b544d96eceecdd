package app.crash2;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.work.Data;
import androidx.work.impl.model.WorkProgress;

import com.dratetec.mobilesdk.crash.internal.database.model.CrashSeverityEntity;
import com.dratetec.mobilesdk.recording.internal.database.model.RecordingDeviceEntity;

import java.util.List;

/**
 * The insert adapters of MultiStateHandler's DAO kinds (Room's EntityInsertionAdapter); kind picks
 * the table: 0 the crash severities (crash database, the confidence values stored in the row),
 * 12 the recording devices (recording database, the flags stored as 1 or 0), 8 WorkManager's work
 * progress (work database, the progress data stored as its bytes).
 */
public final class RoomInsertAdapter extends EntityInsertionAdapter<Object> {
    public final int kind;

    public RoomInsertAdapter(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        switch (kind) {
            case 0:
                return "INSERT OR REPLACE INTO `crash_severity` (`id`,`fprAtConfidence`,`recallAtConfidence`,`predictionConfidence`) VALUES (?,?,?,?)";
            case 12:
                return "INSERT OR REPLACE INTO `recording_devices` (`deviceId`,`isCurrent`,`description`,`active`) VALUES (?,?,?,?)";
            case 8:
                return "INSERT OR REPLACE INTO `WorkProgress` (`work_spec_id`,`progress`) VALUES (?,?)";
            default:
                throw new IllegalStateException("RoomInsertAdapter kind " + kind + " is not known");
        }
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, Object entity) {
        switch (kind) {
            case 0: {
                CrashSeverityEntity severity = (CrashSeverityEntity) entity;
                statement.bindString(1, severity.severityId);
                statement.bindDouble(2, severity.confidence.fprAtConfidence);
                statement.bindDouble(3, severity.confidence.recallAtConfidence);
                statement.bindDouble(4, severity.confidence.predictionConfidence);
                return;
            }
            case 12: {
                RecordingDeviceEntity device = (RecordingDeviceEntity) entity;
                statement.bindString(1, device.deviceId);
                statement.bindLong(2, device.isCurrent ? 1L : 0L);
                if (device.description == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, device.description);
                }
                statement.bindLong(4, device.active ? 1L : 0L);
                return;
            }
            case 8: {
                WorkProgress progress = (WorkProgress) entity;
                statement.bindString(1, progress.getWorkSpecId());
                statement.bindBlob(2, Data.toByteArrayInternal(progress.getProgress()));
                return;
            }
            default:
                throw new IllegalStateException("RoomInsertAdapter kind " + kind + " is not known");
        }
    }

    /** Inserts every entity of the list in one go (the DAO's transaction wraps it). */
    public void insertAll(List<?> entities) {
        insert((Iterable<?>) entities);
    }
}
