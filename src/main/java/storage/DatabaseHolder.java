package storage;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomDatabase;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import sqlite.SqliteOpenHelper;

/**
 * Base of the generated databases (a Room RoomDatabase). Room's configuration and open helper
 * reach the generated code as DatabaseSetup and SqliteOpenHelper.
 */
public abstract class DatabaseHolder extends RoomDatabase {

    public abstract SqliteOpenHelper createOpenHelper(DatabaseSetup config);

    @Override
    protected final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        return createOpenHelper(new DatabaseSetup(config));
    }

    @Override
    public SqliteOpenHelper getOpenHelper() {
        return (SqliteOpenHelper) super.getOpenHelper();
    }

    /** Told by the schema delegate when the database file was just created: runs the callbacks. */
    public final void onDatabaseCreated(SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
            for (RoomDatabase.Callback callback : mCallbacks) {
                callback.onCreate(db);
            }
        }
    }

    /**
     * Told by the schema delegate when the database is open: keeps it, starts the invalidation
     * tracker on it and runs the callbacks.
     */
    public final void onDatabaseOpened(SupportSQLiteDatabase db) {
        mDatabase = db;
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
            for (RoomDatabase.Callback callback : mCallbacks) {
                callback.onOpen(db);
            }
        }
    }

    /** The automatic migrations for the given specs; none unless a database declares some. */
    public List getAutoMigrations(LinkedHashMap<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> specs) {
        return new ArrayList();
    }

    @Override
    public final List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> specs) {
        return getAutoMigrations(new LinkedHashMap<>(specs));
    }
}
