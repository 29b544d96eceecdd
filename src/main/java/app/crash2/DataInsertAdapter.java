package app.crash2;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dratetec.mobilesdk.drareria.internal.collectors.model.AccelerometerData;
import com.dratetec.mobilesdk.drareria.internal.collectors.model.GeofenceData;
import com.dratetec.mobilesdk.drareria.internal.collectors.model.GeofenceLocation;
import com.dratetec.mobilesdk.drareria.internal.collectors.model.GravityData;
import com.dratetec.mobilesdk.drareria.internal.collectors.model.InfractionData;
import com.dratetec.mobilesdk.drareria.internal.collectors.model.LocationData;
import com.dratetec.mobilesdk.drareria.internal.collectors.model.MagnetometerData;
import com.dratetec.mobilesdk.drareria.internal.collectors.model.PressureData;
import com.dratetec.mobilesdk.drareria.internal.collectors.model.StateData;
import com.dratetec.mobilesdk.drareria.internal.collectors.model.UserAccelerationData;

/**
 * The insert adapters of the sensor database's DAOs, as Room generates them: kind picks the
 * table, 20 MagnetometerData, 21 GeofenceData (its center and trigger locations embedded), 22
 * StateData (the battery level, last known geofence location and tracking state), 23
 * UserAccelerationData, 24 InfractionData, 26 AccelerometerData, 27 LocationData, 28 GravityData
 * and 29 PressureData (the columns those DAOs read back). A row replaces one with the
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
            case 21:
                return "INSERT OR REPLACE INTO `GeofenceData` (`geofence_id`,`radius`,`time_unix_epoch`,`battery_level`,`exit_reason`,`exit_distance`,`tracking_state`,`type`,`id`,`geofence_center_latitude`,`geofence_center_longitude`,`geofence_center_horizontal_accuracy`,`geofence_center_speed`,`geofence_center_source`,`geofence_trigger_latitude`,`geofence_trigger_longitude`,`geofence_trigger_horizontal_accuracy`,`geofence_trigger_speed`,`geofence_trigger_source`) VALUES (?,?,?,?,?,?,?,?,nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
            case 24:
                return "INSERT OR REPLACE INTO `InfractionData` (`time_unix_epoch`,`time_zone`,`type`,`value`,`tracking_state`,`id`) VALUES (?,?,?,?,?,nullif(?, 0))";
            case 23:
                return "INSERT OR REPLACE INTO `UserAccelerationData` (`time_unix_epoch`,`accel_x`,`accel_y`,`accel_z`,`tracking_state`,`id`) VALUES (?,?,?,?,?,nullif(?, 0))";
            case 26:
                return "INSERT OR REPLACE INTO `AccelerometerData` (`time_unix_epoch`,`accel_x`,`accel_y`,`accel_z`,`tracking_state`,`id`) VALUES (?,?,?,?,?,nullif(?, 0))";
            case 27:
                return "INSERT OR REPLACE INTO `LocationData` (`altitude`,`battery_level`,`course`,`horizontal_accuracy`,`latitude`,`longitude`,`powered`,`speed`,`source`,`time_unix_epoch`,`time_zone`,`vertical_accuracy`,`wifi_state`,`audio_context`,`network`,`tracking_config_version`,`tracking_state`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0))";
            case 28:
                return "INSERT OR REPLACE INTO `GravityData` (`time_unix_epoch`,`accel_x`,`accel_y`,`accel_z`,`tracking_state`,`id`) VALUES (?,?,?,?,?,nullif(?, 0))";
            case 22:
                return "INSERT OR REPLACE INTO `StateData` (`battery_level`,`geofence_horizontal_accuracy`,`geofence_latitude`,`geofence_longitude`,`geofence_radius`,`reason`,`tracking_state`,`time_unix_epoch`,`id`) VALUES (?,?,?,?,?,?,?,?,nullif(?, 0))";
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
            case 21: {
                GeofenceData data = (GeofenceData) entity;
                bindText(statement, 1, data.geofenceId);
                statement.bindDouble(2, data.geofenceRadius);
                statement.bindLong(3, data.timestamp);
                statement.bindDouble(4, data.batteryLevel);
                bindText(statement, 5, data.reason);
                if (data.distance == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindDouble(6, data.distance);
                }
                bindText(statement, 7, data.trackingState);
                bindText(statement, 8, data.dataType);
                statement.bindLong(9, data.id);
                bindLocation(statement, 10, data.geofenceCenterLocation);
                bindLocation(statement, 15, data.geofenceTriggerLocation);
                return;
            }
            case 24: {
                InfractionData data = (InfractionData) entity;
                statement.bindLong(1, data.timestamp);
                statement.bindLong(2, data.timeZone);
                bindText(statement, 3, data.type);
                statement.bindLong(4, data.value);
                bindText(statement, 5, data.trackingState);
                statement.bindLong(6, data.id);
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
            case 22: {
                StateData data = (StateData) entity;
                statement.bindDouble(1, data.getBatteryLevel());
                statement.bindDouble(2, data.getLastKnownAccuracy());
                statement.bindDouble(3, data.getLastKnownLatitude());
                statement.bindDouble(4, data.getLastKnownLongitude());
                statement.bindDouble(5, data.getLastKnownRadius());
                bindText(statement, 6, data.getStateChangeReason());
                statement.bindString(7, data.getTrackingState());
                statement.bindLong(8, data.getTimestamp());
                statement.bindLong(9, data.id);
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

    /** An embedded location's five columns from index on; all NULL when there is none. */
    private static void bindLocation(SupportSQLiteStatement statement, int index, GeofenceLocation location) {
        if (location == null) {
            for (int i = 0; i < 5; i++) {
                statement.bindNull(index + i);
            }
            return;
        }
        statement.bindDouble(index, location.latitude);
        statement.bindDouble(index + 1, location.longitude);
        statement.bindDouble(index + 2, location.horizontalAccuracy);
        statement.bindDouble(index + 3, location.speed);
        bindText(statement, index + 4, location.source);
    }

    private static void bindText(SupportSQLiteStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }
}
