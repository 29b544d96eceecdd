package schema;

import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import j2.v_2;

import java.util.ArrayList;
import java.util.List;

import static schema.OpenHelperDelegate.check;
import static schema.OpenHelperDelegate.column;

/**
 * Creates, drops and checks the schema of the parking SDK's database (its Room schema delegate):
 * the geofence table, one row per geofence type, and the trip table, with the columns their DAOs
 * write and read (dao.SensorEngineDao, dao.TripDao). The database is built without identity hashes,
 * so an empty one is stored and checked.
 */
public final class SchemaCallback extends RoomOpenHelper.Delegate {

    private static final String[] CREATE_TABLES = {
        "CREATE TABLE IF NOT EXISTS `geofence` (`type` TEXT NOT NULL, `transition` TEXT NOT NULL, `initialTrigger` TEXT, `radius` REAL NOT NULL, "
            + "`plantTime_bootCount` INTEGER NOT NULL, `plantTime_elapsedRealtimeNanos` INTEGER NOT NULL, `plantTime_systemMillis` INTEGER, "
            + "`latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `accuracy` REAL, "
            + "`payloadTime_bootCount` INTEGER NOT NULL, `payloadTime_elapsedRealtimeNanos` INTEGER NOT NULL, `payloadTime_systemMillis` INTEGER, "
            + "`time_bootCount` INTEGER NOT NULL, `time_elapsedRealtimeNanos` INTEGER NOT NULL, `time_systemMillis` INTEGER, PRIMARY KEY(`type`))",
        "CREATE TABLE IF NOT EXISTS `trip` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, "
            + "`startTime_bootCount` INTEGER NOT NULL, `startTime_elapsedRealtimeNanos` INTEGER NOT NULL, `startTime_systemMillis` INTEGER, "
            + "`stopTime_bootCount` INTEGER NOT NULL, `stopTime_elapsedRealtimeNanos` INTEGER NOT NULL, `stopTime_systemMillis` INTEGER, "
            + location("") + ", " + location("lastCarConnectionLoss_") + ", " + location("lastVehicleSpeedLoss_") + ")",
    };

    public final v_2 database;

    /**
     * The schema of version 2 of the database, the version that its one migration (1 to 2, which
     * adds the trip's car-connection-loss and vehicle-speed-loss locations) reaches; the number the
     * generated code hands it (4) is not the version.
     */
    public SchemaCallback(v_2 database, int kind) {
        super(2);
        this.database = database;
    }

    /** The nine columns of an optional embedded location, all nullable. */
    private static String location(String prefix) {
        return "`" + prefix + "latitude` REAL, `" + prefix + "longitude` REAL, `" + prefix + "accuracy` REAL, `"
            + prefix + "payloadTime_bootCount` INTEGER, `" + prefix + "payloadTime_elapsedRealtimeNanos` INTEGER, `"
            + prefix + "payloadTime_systemMillis` INTEGER, `" + prefix + "time_bootCount` INTEGER, `"
            + prefix + "time_elapsedRealtimeNanos` INTEGER, `" + prefix + "time_systemMillis` INTEGER";
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        for (String sql : CREATE_TABLES) {
            db.execSQL(sql);
        }
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, ?)", new Object[]{""});
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `geofence`");
        db.execSQL("DROP TABLE IF EXISTS `trip`");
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
        RoomOpenHelper.ValidationResult result = check(db, "geofence", column("type", "TEXT", true, 1),
                column("transition", "TEXT", true, 0), column("initialTrigger", "TEXT", false, 0),
                column("radius", "REAL", true, 0), column("plantTime_bootCount", "INTEGER", true, 0),
                column("plantTime_elapsedRealtimeNanos", "INTEGER", true, 0), column("plantTime_systemMillis", "INTEGER", false, 0),
                column("latitude", "REAL", true, 0), column("longitude", "REAL", true, 0), column("accuracy", "REAL", false, 0),
                column("payloadTime_bootCount", "INTEGER", true, 0), column("payloadTime_elapsedRealtimeNanos", "INTEGER", true, 0),
                column("payloadTime_systemMillis", "INTEGER", false, 0), column("time_bootCount", "INTEGER", true, 0),
                column("time_elapsedRealtimeNanos", "INTEGER", true, 0), column("time_systemMillis", "INTEGER", false, 0));
        if (!result.isValid) {
            return result;
        }
        List<TableInfo.Column> trip = new ArrayList<>();
        trip.add(column("id", "INTEGER", true, 1));
        for (String time : new String[]{"startTime_", "stopTime_"}) {
            trip.add(column(time + "bootCount", "INTEGER", true, 0));
            trip.add(column(time + "elapsedRealtimeNanos", "INTEGER", true, 0));
            trip.add(column(time + "systemMillis", "INTEGER", false, 0));
        }
        for (String prefix : new String[]{"", "lastCarConnectionLoss_", "lastVehicleSpeedLoss_"}) {
            trip.add(column(prefix + "latitude", "REAL", false, 0));
            trip.add(column(prefix + "longitude", "REAL", false, 0));
            trip.add(column(prefix + "accuracy", "REAL", false, 0));
            for (String time : new String[]{"payloadTime_", "time_"}) {
                trip.add(column(prefix + time + "bootCount", "INTEGER", false, 0));
                trip.add(column(prefix + time + "elapsedRealtimeNanos", "INTEGER", false, 0));
                trip.add(column(prefix + time + "systemMillis", "INTEGER", false, 0));
            }
        }
        return check(db, "trip", trip.toArray(new TableInfo.Column[0]));
    }
}
