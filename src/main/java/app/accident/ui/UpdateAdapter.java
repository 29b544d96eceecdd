package app.accident.ui;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.sensor.SharedDefaults;

import com.google.gson.Gson;

import com.dratetec.mobilesdk.drareria.internal.collectors.model.AccelerometerData;
import com.dratetec.mobilesdk.drareria.internal.collectors.model.ActivityRecognitionData;
import com.dratetec.mobilesdk.drareria.internal.collectors.model.GravityData;
import com.dratetec.mobilesdk.drareria.internal.collectors.model.LocationData;
import com.dratetec.mobilesdk.drareria.internal.collectors.model.MagnetometerData;
import com.dratetec.mobilesdk.drareria.internal.collectors.model.PressureData;
import com.dratetec.mobilesdk.drareria.internal.collectors.model.SignificantMotionData;
import com.dratetec.mobilesdk.drareria.internal.collectors.model.StateData;
import com.dratetec.mobilesdk.drareria.internal.collectors.model.UserAccelerationData;

/**
 * The update-by-key adapters of the sensor database's DAOs, as Room generates them: kind picks the
 * table; every column is set from the entity (in the order the DAOs read them) and the row is the
 * one with the entity's id; an activity's predictions are stored as JSON from the shared Gson, as
 * its insert stores them. 12 SignificantMotionData, 13 ActivityData, 16 MagnetometerData, 18 StateData,
 * 19 UserAccelerationData, 23 AccelerometerData, 24 LocationData, 25 GravityData, 28 PressureData.
 */
public final class UpdateAdapter extends EntityDeletionOrUpdateAdapter<Object> {
    public final int kind;

    public UpdateAdapter(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        switch (kind) {
            case 12:
                return "UPDATE OR ABORT `SignificantMotionData` SET `reported_time` = ?,`time_unix_epoch` = ?,`battery_level` = ?,`tracking_state` = ?,`id` = ? WHERE `id` = ?";
            case 13:
                return "UPDATE OR ABORT `ActivityData` SET `tracking_config_version` = ?,`predictions` = ?,`time_unix_epoch` = ?,`tracking_state` = ?,`battery_level` = ?,`id` = ? WHERE `id` = ?";
            case 16:
                return "UPDATE OR ABORT `MagnetometerData` SET `accuracy` = ?,`time_unix_epoch` = ?,`bias_x` = ?,`bias_y` = ?,`bias_z` = ?,`mag_x` = ?,`mag_y` = ?,`mag_z` = ?,`computed_bias` = ?,`tracking_state` = ?,`id` = ? WHERE `id` = ?";
            case 18:
                return "UPDATE OR ABORT `StateData` SET `battery_level` = ?,`geofence_horizontal_accuracy` = ?,`geofence_latitude` = ?,`geofence_longitude` = ?,`geofence_radius` = ?,`reason` = ?,`tracking_state` = ?,`time_unix_epoch` = ?,`id` = ? WHERE `id` = ?";
            case 19:
                return "UPDATE OR ABORT `UserAccelerationData` SET `time_unix_epoch` = ?,`accel_x` = ?,`accel_y` = ?,`accel_z` = ?,`tracking_state` = ?,`id` = ? WHERE `id` = ?";
            case 23:
                return "UPDATE OR ABORT `AccelerometerData` SET `time_unix_epoch` = ?,`accel_x` = ?,`accel_y` = ?,`accel_z` = ?,`tracking_state` = ?,`id` = ? WHERE `id` = ?";
            case 24:
                return "UPDATE OR ABORT `LocationData` SET `altitude` = ?,`battery_level` = ?,`course` = ?,`horizontal_accuracy` = ?,`latitude` = ?,`longitude` = ?,`powered` = ?,`speed` = ?,`source` = ?,`time_unix_epoch` = ?,`time_zone` = ?,`vertical_accuracy` = ?,`wifi_state` = ?,`audio_context` = ?,`network` = ?,`tracking_config_version` = ?,`tracking_state` = ?,`id` = ? WHERE `id` = ?";
            case 25:
                return "UPDATE OR ABORT `GravityData` SET `time_unix_epoch` = ?,`accel_x` = ?,`accel_y` = ?,`accel_z` = ?,`tracking_state` = ?,`id` = ? WHERE `id` = ?";
            case 28:
                return "UPDATE OR ABORT `PressureData` SET `time_unix_epoch` = ?,`pressure` = ?,`tracking_state` = ?,`id` = ? WHERE `id` = ?";
            default:
                throw new IllegalStateException("UpdateAdapter kind " + kind);
        }
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, Object entity) {
        switch (kind) {
            case 12: {
                SignificantMotionData data = (SignificantMotionData) entity;
                statement.bindLong(1, data.getTimestamp());
                statement.bindLong(2, data.getSystemTimestamp());
                statement.bindDouble(3, data.getBatteryLevel());
                bindText(statement, 4, data.getTrackingState());
                statement.bindLong(5, data.getId());
                statement.bindLong(6, data.getId());
                return;
            }
            case 13: {
                ActivityRecognitionData data = (ActivityRecognitionData) entity;
                bindText(statement, 1, data.getVersion());
                bindText(statement, 2, ((Gson) SharedDefaults.SHARED_DEFAULTS.getValue()).toJson(data.getPredictions()));
                statement.bindLong(3, data.getTimestampSeconds());
                bindText(statement, 4, data.getTrackingState());
                statement.bindDouble(5, data.getBatteryLevel());
                statement.bindLong(6, data.getId());
                statement.bindLong(7, data.getId());
                return;
            }
            case 16: {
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
                statement.bindLong(12, data.id);
                return;
            }
            case 18: {
                StateData data = (StateData) entity;
                statement.bindDouble(1, data.batteryLevel);
                statement.bindDouble(2, data.lastKnownAccuracy);
                statement.bindDouble(3, data.lastKnownLatitude);
                statement.bindDouble(4, data.lastKnownLongitude);
                statement.bindDouble(5, data.lastKnownRadius);
                bindText(statement, 6, data.stateChangeReason);
                bindText(statement, 7, data.trackingState);
                statement.bindLong(8, data.timestamp);
                statement.bindLong(9, data.id);
                statement.bindLong(10, data.id);
                return;
            }
            case 19: {
                UserAccelerationData data = (UserAccelerationData) entity;
                statement.bindLong(1, data.timestamp);
                statement.bindDouble(2, data.xAccel);
                statement.bindDouble(3, data.yAccel);
                statement.bindDouble(4, data.zAccel);
                bindText(statement, 5, data.trackingState);
                statement.bindLong(6, data.id);
                statement.bindLong(7, data.id);
                return;
            }
            case 23: {
                AccelerometerData data = (AccelerometerData) entity;
                statement.bindLong(1, data.timestamp);
                statement.bindDouble(2, data.xAccel);
                statement.bindDouble(3, data.yAccel);
                statement.bindDouble(4, data.zAccel);
                bindText(statement, 5, data.trackingState);
                statement.bindLong(6, data.id);
                statement.bindLong(7, data.id);
                return;
            }
            case 24: {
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
                statement.bindLong(19, data.id);
                return;
            }
            case 25: {
                GravityData data = (GravityData) entity;
                statement.bindLong(1, data.timestamp);
                statement.bindDouble(2, data.xAccel);
                statement.bindDouble(3, data.yAccel);
                statement.bindDouble(4, data.zAccel);
                bindText(statement, 5, data.trackingState);
                statement.bindLong(6, data.id);
                statement.bindLong(7, data.id);
                return;
            }
            case 28: {
                PressureData data = (PressureData) entity;
                statement.bindLong(1, data.timestamp);
                statement.bindDouble(2, data.pressure);
                bindText(statement, 3, data.trackingState);
                statement.bindLong(4, data.id);
                statement.bindLong(5, data.id);
                return;
            }
            default:
                throw new IllegalStateException("UpdateAdapter kind " + kind);
        }
    }

    private static void bindText(SupportSQLiteStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }
}
