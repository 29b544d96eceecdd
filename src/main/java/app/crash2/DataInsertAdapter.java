package app.crash2;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dratetec.mobilesdk.drareria.internal.collectors.model.AccelerometerData;
import com.dratetec.mobilesdk.drareria.internal.collectors.model.GravityData;
import com.dratetec.mobilesdk.drareria.internal.collectors.model.LocationData;
import com.dratetec.mobilesdk.drareria.internal.collectors.model.MagnetometerData;
import com.dratetec.mobilesdk.drareria.internal.collectors.model.PressureData;
import com.dratetec.mobilesdk.drareria.internal.collectors.model.UserAccelerationData;

/**
 * The insert adapters of the sensor database's DAOs, as Room generates them: kind picks the
 * table, 20 MagnetometerData, 23 UserAccelerationData, 26 AccelerometerData, 27 LocationData, 28
 * GravityData and 29 PressureData (the columns those DAOs read back). A row replaces one with the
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
            case 20:
                return "INSERT OR REPLACE INTO `MagnetometerData` (`accuracy`,`time_unix_epoch`,`bias_x`,`bias_y`,`bias_z`,`mag_x`,`mag_y`,`mag_z`,`computed_bias`,`tracking_state`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?,nullif(?, 0))";
            case 23:
                return "INSERT OR REPLACE INTO `UserAccelerationData` (`time_unix_epoch`,`accel_x`,`accel_y`,`accel_z`,`tracking_state`,`id`) VALUES (?,?,?,?,?,nullif(?, 0))";
            case 26:
                return "INSERT OR REPLACE INTO `AccelerometerData` (`time_unix_epoch`,`accel_x`,`accel_y`,`accel_z`,`tracking_state`,`id`) VALUES (?,?,?,?,?,nullif(?, 0))";
            case 27:
                return "INSERT OR REPLACE INTO `LocationData` (`altitude`,`battery_level`,`course`,`horizontal_accuracy`,`latitude`,`longitude`,`powered`,`speed`,`source`,`time_unix_epoch`,`time_zone`,`vertical_accuracy`,`wifi_state`,`audio_context`,`network`,`tracking_config_version`,`tracking_state`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0))";
            case 28:
                return "INSERT OR REPLACE INTO `GravityData` (`time_unix_epoch`,`accel_x`,`accel_y`,`accel_z`,`tracking_state`,`id`) VALUES (?,?,?,?,?,nullif(?, 0))";
            case 29:
                return "INSERT OR REPLACE INTO `PressureData` (`time_unix_epoch`,`pressure`,`tracking_state`,`id`) VALUES (?,?,?,nullif(?, 0))";
            default:
                throw new IllegalStateException("DataInsertAdapter kind " + kind);
        }
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, Object entity) {
        switch (kind) {
            case 20: {
                MagnetometerData data = (MagnetometerData) entity;
                statement.bindLong(1, data.accuracy);
                statement.bindLong(2, data.timestamp);
                statement.bindDouble(3, data.xBias);
                statement.bindDouble(4, data.yBias);
                statement.bindDouble(5, data.zBias);
                statement.bindDouble(6, data.xUncalibrated);
                statement.bindDouble(7, data.yUncalibrated);
                statement.bindDouble(8, data.zUncalibrated);
                statement.bindLong(9, data.computedBias);
                bindText(statement, 10, data.trackingState);
                statement.bindLong(11, data.id);
                return;
            }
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
            case 27: {
                LocationData data = (LocationData) entity;
                statement.bindDouble(1, data.altitude);
                statement.bindDouble(2, data.batteryLevel);
                statement.bindDouble(3, data.course);
                statement.bindDouble(4, data.horizontalAccuracy);
                statement.bindDouble(5, data.latitude);
                statement.bindDouble(6, data.longitude);
                statement.bindLong(7, data.powered);
                statement.bindDouble(8, data.speed);
                bindText(statement, 9, data.source);
                statement.bindLong(10, data.timestamp);
                statement.bindLong(11, data.timeZone);
                statement.bindDouble(12, data.verticalAccuracy);
                statement.bindLong(13, data.wifiState);
                bindText(statement, 14, data.audioContext);
                bindText(statement, 15, data.network);
                bindText(statement, 16, data.version);
                bindText(statement, 17, data.trackingState);
                statement.bindLong(18, data.id);
                return;
            }
            case 28: {
                GravityData data = (GravityData) entity;
                bindSample(statement, data.timestamp, data.xAccel, data.yAccel, data.zAccel, data.trackingState, data.id);
                return;
            }
            case 29: {
                PressureData data = (PressureData) entity;
                statement.bindLong(1, data.timestamp);
                statement.bindDouble(2, data.pressure);
                bindText(statement, 3, data.trackingState);
                statement.bindLong(4, data.id);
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
        bindText(statement, 5, trackingState);
        statement.bindLong(6, id);
    }

    private static void bindText(SupportSQLiteStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }
}
