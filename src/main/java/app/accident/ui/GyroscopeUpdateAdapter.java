package app.accident.ui;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dratetec.mobilesdk.drareria.internal.collectors.model.GyroscopeData;

/**
 * The gyroscope DAO's update adapter, as Room generates it: each GyroscopeData row is written
 * back by its id. kind is the number the DAO builds it with (4).
 */
public final class GyroscopeUpdateAdapter extends EntityDeletionOrUpdateAdapter<GyroscopeData> {
    public final int kind;

    public GyroscopeUpdateAdapter(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        return "UPDATE OR ABORT `GyroscopeData` SET `time_unix_epoch` = ?,`gyro_x` = ?,`gyro_y` = ?,`gyro_z` = ?,`tracking_state` = ?,`id` = ? WHERE `id` = ?";
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, GyroscopeData data) {
        statement.bindLong(1, data.timestamp);
        statement.bindDouble(2, data.xGyroscope);
        statement.bindDouble(3, data.yGyroscope);
        statement.bindDouble(4, data.zGyroscope);
        statement.bindString(5, data.trackingState);
        statement.bindLong(6, data.id);
        statement.bindLong(7, data.id);
    }
}
