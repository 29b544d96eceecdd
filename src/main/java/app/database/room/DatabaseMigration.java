/*
 * Applies one schema change, chosen by the version field, to a SQLite database through execSQL
 * calls. The constructors pass a start and end number to the superclass and store the version
 * selector separately, so which SQL runs depends only on version, not on that pair. Each case
 * issues its statements in a fixed order and returns; an exception from any statement stops the
 * rest of that case. Any version outside 0 to 15 falls through to the default branch.
 */
package app.database.room;

public final class DatabaseMigration extends n2.a_2 {
    /**
     * Selects the switch case in migrate; set once in a constructor and never changed afterwards.
     */
    public final int version;

    /**
     * Pairs start 15 and end 16 with selector 13, so migrate on this instance runs the
     * HeartbeatData rebuild rather than case 15.
     */
    public DatabaseMigration() {
        super(15, 16);
        this.version = 13;
    }

    /**
     * The selector is not checked against the start and end numbers; a caller must pick the
     * version whose case matches the intended step.
     */
    public DatabaseMigration(int startVersion, int endVersion, int version) {
        super(startVersion, endVersion);
        this.version = version;
    }

    @Override // n2.a_2
    public final void migrate(androidx.sqlite.db.SupportSQLiteDatabase db) {
        int i = this.version;
        switch (i) {
            case 0:
                // SQLite cannot change a column's constraints in place, so the table is rebuilt:
                // create the new shape, copy rows, drop the old table, then rename. The copy must
                // precede the drop or the rows are lost, and a duplicate _id in the old table
                // makes the INSERT fail on the primary key.
                db.execSQL("CREATE TABLE preferences_new (_id TEXT PRIMARY KEY NOT NULL, value TEXT);");
                db.execSQL("INSERT INTO preferences_new (_id, value) SELECT _id, value FROM preferences");
                db.execSQL("DROP TABLE preferences");
                db.execSQL("ALTER TABLE preferences_new RENAME TO preferences");
                return;
            case 1:
                db.execSQL("CREATE TABLE events_new (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, type TEXT, eventId TEXT, time TEXT, data TEXT, sessionId TEXT, eventSize INTEGER NOT NULL);");
                // Columns are mapped by position in the two lists, so _id becomes id, event_id
                // becomes eventId, session_id becomes sessionId and event_size becomes eventSize.
                db.execSQL("INSERT INTO events_new (id, type, eventId, time, data, sessionId, eventSize) SELECT _id, type, event_id, time, data, session_id, event_size FROM events");
                db.execSQL("DROP TABLE events");
                db.execSQL("ALTER TABLE events_new RENAME TO events");
                return;
            case 2:
                // Duplicates must go before the unique index is built, or CREATE UNIQUE INDEX
                // fails. For rows 3 and 7 sharing eventId "a", MIN gives 3, so row 7 is deleted.
                // GROUP BY puts all NULL eventIds in one group, so only the lowest-id NULL row
                // survives.
                db.execSQL("DELETE FROM events WHERE id NOT IN (SELECT MIN(id) FROM events GROUP BY eventId)");
                db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_events_eventId` ON `events` (`eventId`)");
                return;
            case 3:
                // SQLite adds one column per ALTER TABLE, hence eighteen statements, nine for each
                // prefix. DEFAULT NULL leaves every existing trip row with NULL in the new
                // columns.
                db.execSQL("ALTER TABLE `trip` ADD COLUMN `lastCarConnectionLoss_latitude` REAL DEFAULT NULL");
                db.execSQL("ALTER TABLE `trip` ADD COLUMN `lastCarConnectionLoss_longitude` REAL DEFAULT NULL");
                db.execSQL("ALTER TABLE `trip` ADD COLUMN `lastCarConnectionLoss_accuracy` REAL DEFAULT NULL");
                db.execSQL("ALTER TABLE `trip` ADD COLUMN `lastCarConnectionLoss_payloadTime_bootCount` INTEGER DEFAULT NULL");
                db.execSQL("ALTER TABLE `trip` ADD COLUMN `lastCarConnectionLoss_payloadTime_elapsedRealtimeNanos` INTEGER DEFAULT NULL");
                db.execSQL("ALTER TABLE `trip` ADD COLUMN `lastCarConnectionLoss_payloadTime_systemMillis` INTEGER DEFAULT NULL");
                db.execSQL("ALTER TABLE `trip` ADD COLUMN `lastCarConnectionLoss_time_bootCount` INTEGER DEFAULT NULL");
                db.execSQL("ALTER TABLE `trip` ADD COLUMN `lastCarConnectionLoss_time_elapsedRealtimeNanos` INTEGER DEFAULT NULL");
                db.execSQL("ALTER TABLE `trip` ADD COLUMN `lastCarConnectionLoss_time_systemMillis` INTEGER DEFAULT NULL");
                db.execSQL("ALTER TABLE `trip` ADD COLUMN `lastVehicleSpeedLoss_latitude` REAL DEFAULT NULL");
                db.execSQL("ALTER TABLE `trip` ADD COLUMN `lastVehicleSpeedLoss_longitude` REAL DEFAULT NULL");
                db.execSQL("ALTER TABLE `trip` ADD COLUMN `lastVehicleSpeedLoss_accuracy` REAL DEFAULT NULL");
                db.execSQL("ALTER TABLE `trip` ADD COLUMN `lastVehicleSpeedLoss_payloadTime_bootCount` INTEGER DEFAULT NULL");
                db.execSQL("ALTER TABLE `trip` ADD COLUMN `lastVehicleSpeedLoss_payloadTime_elapsedRealtimeNanos` INTEGER DEFAULT NULL");
                db.execSQL("ALTER TABLE `trip` ADD COLUMN `lastVehicleSpeedLoss_payloadTime_systemMillis` INTEGER DEFAULT NULL");
                db.execSQL("ALTER TABLE `trip` ADD COLUMN `lastVehicleSpeedLoss_time_bootCount` INTEGER DEFAULT NULL");
                db.execSQL("ALTER TABLE `trip` ADD COLUMN `lastVehicleSpeedLoss_time_elapsedRealtimeNanos` INTEGER DEFAULT NULL");
                db.execSQL("ALTER TABLE `trip` ADD COLUMN `lastVehicleSpeedLoss_time_systemMillis` INTEGER DEFAULT NULL");
                return;
            case 4:
                // IF NOT EXISTS makes this a no-op when the table is already present.
                db.execSQL("CREATE TABLE IF NOT EXISTS `recording_settings` (`id` INTEGER NOT NULL, `crashDetectionEnabled` INTEGER, PRIMARY KEY(`id`))");
                return;
            case 5:
                // SQLite requires a non-null default when adding a NOT NULL column, so every
                // existing row receives -1.
                db.execSQL("ALTER TABLE DeviceContextData ADD COLUMN bluetooth_perm INTEGER NOT NULL DEFAULT -1");
                return;
            case 6:
                // Without IF EXISTS, this throws if the table is absent.
                db.execSQL("DROP TABLE CalibratedMagnetometerData");
                return;
            case 7:
                // Creates the full heartbeat table in one statement, with id as the last,
                // autoincrementing column.
                db.execSQL("CREATE TABLE IF NOT EXISTS `HeartbeatData` (`app_version` TEXT NOT NULL, `bar` INTEGER NOT NULL, `battery_level` REAL NOT NULL, `reason` TEXT NOT NULL, `powered` INTEGER NOT NULL, `low_power_mode` INTEGER NOT NULL, `app_usage_perm` INTEGER NOT NULL, `activity_perm` INTEGER NOT NULL, `bluetooth_perm` INTEGER NOT NULL, `gps_loc` INTEGER NOT NULL, `user_notify` INTEGER NOT NULL, `phone_call_perm` INTEGER NOT NULL, `sms_perm` INTEGER NOT NULL, `wifi_loc` INTEGER NOT NULL, `push_enabled` INTEGER NOT NULL, `sdk_version` TEXT NOT NULL, `time_unix_epoch` INTEGER NOT NULL, `time_zone` INTEGER NOT NULL, `tracking_state` TEXT NOT NULL, `tracking_config_version` TEXT NOT NULL, `push_id` TEXT, `push_name` TEXT, `push_notification_config_id` TEXT, `os_version` TEXT NOT NULL, `device_model` TEXT NOT NULL, `device_type` TEXT NOT NULL, `gps_crash_enabled` INTEGER NOT NULL, `enhanced_trip_data_enabled` INTEGER NOT NULL, `no_location_data_enabled` INTEGER NOT NULL, `hard_brake_alert_enabled` INTEGER NOT NULL, `battery_optimization_disabled` INTEGER NOT NULL, `auto_perm_removal` INTEGER NOT NULL, `sdk_mode` TEXT NOT NULL, `standby_state` INTEGER NOT NULL, `location_accuracy` INTEGER NOT NULL, `versions` TEXT NOT NULL, `pipeline_config` TEXT NOT NULL, `fe_java_sensor_collection` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL);");
                return;
            case 8:
                // The drops run in order; if one table is missing, the exception skips the
                // remaining drops.
                db.execSQL("DROP TABLE BluetoothData");
                db.execSQL("DROP TABLE ClientEventData");
                db.execSQL("DROP TABLE DeviceContextData");
                return;
            case 9:
                // Existing heartbeat rows get -1 because the column is NOT NULL.
                db.execSQL("ALTER TABLE `HeartbeatData` ADD COLUMN ext_drive_detector INTEGER NOT NULL DEFAULT -1");
                return;
            case 10:
                // Existing rows get -1, as in the step above.
                db.execSQL("ALTER TABLE `HeartbeatData` ADD COLUMN no_location_data_enabled INTEGER NOT NULL DEFAULT -1");
                return;
            case 11:
                // Both plain and encoded start and end times are required, with an
                // autoincrementing id.
                db.execSQL("CREATE TABLE IF NOT EXISTS `CollectOnlyPeriodData` (`start_time` INTEGER NOT NULL, `encoded_start_time` INTEGER NOT NULL, `end_time` INTEGER NOT NULL, `encoded_end_time` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
                return;
            case 12:
                db.execSQL("DROP TABLE AnnotationData");
                return;
            case 13:
                // The new table omits ext_drive_detector and no_location_data_enabled and moves id
                // after device_type. Because the INSERT names every column on both sides, rows
                // copy by name, so the position change is harmless and the omitted columns' data
                // is dropped.
                db.execSQL("CREATE TABLE IF NOT EXISTS `_new_HeartbeatData` (`app_version` TEXT NOT NULL, `bar` INTEGER NOT NULL, `battery_level` REAL NOT NULL, `reason` TEXT NOT NULL, `powered` INTEGER NOT NULL, `low_power_mode` INTEGER NOT NULL, `app_usage_perm` INTEGER NOT NULL, `activity_perm` INTEGER NOT NULL, `bluetooth_perm` INTEGER NOT NULL, `gps_loc` INTEGER NOT NULL, `user_notify` INTEGER NOT NULL, `phone_call_perm` INTEGER NOT NULL, `sms_perm` INTEGER NOT NULL, `wifi_loc` INTEGER NOT NULL, `push_enabled` INTEGER NOT NULL, `sdk_version` TEXT NOT NULL, `time_unix_epoch` INTEGER NOT NULL, `time_zone` INTEGER NOT NULL, `tracking_state` TEXT NOT NULL, `tracking_config_version` TEXT NOT NULL, `push_id` TEXT, `push_name` TEXT, `push_notification_config_id` TEXT, `os_version` TEXT NOT NULL, `device_model` TEXT NOT NULL, `device_type` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `gps_crash_enabled` INTEGER NOT NULL, `enhanced_trip_data_enabled` INTEGER NOT NULL, `hard_brake_alert_enabled` INTEGER NOT NULL, `battery_optimization_disabled` INTEGER NOT NULL, `auto_perm_removal` INTEGER NOT NULL, `sdk_mode` TEXT NOT NULL, `standby_state` INTEGER NOT NULL, `location_accuracy` INTEGER NOT NULL, `versions` TEXT NOT NULL, `pipeline_config` TEXT NOT NULL, `fe_java_sensor_collection` INTEGER NOT NULL)");
                db.execSQL("INSERT INTO `_new_HeartbeatData` (`app_version`,`bar`,`battery_level`,`reason`,`powered`,`low_power_mode`,`app_usage_perm`,`activity_perm`,`bluetooth_perm`,`gps_loc`,`user_notify`,`phone_call_perm`,`sms_perm`,`wifi_loc`,`push_enabled`,`sdk_version`,`time_unix_epoch`,`time_zone`,`tracking_state`,`tracking_config_version`,`push_id`,`push_name`,`push_notification_config_id`,`os_version`,`device_model`,`device_type`,`id`,`gps_crash_enabled`,`enhanced_trip_data_enabled`,`hard_brake_alert_enabled`,`battery_optimization_disabled`,`auto_perm_removal`,`sdk_mode`,`standby_state`,`location_accuracy`,`versions`,`pipeline_config`,`fe_java_sensor_collection`) SELECT `app_version`,`bar`,`battery_level`,`reason`,`powered`,`low_power_mode`,`app_usage_perm`,`activity_perm`,`bluetooth_perm`,`gps_loc`,`user_notify`,`phone_call_perm`,`sms_perm`,`wifi_loc`,`push_enabled`,`sdk_version`,`time_unix_epoch`,`time_zone`,`tracking_state`,`tracking_config_version`,`push_id`,`push_name`,`push_notification_config_id`,`os_version`,`device_model`,`device_type`,`id`,`gps_crash_enabled`,`enhanced_trip_data_enabled`,`hard_brake_alert_enabled`,`battery_optimization_disabled`,`auto_perm_removal`,`sdk_mode`,`standby_state`,`location_accuracy`,`versions`,`pipeline_config`,`fe_java_sensor_collection` FROM `HeartbeatData`");
                // The old table is dropped only after the copy, then the new one takes its name.
                db.execSQL("DROP TABLE `HeartbeatData`");
                db.execSQL("ALTER TABLE `_new_HeartbeatData` RENAME TO `HeartbeatData`");
                return;
            case 14:
                // Nullable with DEFAULT NULL, so existing rows need no value.
                db.execSQL("ALTER TABLE `HeartbeatData` ADD COLUMN `sensorflow_config_sha256` TEXT DEFAULT NULL");
                return;
            case 15:
                // Dropping and recreating discards every existing ClientEventData row; the CREATE
                // needs no IF NOT EXISTS because the drop just ran.
                db.execSQL("DROP TABLE ClientEventData");
                db.execSQL("CREATE TABLE `ClientEventData` (`event_value` TEXT NOT NULL, `time_unix_epoch` INTEGER NOT NULL, `event_type` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
                return;
            default:
                // Reached for any selector other than 0 through 15, including negative values.
                db.execSQL("DROP TABLE log_entries");
                return;
        }
    }
}
