package app.task2;

import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;

import j2.v_2;

import static schema.OpenHelperDelegate.check;
import static schema.OpenHelperDelegate.column;

/**
 * The Room schema delegates of the SDK's databases, one kind each: it creates, drops and checks the
 * tables of its database, with the columns its DAOs write and read, and tells the database when
 * its file was created or opened.
 * <ul>
 * <li>5: the alarm manager database (alarm_action), version 1;</li>
 * <li>6: the recording database (recording_devices, scheduled_pauses, recording_settings),
 * version 2;</li>
 * <li>11: the common database (driver_profile, related_driver, notification_preference,
 * vehicle), version 1;</li>
 * <li>12: the core database (session_token, install_id), version 2;</li>
 * <li>13: the log database (log_entries), version 1;</li>
 * <li>14: the logged-in database (sdk_configuration), version 1.</li>
 * </ul>
 */
public final class FetchDorroRioContinuation extends RoomOpenHelper.Delegate {

    public final v_2 database;

    public final int kind;

    public FetchDorroRioContinuation(v_2 database, int kind) {
        super(version(kind));
        this.database = database;
        this.kind = kind;
    }

    /** The form the log, logged-in and alarm databases build; the flag changes nothing. */
    public FetchDorroRioContinuation(v_2 database, int kind, boolean flag) {
        this(database, kind);
    }

    private static int version(int kind) {
        return kind == 6 || kind == 12 ? 2 : 1;
    }

    private String identityHash() {
        switch (kind) {
            case 5:
                return "f9a34bf8e80a130cefff051f6a3490cb";
            case 6:
                return "082ab75fdf6c0af6c202e0d7cc785eed";
            case 11:
                return "0cb710e62f18935df0f9e31de0d65674";
            case 12:
                return "cd3170970aeaf7f1708774475dd7777e";
            case 13:
                return "891ae68ae7e70b3be1ec1cada3a245e9";
            case 14:
                return "a47c5f79d5a7e10a7f0ea7968c242998";
            default:
                throw new IllegalStateException("No schema of kind " + kind);
        }
    }

    private String[] createTables() {
        switch (kind) {
            case 5:
                return new String[]{
                    "CREATE TABLE IF NOT EXISTS `alarm_action` (`id` TEXT NOT NULL, `triggerAtMillis` INTEGER NOT NULL, `extras` TEXT NOT NULL, PRIMARY KEY(`id`))",
                };
            case 6:
                return new String[]{
                    "CREATE TABLE IF NOT EXISTS `recording_devices` (`deviceId` TEXT NOT NULL, `isCurrent` INTEGER NOT NULL, `description` TEXT NOT NULL, `active` INTEGER NOT NULL, PRIMARY KEY(`deviceId`))",
                    "CREATE TABLE IF NOT EXISTS `scheduled_pauses` (`id` INTEGER NOT NULL, `start` INTEGER NOT NULL, `end` INTEGER NOT NULL, PRIMARY KEY(`id`))",
                    "CREATE TABLE IF NOT EXISTS `recording_settings` (`id` INTEGER NOT NULL, `crashDetectionEnabled` INTEGER, PRIMARY KEY(`id`))",
                };
            case 11:
                return new String[]{
                    "CREATE TABLE IF NOT EXISTS `driver_profile` (`driverId` TEXT NOT NULL, `sharedDriverId` TEXT NOT NULL, `policyId` TEXT, `featureSetId` TEXT, `nickname` TEXT, `firstName` TEXT, `lastName` TEXT, `email` TEXT, `phoneNumber` TEXT, `profileImage` TEXT, `creationDate` INTEGER, `companyId` TEXT NOT NULL, `programId` TEXT, `birthDate` INTEGER, `locale` TEXT, `designation` TEXT, `ratingRegion` TEXT, `monitoringPeriodStart` INTEGER, `monitoringPeriodDuration` INTEGER NOT NULL, `enrollmentDate` INTEGER, `enrollmentMode` TEXT, `enrollmentModeUpdated` INTEGER, `enrollmentRecordTimeStamp` INTEGER, `scoreVersion` TEXT, `scoreProvider` TEXT, `trialDurationDays` INTEGER, `zipCode` TEXT, `customData` TEXT NOT NULL, PRIMARY KEY(`driverId`))",
                    "CREATE TABLE IF NOT EXISTS `related_driver` (`sharedDriverId` TEXT NOT NULL, `driverId` TEXT, `policyId` TEXT NOT NULL, `firstName` TEXT, `lastName` TEXT, `birthDate` INTEGER, `phoneNumber` TEXT, `isRegistered` INTEGER NOT NULL, `isOnMultiplePolicies` INTEGER NOT NULL, `lastDriveDate` INTEGER, `monitoringPeriodStart` INTEGER, `creationDate` INTEGER, `designation` TEXT, `customData` TEXT NOT NULL, PRIMARY KEY(`sharedDriverId`))",
                    "CREATE TABLE IF NOT EXISTS `notification_preference` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `enabled` INTEGER NOT NULL)",
                    "CREATE TABLE IF NOT EXISTS `vehicle` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `manufacturer` TEXT NOT NULL, `model` TEXT NOT NULL, `year` INTEGER NOT NULL, `driverId` TEXT NOT NULL)",
                };
            case 12:
                return new String[]{
                    "CREATE TABLE IF NOT EXISTS `session_token` (`id` INTEGER NOT NULL, `companyId` TEXT NOT NULL, `deviceId` TEXT NOT NULL, `driverId` TEXT NOT NULL, `accessToken` TEXT NOT NULL, `refreshToken` TEXT NOT NULL, `extraFields` TEXT NOT NULL, PRIMARY KEY(`id`))",
                    "CREATE TABLE IF NOT EXISTS `install_id` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `installId` TEXT NOT NULL)",
                };
            case 13:
                return new String[]{
                    "CREATE TABLE IF NOT EXISTS `log_entries` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `data` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, `upload` INTEGER NOT NULL)",
                };
            case 14:
                return new String[]{
                    "CREATE TABLE IF NOT EXISTS `sdk_configuration` (`id` INTEGER NOT NULL, `config` TEXT NOT NULL, PRIMARY KEY(`id`))",
                };
            default:
                throw new IllegalStateException("No schema of kind " + kind);
        }
    }

    private String[] tables() {
        switch (kind) {
            case 5:
                return new String[]{"alarm_action"};
            case 6:
                return new String[]{"recording_devices", "scheduled_pauses", "recording_settings"};
            case 11:
                return new String[]{"driver_profile", "related_driver", "notification_preference", "vehicle"};
            case 12:
                return new String[]{"session_token", "install_id"};
            case 13:
                return new String[]{"log_entries"};
            case 14:
                return new String[]{"sdk_configuration"};
            default:
                throw new IllegalStateException("No schema of kind " + kind);
        }
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        for (String sql : createTables()) {
            db.execSQL(sql);
        }
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, ?)", new Object[]{identityHash()});
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        for (String table : tables()) {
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
        switch (kind) {
            case 5:
                return check(db, "alarm_action", column("id", "TEXT", true, 1),
                        column("triggerAtMillis", "INTEGER", true, 0), column("extras", "TEXT", true, 0));
            case 6: {
                RoomOpenHelper.ValidationResult result = check(db, "recording_devices",
                        column("deviceId", "TEXT", true, 1), column("isCurrent", "INTEGER", true, 0),
                        column("description", "TEXT", true, 0), column("active", "INTEGER", true, 0));
                if (!result.isValid) {
                    return result;
                }
                result = check(db, "scheduled_pauses", column("id", "INTEGER", true, 1),
                        column("start", "INTEGER", true, 0), column("end", "INTEGER", true, 0));
                if (!result.isValid) {
                    return result;
                }
                return check(db, "recording_settings", column("id", "INTEGER", true, 1),
                        column("crashDetectionEnabled", "INTEGER", false, 0));
            }
            case 11: {
                RoomOpenHelper.ValidationResult result = check(db, "driver_profile",
                        column("driverId", "TEXT", true, 1), column("sharedDriverId", "TEXT", true, 0),
                        column("policyId", "TEXT", false, 0), column("featureSetId", "TEXT", false, 0),
                        column("nickname", "TEXT", false, 0), column("firstName", "TEXT", false, 0),
                        column("lastName", "TEXT", false, 0), column("email", "TEXT", false, 0),
                        column("phoneNumber", "TEXT", false, 0), column("profileImage", "TEXT", false, 0),
                        column("creationDate", "INTEGER", false, 0), column("companyId", "TEXT", true, 0),
                        column("programId", "TEXT", false, 0), column("birthDate", "INTEGER", false, 0),
                        column("locale", "TEXT", false, 0), column("designation", "TEXT", false, 0),
                        column("ratingRegion", "TEXT", false, 0), column("monitoringPeriodStart", "INTEGER", false, 0),
                        column("monitoringPeriodDuration", "INTEGER", true, 0), column("enrollmentDate", "INTEGER", false, 0),
                        column("enrollmentMode", "TEXT", false, 0), column("enrollmentModeUpdated", "INTEGER", false, 0),
                        column("enrollmentRecordTimeStamp", "INTEGER", false, 0), column("scoreVersion", "TEXT", false, 0),
                        column("scoreProvider", "TEXT", false, 0), column("trialDurationDays", "INTEGER", false, 0),
                        column("zipCode", "TEXT", false, 0), column("customData", "TEXT", true, 0));
                if (!result.isValid) {
                    return result;
                }
                result = check(db, "related_driver", column("sharedDriverId", "TEXT", true, 1),
                        column("driverId", "TEXT", false, 0), column("policyId", "TEXT", true, 0),
                        column("firstName", "TEXT", false, 0), column("lastName", "TEXT", false, 0),
                        column("birthDate", "INTEGER", false, 0), column("phoneNumber", "TEXT", false, 0),
                        column("isRegistered", "INTEGER", true, 0), column("isOnMultiplePolicies", "INTEGER", true, 0),
                        column("lastDriveDate", "INTEGER", false, 0), column("monitoringPeriodStart", "INTEGER", false, 0),
                        column("creationDate", "INTEGER", false, 0), column("designation", "TEXT", false, 0),
                        column("customData", "TEXT", true, 0));
                if (!result.isValid) {
                    return result;
                }
                result = check(db, "notification_preference", column("id", "INTEGER", true, 1),
                        column("name", "TEXT", true, 0), column("enabled", "INTEGER", true, 0));
                if (!result.isValid) {
                    return result;
                }
                return check(db, "vehicle", column("id", "INTEGER", true, 1), column("manufacturer", "TEXT", true, 0),
                        column("model", "TEXT", true, 0), column("year", "INTEGER", true, 0),
                        column("driverId", "TEXT", true, 0));
            }
            case 12: {
                RoomOpenHelper.ValidationResult result = check(db, "session_token",
                        column("id", "INTEGER", true, 1), column("companyId", "TEXT", true, 0),
                        column("deviceId", "TEXT", true, 0), column("driverId", "TEXT", true, 0),
                        column("accessToken", "TEXT", true, 0), column("refreshToken", "TEXT", true, 0),
                        column("extraFields", "TEXT", true, 0));
                if (!result.isValid) {
                    return result;
                }
                return check(db, "install_id", column("id", "INTEGER", true, 1), column("installId", "TEXT", true, 0));
            }
            case 13:
                return check(db, "log_entries", column("id", "INTEGER", true, 1), column("data", "TEXT", true, 0),
                        column("timestamp", "INTEGER", true, 0), column("upload", "INTEGER", true, 0));
            case 14:
                return check(db, "sdk_configuration", column("id", "INTEGER", true, 1), column("config", "TEXT", true, 0));
            default:
                throw new IllegalStateException("No schema of kind " + kind);
        }
    }
}
