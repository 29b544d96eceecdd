package schema;

import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import storage.DatabaseHolder;

/**
 * Creates, drops and checks the schema of the crash database (its Room schema delegate): the
 * crash, crash settings and severity, polling configuration and roadside service tables, with the
 * columns its DAOs write and read.
 */
public final class OpenHelperDelegate extends RoomOpenHelper.Delegate {

    private static final String IDENTITY_HASH = "7893f52a4fdfd74f16a0a6c981e5f736";

    private static final String[] CREATE_TABLES = {
        "CREATE TABLE IF NOT EXISTS `crash` (`crashId` TEXT NOT NULL, `confirmed` TEXT NOT NULL, `internalState` TEXT NOT NULL, `crashEscalationStateEntity` TEXT NOT NULL, `time` INTEGER, `pushExpiresAt` INTEGER, `taskToken` TEXT NOT NULL, `correlationId` TEXT, `accidentStateUpdatedAt` INTEGER, `extras` TEXT NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, PRIMARY KEY(`crashId`))",
        "CREATE TABLE IF NOT EXISTS `crashSettings` (`id` INTEGER NOT NULL, `isEnabledForAccount` INTEGER, `isEnabledForDevice` INTEGER, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `roadside_service_requests` (`id` TEXT NOT NULL, `type` TEXT NOT NULL, `crashId` TEXT, `extras` TEXT NOT NULL, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `roadside_available_services_for_crash` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `crashId` TEXT NOT NULL)",
        "CREATE TABLE IF NOT EXISTS `roadside_available_services` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL)",
        "CREATE TABLE IF NOT EXISTS `crashPollingConfiguration` (`state` TEXT NOT NULL, `intervalInMillis` INTEGER NOT NULL, `maxTimeInMillis` INTEGER NOT NULL, PRIMARY KEY(`state`))",
        "CREATE TABLE IF NOT EXISTS `crash_severity` (`id` TEXT NOT NULL, `fprAtConfidence` REAL NOT NULL, `recallAtConfidence` REAL NOT NULL, `predictionConfidence` REAL NOT NULL, PRIMARY KEY(`id`))",
    };

    private static final String[] TABLES = {"crash", "crashSettings", "roadside_service_requests",
        "roadside_available_services_for_crash", "roadside_available_services", "crashPollingConfiguration",
        "crash_severity"};

    public final DatabaseHolder database;

    public OpenHelperDelegate(DatabaseHolder database) {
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
        androidx.room.util.DBUtil.dropFtsSyncTriggers(db);
    }

    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        RoomOpenHelper.ValidationResult result;
        result = check(db, "crash", column("crashId", "TEXT", true, 1), column("confirmed", "TEXT", true, 0),
                column("internalState", "TEXT", true, 0), column("crashEscalationStateEntity", "TEXT", true, 0),
                column("time", "INTEGER", false, 0), column("pushExpiresAt", "INTEGER", false, 0),
                column("taskToken", "TEXT", true, 0), column("correlationId", "TEXT", false, 0),
                column("accidentStateUpdatedAt", "INTEGER", false, 0), column("extras", "TEXT", true, 0),
                column("latitude", "REAL", true, 0), column("longitude", "REAL", true, 0));
        if (!result.isValid) {
            return result;
        }
        result = check(db, "crashSettings", column("id", "INTEGER", true, 1),
                column("isEnabledForAccount", "INTEGER", false, 0), column("isEnabledForDevice", "INTEGER", false, 0));
        if (!result.isValid) {
            return result;
        }
        result = check(db, "roadside_service_requests", column("id", "TEXT", true, 1), column("type", "TEXT", true, 0),
                column("crashId", "TEXT", false, 0), column("extras", "TEXT", true, 0));
        if (!result.isValid) {
            return result;
        }
        result = check(db, "roadside_available_services_for_crash", column("id", "INTEGER", true, 1),
                column("name", "TEXT", true, 0), column("crashId", "TEXT", true, 0));
        if (!result.isValid) {
            return result;
        }
        result = check(db, "roadside_available_services", column("id", "INTEGER", true, 1), column("name", "TEXT", true, 0));
        if (!result.isValid) {
            return result;
        }
        result = check(db, "crashPollingConfiguration", column("state", "TEXT", true, 1),
                column("intervalInMillis", "INTEGER", true, 0), column("maxTimeInMillis", "INTEGER", true, 0));
        if (!result.isValid) {
            return result;
        }
        return check(db, "crash_severity", column("id", "TEXT", true, 1), column("fprAtConfidence", "REAL", true, 0),
                column("recallAtConfidence", "REAL", true, 0), column("predictionConfidence", "REAL", true, 0));
    }

    public static TableInfo.Column column(String name, String type, boolean notNull, int primaryKeyPosition) {
        return new TableInfo.Column(name, type, notNull, primaryKeyPosition, null, TableInfo.CREATED_FROM_ENTITY);
    }

    /** Compares a table as found in the file with the table the entities describe. */
    public static RoomOpenHelper.ValidationResult check(SupportSQLiteDatabase db, String table, TableInfo.Column... columns) {
        Map<String, TableInfo.Column> expectedColumns = new LinkedHashMap<>();
        for (TableInfo.Column column : columns) {
            expectedColumns.put(column.name, column);
        }
        TableInfo expected = new TableInfo(table, expectedColumns, Collections.emptySet(), Collections.emptySet());
        TableInfo existing = TableInfo.Companion.read(db, table);
        if (!expected.equals(existing)) {
            return new RoomOpenHelper.ValidationResult(false, table + "(" + table + ").\n Expected:\n" + expected
                    + "\n Found:\n" + existing);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}
