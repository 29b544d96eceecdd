package delegate;

import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;

import j2.v_2;

import static schema.OpenHelperDelegate.check;
import static schema.OpenHelperDelegate.column;

/**
 * The Room schema delegate of the sensor database (DrareRiaDatabase), version 18: it creates, drops
 * and checks its sixteen tables, with the columns that their DAOs write and read (each row's id is
 * generated), and tells the database when its file was created or opened.
 */
public final class FetchDriverReportsContinuation extends RoomOpenHelper.Delegate {

    private static final String IDENTITY_HASH = "76c2a2dd5f95b1868ac4f674362700c3";

    private static final String[] TABLES = {
        "AccelerometerData", "ActivityData", "CollectOnlyPeriodData", "HeartbeatData", "EventData", "GeofenceData",
        "GravityData", "GyroscopeData", "InfractionData", "LocationData", "MagnetometerData", "PressureData",
        "QuaternionData", "SignificantMotionData", "StateData", "UserAccelerationData"
    };

    private static final String[] CREATE_TABLES = {
        "CREATE TABLE IF NOT EXISTS `AccelerometerData` (`time_unix_epoch` INTEGER NOT NULL, `accel_x` REAL NOT NULL, `accel_y` REAL NOT NULL, `accel_z` REAL NOT NULL, `tracking_state` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)",
        "CREATE TABLE IF NOT EXISTS `ActivityData` (`tracking_config_version` TEXT NOT NULL, `predictions` TEXT NOT NULL, `time_unix_epoch` INTEGER NOT NULL, `tracking_state` TEXT NOT NULL, `battery_level` REAL NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)",
        "CREATE TABLE IF NOT EXISTS `CollectOnlyPeriodData` (`start_time` INTEGER NOT NULL, `encoded_start_time` INTEGER NOT NULL, `end_time` INTEGER NOT NULL, `encoded_end_time` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)",
        "CREATE TABLE IF NOT EXISTS `HeartbeatData` (`app_version` TEXT NOT NULL, `bar` INTEGER NOT NULL, `battery_level` REAL NOT NULL, `reason` TEXT NOT NULL, `powered` INTEGER NOT NULL, `low_power_mode` INTEGER NOT NULL, `app_usage_perm` INTEGER NOT NULL, `activity_perm` INTEGER NOT NULL, `bluetooth_perm` INTEGER NOT NULL, `gps_loc` INTEGER NOT NULL, `user_notify` INTEGER NOT NULL, `phone_call_perm` INTEGER NOT NULL, `sms_perm` INTEGER NOT NULL, `wifi_loc` INTEGER NOT NULL, `push_enabled` INTEGER NOT NULL, `sdk_version` TEXT NOT NULL, `time_unix_epoch` INTEGER NOT NULL, `time_zone` INTEGER NOT NULL, `tracking_state` TEXT NOT NULL, `tracking_config_version` TEXT NOT NULL, `push_id` TEXT, `push_name` TEXT, `push_notification_config_id` TEXT, `os_version` TEXT NOT NULL, `device_model` TEXT NOT NULL, `device_type` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `gps_crash_enabled` INTEGER NOT NULL, `enhanced_trip_data_enabled` INTEGER NOT NULL, `no_location_data_enabled` INTEGER NOT NULL, `hard_brake_alert_enabled` INTEGER NOT NULL, `battery_optimization_disabled` INTEGER NOT NULL, `auto_perm_removal` INTEGER NOT NULL, `sdk_mode` TEXT NOT NULL, `standby_state` INTEGER NOT NULL, `location_accuracy` INTEGER NOT NULL, `versions` TEXT NOT NULL, `pipeline_config` TEXT NOT NULL, `fe_java_sensor_collection` INTEGER NOT NULL, `ext_drive_detector` INTEGER NOT NULL, `sensorflow_config_sha256` TEXT)",
        "CREATE TABLE IF NOT EXISTS `EventData` (`type` TEXT NOT NULL, `values` TEXT NOT NULL, `time_unix_epoch` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)",
        "CREATE TABLE IF NOT EXISTS `GeofenceData` (`geofence_id` TEXT NOT NULL, `radius` REAL NOT NULL, `time_unix_epoch` INTEGER NOT NULL, `battery_level` REAL NOT NULL, `exit_reason` TEXT NOT NULL, `exit_distance` REAL, `tracking_state` TEXT NOT NULL, `type` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `geofence_center_latitude` REAL, `geofence_center_longitude` REAL, `geofence_center_horizontal_accuracy` REAL, `geofence_center_speed` REAL, `geofence_center_source` TEXT, `geofence_trigger_latitude` REAL, `geofence_trigger_longitude` REAL, `geofence_trigger_horizontal_accuracy` REAL, `geofence_trigger_speed` REAL, `geofence_trigger_source` TEXT)",
        "CREATE TABLE IF NOT EXISTS `GravityData` (`time_unix_epoch` INTEGER NOT NULL, `accel_x` REAL NOT NULL, `accel_y` REAL NOT NULL, `accel_z` REAL NOT NULL, `tracking_state` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)",
        "CREATE TABLE IF NOT EXISTS `GyroscopeData` (`time_unix_epoch` INTEGER NOT NULL, `gyro_x` REAL NOT NULL, `gyro_y` REAL NOT NULL, `gyro_z` REAL NOT NULL, `tracking_state` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)",
        "CREATE TABLE IF NOT EXISTS `InfractionData` (`time_unix_epoch` INTEGER NOT NULL, `time_zone` INTEGER NOT NULL, `type` TEXT NOT NULL, `value` INTEGER NOT NULL, `tracking_state` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)",
        "CREATE TABLE IF NOT EXISTS `LocationData` (`altitude` REAL NOT NULL, `battery_level` REAL NOT NULL, `course` REAL NOT NULL, `horizontal_accuracy` REAL NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `powered` INTEGER NOT NULL, `speed` REAL NOT NULL, `source` TEXT NOT NULL, `time_unix_epoch` INTEGER NOT NULL, `time_zone` INTEGER NOT NULL, `vertical_accuracy` REAL NOT NULL, `wifi_state` INTEGER NOT NULL, `audio_context` TEXT, `network` TEXT, `tracking_config_version` TEXT, `tracking_state` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)",
        "CREATE TABLE IF NOT EXISTS `MagnetometerData` (`accuracy` INTEGER NOT NULL, `time_unix_epoch` INTEGER NOT NULL, `bias_x` REAL NOT NULL, `bias_y` REAL NOT NULL, `bias_z` REAL NOT NULL, `mag_x` REAL NOT NULL, `mag_y` REAL NOT NULL, `mag_z` REAL NOT NULL, `computed_bias` INTEGER NOT NULL, `tracking_state` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)",
        "CREATE TABLE IF NOT EXISTS `PressureData` (`time_unix_epoch` INTEGER NOT NULL, `pressure` REAL NOT NULL, `tracking_state` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)",
        "CREATE TABLE IF NOT EXISTS `QuaternionData` (`time_unix_epoch` INTEGER NOT NULL, `q_w` REAL NOT NULL, `q_x` REAL NOT NULL, `q_y` REAL NOT NULL, `q_z` REAL NOT NULL, `tracking_state` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)",
        "CREATE TABLE IF NOT EXISTS `SignificantMotionData` (`reported_time` INTEGER NOT NULL, `time_unix_epoch` INTEGER NOT NULL, `battery_level` REAL NOT NULL, `tracking_state` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)",
        "CREATE TABLE IF NOT EXISTS `StateData` (`battery_level` REAL NOT NULL, `geofence_horizontal_accuracy` REAL NOT NULL, `geofence_latitude` REAL NOT NULL, `geofence_longitude` REAL NOT NULL, `geofence_radius` REAL NOT NULL, `reason` TEXT, `tracking_state` TEXT NOT NULL, `time_unix_epoch` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)",
        "CREATE TABLE IF NOT EXISTS `UserAccelerationData` (`time_unix_epoch` INTEGER NOT NULL, `accel_x` REAL NOT NULL, `accel_y` REAL NOT NULL, `accel_z` REAL NOT NULL, `tracking_state` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)",
    };

    public final v_2 database;

    public FetchDriverReportsContinuation(v_2 database) {
        super(18);
        this.database = database;
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        for (String sql : CREATE_TABLES) {
            db.execSQL(sql);
        }
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, ?)", new Object[]{IDENTITY_HASH});
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        for (String table : TABLES) {
            db.execSQL("DROP TABLE IF EXISTS `" + table + "`");
        }
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
        database.onDatabaseCreated(db);
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        database.onDatabaseOpened(db);
    }

    @Override
    public void onPreMigrate(SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
    }

    @Override
    public void onPostMigrate(SupportSQLiteDatabase db) {
    }

    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        RoomOpenHelper.ValidationResult result;
        result = check(db, "AccelerometerData", column("time_unix_epoch", "INTEGER", true, 0), column("accel_x", "REAL", true, 0),
                column("accel_y", "REAL", true, 0), column("accel_z", "REAL", true, 0),
                column("tracking_state", "TEXT", true, 0), column("id", "INTEGER", true, 1));
        if (!result.isValid) {
            return result;
        }
        result = check(db, "ActivityData", column("tracking_config_version", "TEXT", true, 0),
                column("predictions", "TEXT", true, 0), column("time_unix_epoch", "INTEGER", true, 0),
                column("tracking_state", "TEXT", true, 0), column("battery_level", "REAL", true, 0),
                column("id", "INTEGER", true, 1));
        if (!result.isValid) {
            return result;
        }
        result = check(db, "CollectOnlyPeriodData", column("start_time", "INTEGER", true, 0),
                column("encoded_start_time", "INTEGER", true, 0), column("end_time", "INTEGER", true, 0),
                column("encoded_end_time", "INTEGER", true, 0), column("id", "INTEGER", true, 1));
        if (!result.isValid) {
            return result;
        }
        result = check(db, "HeartbeatData", column("app_version", "TEXT", true, 0), column("bar", "INTEGER", true, 0),
                column("battery_level", "REAL", true, 0), column("reason", "TEXT", true, 0),
                column("powered", "INTEGER", true, 0), column("low_power_mode", "INTEGER", true, 0),
                column("app_usage_perm", "INTEGER", true, 0),
                column("activity_perm", "INTEGER", true, 0),
                column("bluetooth_perm", "INTEGER", true, 0), column("gps_loc", "INTEGER", true, 0),
                column("user_notify", "INTEGER", true, 0), column("phone_call_perm", "INTEGER", true, 0),
                column("sms_perm", "INTEGER", true, 0), column("wifi_loc", "INTEGER", true, 0),
                column("push_enabled", "INTEGER", true, 0), column("sdk_version", "TEXT", true, 0),
                column("time_unix_epoch", "INTEGER", true, 0), column("time_zone", "INTEGER", true, 0),
                column("tracking_state", "TEXT", true, 0),
                column("tracking_config_version", "TEXT", true, 0), column("push_id", "TEXT", false, 0),
                column("push_name", "TEXT", false, 0),
                column("push_notification_config_id", "TEXT", false, 0),
                column("os_version", "TEXT", true, 0), column("device_model", "TEXT", true, 0),
                column("device_type", "TEXT", true, 0), column("id", "INTEGER", true, 1),
                column("gps_crash_enabled", "INTEGER", true, 0),
                column("enhanced_trip_data_enabled", "INTEGER", true, 0),
                column("no_location_data_enabled", "INTEGER", true, 0),
                column("hard_brake_alert_enabled", "INTEGER", true, 0),
                column("battery_optimization_disabled", "INTEGER", true, 0),
                column("auto_perm_removal", "INTEGER", true, 0), column("sdk_mode", "TEXT", true, 0),
                column("standby_state", "INTEGER", true, 0),
                column("location_accuracy", "INTEGER", true, 0), column("versions", "TEXT", true, 0),
                column("pipeline_config", "TEXT", true, 0),
                column("fe_java_sensor_collection", "INTEGER", true, 0),
                column("ext_drive_detector", "INTEGER", true, 0),
                column("sensorflow_config_sha256", "TEXT", false, 0));
        if (!result.isValid) {
            return result;
        }
        result = check(db, "EventData", column("type", "TEXT", true, 0), column("values", "TEXT", true, 0),
                column("time_unix_epoch", "INTEGER", true, 0), column("id", "INTEGER", true, 1));
        if (!result.isValid) {
            return result;
        }
        result = check(db, "GeofenceData", column("geofence_id", "TEXT", true, 0), column("radius", "REAL", true, 0),
                column("time_unix_epoch", "INTEGER", true, 0), column("battery_level", "REAL", true, 0),
                column("exit_reason", "TEXT", true, 0), column("exit_distance", "REAL", false, 0),
                column("tracking_state", "TEXT", true, 0), column("type", "TEXT", true, 0),
                column("id", "INTEGER", true, 1), column("geofence_center_latitude", "REAL", false, 0),
                column("geofence_center_longitude", "REAL", false, 0),
                column("geofence_center_horizontal_accuracy", "REAL", false, 0),
                column("geofence_center_speed", "REAL", false, 0),
                column("geofence_center_source", "TEXT", false, 0),
                column("geofence_trigger_latitude", "REAL", false, 0),
                column("geofence_trigger_longitude", "REAL", false, 0),
                column("geofence_trigger_horizontal_accuracy", "REAL", false, 0),
                column("geofence_trigger_speed", "REAL", false, 0),
                column("geofence_trigger_source", "TEXT", false, 0));
        if (!result.isValid) {
            return result;
        }
        result = check(db, "GravityData", column("time_unix_epoch", "INTEGER", true, 0), column("accel_x", "REAL", true, 0),
                column("accel_y", "REAL", true, 0), column("accel_z", "REAL", true, 0),
                column("tracking_state", "TEXT", true, 0), column("id", "INTEGER", true, 1));
        if (!result.isValid) {
            return result;
        }
        result = check(db, "GyroscopeData", column("time_unix_epoch", "INTEGER", true, 0), column("gyro_x", "REAL", true, 0),
                column("gyro_y", "REAL", true, 0), column("gyro_z", "REAL", true, 0),
                column("tracking_state", "TEXT", true, 0), column("id", "INTEGER", true, 1));
        if (!result.isValid) {
            return result;
        }
        result = check(db, "InfractionData", column("time_unix_epoch", "INTEGER", true, 0), column("time_zone", "INTEGER", true, 0),
                column("type", "TEXT", true, 0), column("value", "INTEGER", true, 0),
                column("tracking_state", "TEXT", true, 0), column("id", "INTEGER", true, 1));
        if (!result.isValid) {
            return result;
        }
        result = check(db, "LocationData", column("altitude", "REAL", true, 0), column("battery_level", "REAL", true, 0),
                column("course", "REAL", true, 0), column("horizontal_accuracy", "REAL", true, 0),
                column("latitude", "REAL", true, 0), column("longitude", "REAL", true, 0),
                column("powered", "INTEGER", true, 0), column("speed", "REAL", true, 0),
                column("source", "TEXT", true, 0), column("time_unix_epoch", "INTEGER", true, 0),
                column("time_zone", "INTEGER", true, 0), column("vertical_accuracy", "REAL", true, 0),
                column("wifi_state", "INTEGER", true, 0), column("audio_context", "TEXT", false, 0),
                column("network", "TEXT", false, 0), column("tracking_config_version", "TEXT", false, 0),
                column("tracking_state", "TEXT", true, 0), column("id", "INTEGER", true, 1));
        if (!result.isValid) {
            return result;
        }
        result = check(db, "MagnetometerData", column("accuracy", "INTEGER", true, 0), column("time_unix_epoch", "INTEGER", true, 0),
                column("bias_x", "REAL", true, 0), column("bias_y", "REAL", true, 0),
                column("bias_z", "REAL", true, 0), column("mag_x", "REAL", true, 0),
                column("mag_y", "REAL", true, 0), column("mag_z", "REAL", true, 0),
                column("computed_bias", "INTEGER", true, 0), column("tracking_state", "TEXT", true, 0),
                column("id", "INTEGER", true, 1));
        if (!result.isValid) {
            return result;
        }
        result = check(db, "PressureData", column("time_unix_epoch", "INTEGER", true, 0), column("pressure", "REAL", true, 0),
                column("tracking_state", "TEXT", true, 0), column("id", "INTEGER", true, 1));
        if (!result.isValid) {
            return result;
        }
        result = check(db, "QuaternionData", column("time_unix_epoch", "INTEGER", true, 0), column("q_w", "REAL", true, 0),
                column("q_x", "REAL", true, 0), column("q_y", "REAL", true, 0),
                column("q_z", "REAL", true, 0), column("tracking_state", "TEXT", true, 0),
                column("id", "INTEGER", true, 1));
        if (!result.isValid) {
            return result;
        }
        result = check(db, "SignificantMotionData", column("reported_time", "INTEGER", true, 0),
                column("time_unix_epoch", "INTEGER", true, 0), column("battery_level", "REAL", true, 0),
                column("tracking_state", "TEXT", true, 0), column("id", "INTEGER", true, 1));
        if (!result.isValid) {
            return result;
        }
        result = check(db, "StateData", column("battery_level", "REAL", true, 0),
                column("geofence_horizontal_accuracy", "REAL", true, 0),
                column("geofence_latitude", "REAL", true, 0),
                column("geofence_longitude", "REAL", true, 0),
                column("geofence_radius", "REAL", true, 0), column("reason", "TEXT", false, 0),
                column("tracking_state", "TEXT", true, 0), column("time_unix_epoch", "INTEGER", true, 0),
                column("id", "INTEGER", true, 1));
        if (!result.isValid) {
            return result;
        }
        result = check(db, "UserAccelerationData", column("time_unix_epoch", "INTEGER", true, 0), column("accel_x", "REAL", true, 0),
                column("accel_y", "REAL", true, 0), column("accel_z", "REAL", true, 0),
                column("tracking_state", "TEXT", true, 0), column("id", "INTEGER", true, 1));
        if (!result.isValid) {
            return result;
        }
        return result;
    }
}
