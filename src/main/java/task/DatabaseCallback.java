package task;

import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;

import j2.v_2;

import static schema.OpenHelperDelegate.check;
import static schema.OpenHelperDelegate.column;

/**
 * Creates, drops and checks the schema of the UBI database (its Room schema delegate): trips, their
 * events, locations and event summaries with the tables that join them, discounts, the base
 * discount and driving scores, with the columns that its DAOs write and read.
 */
public final class DatabaseCallback extends RoomOpenHelper.Delegate {

    private static final String IDENTITY_HASH = "7392dffc8358b25e8f17322213612acb";

    private static final String[] CREATE_TABLES = {
        "CREATE TABLE IF NOT EXISTS `trips` (`id` TEXT NOT NULL, `startTime` INTEGER, `endTime` INTEGER, `operatorModePrediction` TEXT NOT NULL, `operatorModeCorrection` TEXT NOT NULL, `transitModePrediction` TEXT NOT NULL, `transitModeCorrection` TEXT NOT NULL, `didPassengerUseDriversPhone` INTEGER NOT NULL, `distanceInMeters` REAL NOT NULL, `isFocusedDrive` INTEGER NOT NULL, `isLowBatteryRecording` INTEGER NOT NULL, `customData` TEXT NOT NULL, `start_city` TEXT NOT NULL, `start_country` TEXT NOT NULL, `start_state` TEXT NOT NULL, `end_city` TEXT NOT NULL, `end_country` TEXT NOT NULL, `end_state` TEXT NOT NULL, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `trip_events` (`eventId` TEXT NOT NULL, `tripId` TEXT NOT NULL, `startLocationId` TEXT, `type` TEXT NOT NULL, `startTime` INTEGER, `endTime` INTEGER, PRIMARY KEY(`eventId`))",
        "CREATE TABLE IF NOT EXISTS `trip_locations` (`locationId` TEXT NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `speed` REAL NOT NULL, `timeAsUnixEpoch` REAL NOT NULL, PRIMARY KEY(`locationId`))",
        "CREATE TABLE IF NOT EXISTS `trip_events_x_trip_locations` (`eventId` TEXT NOT NULL, `locationId` TEXT NOT NULL, PRIMARY KEY(`eventId`, `locationId`))",
        "CREATE TABLE IF NOT EXISTS `trip_x_trip_locations` (`tripId` TEXT NOT NULL, `locationId` TEXT NOT NULL, PRIMARY KEY(`tripId`, `locationId`))",
        "CREATE TABLE IF NOT EXISTS `trip_event_summary` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `tripId` TEXT NOT NULL, `eventType` TEXT, `summary` INTEGER NOT NULL)",
        "CREATE TABLE IF NOT EXISTS `discounts` (`effectiveDate` INTEGER NOT NULL, `endDate` INTEGER, `discountAmount` TEXT, `discountRate` TEXT, `customData` TEXT NOT NULL, PRIMARY KEY(`effectiveDate`))",
        "CREATE TABLE IF NOT EXISTS `base_discount` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `baseDiscount` TEXT)",
        "CREATE TABLE IF NOT EXISTS `driving_scores` (`driverId` TEXT NOT NULL, `overallScore` TEXT, `subScores` TEXT NOT NULL, `isRelatedDriver` INTEGER NOT NULL, PRIMARY KEY(`driverId`))",
    };

    private static final String[] TABLES = {"trips", "trip_events", "trip_locations", "trip_events_x_trip_locations",
        "trip_x_trip_locations", "trip_event_summary", "discounts", "base_discount", "driving_scores"};

    public final v_2 database;

    public DatabaseCallback(v_2 database) {
        super(1);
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
        RoomOpenHelper.ValidationResult result = check(db, "trips", column("id", "TEXT", true, 1),
                column("startTime", "INTEGER", false, 0), column("endTime", "INTEGER", false, 0),
                column("operatorModePrediction", "TEXT", true, 0), column("operatorModeCorrection", "TEXT", true, 0),
                column("transitModePrediction", "TEXT", true, 0), column("transitModeCorrection", "TEXT", true, 0),
                column("didPassengerUseDriversPhone", "INTEGER", true, 0), column("distanceInMeters", "REAL", true, 0),
                column("isFocusedDrive", "INTEGER", true, 0), column("isLowBatteryRecording", "INTEGER", true, 0),
                column("customData", "TEXT", true, 0), column("start_city", "TEXT", true, 0),
                column("start_country", "TEXT", true, 0), column("start_state", "TEXT", true, 0),
                column("end_city", "TEXT", true, 0), column("end_country", "TEXT", true, 0),
                column("end_state", "TEXT", true, 0));
        if (!result.isValid) {
            return result;
        }
        result = check(db, "trip_events", column("eventId", "TEXT", true, 1), column("tripId", "TEXT", true, 0),
                column("startLocationId", "TEXT", false, 0), column("type", "TEXT", true, 0),
                column("startTime", "INTEGER", false, 0), column("endTime", "INTEGER", false, 0));
        if (!result.isValid) {
            return result;
        }
        result = check(db, "trip_locations", column("locationId", "TEXT", true, 1), column("latitude", "REAL", true, 0),
                column("longitude", "REAL", true, 0), column("speed", "REAL", true, 0),
                column("timeAsUnixEpoch", "REAL", true, 0));
        if (!result.isValid) {
            return result;
        }
        result = check(db, "trip_events_x_trip_locations", column("eventId", "TEXT", true, 1),
                column("locationId", "TEXT", true, 2));
        if (!result.isValid) {
            return result;
        }
        result = check(db, "trip_x_trip_locations", column("tripId", "TEXT", true, 1), column("locationId", "TEXT", true, 2));
        if (!result.isValid) {
            return result;
        }
        result = check(db, "trip_event_summary", column("id", "INTEGER", true, 1), column("tripId", "TEXT", true, 0),
                column("eventType", "TEXT", false, 0), column("summary", "INTEGER", true, 0));
        if (!result.isValid) {
            return result;
        }
        result = check(db, "discounts", column("effectiveDate", "INTEGER", true, 1), column("endDate", "INTEGER", false, 0),
                column("discountAmount", "TEXT", false, 0), column("discountRate", "TEXT", false, 0),
                column("customData", "TEXT", true, 0));
        if (!result.isValid) {
            return result;
        }
        result = check(db, "base_discount", column("id", "INTEGER", true, 1), column("baseDiscount", "TEXT", false, 0));
        if (!result.isValid) {
            return result;
        }
        return check(db, "driving_scores", column("driverId", "TEXT", true, 1), column("overallScore", "TEXT", false, 0),
                column("subScores", "TEXT", true, 0), column("isRelatedDriver", "INTEGER", true, 0));
    }
}
