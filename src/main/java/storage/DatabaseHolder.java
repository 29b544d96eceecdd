package storage;

import androidx.room.DatabaseConfiguration;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import sqlite.SqliteOpenHelper;

/**
 * Base of the generated databases (the app's Room database base). Room's configuration and open helper
 * reach the generated code as DatabaseSetup and SqliteOpenHelper.
 */
public abstract class DatabaseHolder extends j2.v_2 {

    public abstract SqliteOpenHelper createOpenHelper(DatabaseSetup config);

    @Override
    protected final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        return createOpenHelper(new DatabaseSetup(config));
    }

    @Override
    public SqliteOpenHelper getOpenHelper() {
        return (SqliteOpenHelper) super.getOpenHelper();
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
