package app.crash2;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dratetec.mobilesdk.drareria.internal.collectors.model.AccelerometerData;
import com.dratetec.mobilesdk.drareria.internal.collectors.model.UserAccelerationData;

/**
 * The insert adapters of the sensor database's acceleration DAOs, as Room generates them: kind
 * picks the table, 23 UserAccelerationData and 26 AccelerometerData. A row replaces one with the
 * same id, and an id of 0 is stored as NULL (nullif), so the table gives the row its key.
 */
public final class DataInsertAdapter extends EntityInsertionAdapter<Object> {
    public final int kind;

    public DataInsertAdapter(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        switch (kind) {
            case 23:
                return "INSERT OR REPLACE INTO `UserAccelerationData` (`time_unix_epoch`,`accel_x`,`accel_y`,`accel_z`,`tracking_state`,`id`) VALUES (?,?,?,?,?,nullif(?, 0))";
            case 26:
                return "INSERT OR REPLACE INTO `AccelerometerData` (`time_unix_epoch`,`accel_x`,`accel_y`,`accel_z`,`tracking_state`,`id`) VALUES (?,?,?,?,?,nullif(?, 0))";
            default:
                throw new IllegalStateException("DataInsertAdapter kind " + kind);
        }
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, Object entity) {
        switch (kind) {
            case 23: {
                UserAccelerationData data = (UserAccelerationData) entity;
                bindSample(statement, data.timestamp, data.xAccel, data.yAccel, data.zAccel, data.trackingState, data.id);
                return;
            }
            case 26: {
                AccelerometerData data = (AccelerometerData) entity;
                bindSample(statement, data.timestamp, data.xAccel, data.yAccel, data.zAccel, data.trackingState, data.id);
                return;
            }
            default:
                throw new IllegalStateException("DataInsertAdapter kind " + kind);
        }
    }

    private static void bindSample(SupportSQLiteStatement statement, long timestamp, float x, float y, float z, String trackingState, long id) {
        statement.bindLong(1, timestamp);
        statement.bindDouble(2, x);
        statement.bindDouble(3, y);
        statement.bindDouble(4, z);
        if (trackingState == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, trackingState);
        }
        statement.bindLong(6, id);
    }
}
