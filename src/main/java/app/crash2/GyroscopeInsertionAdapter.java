package app.crash2;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dratetec.mobilesdk.drareria.internal.collectors.model.GyroscopeData;

/**
 * The gyroscope DAO's insert adapter, as Room generates it: a GyroscopeData row replaces one with
 * the same id, and an id of 0 is stored as NULL (nullif), so the table gives the row its key. kind
 * is the number the DAO builds it with (19).
 */
public final class GyroscopeInsertionAdapter extends EntityInsertionAdapter<GyroscopeData> {
    public final int kind;

    public GyroscopeInsertionAdapter(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        return "INSERT OR REPLACE INTO `GyroscopeData` (`time_unix_epoch`,`gyro_x`,`gyro_y`,`gyro_z`,`tracking_state`,`id`) VALUES (?,?,?,?,?,nullif(?, 0))";
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, GyroscopeData data) {
        statement.bindLong(1, data.timestamp);
        statement.bindDouble(2, data.xGyroscope);
        statement.bindDouble(3, data.yGyroscope);
        statement.bindDouble(4, data.zGyroscope);
        statement.bindString(5, data.trackingState);
        statement.bindLong(6, data.id);
    }
}
