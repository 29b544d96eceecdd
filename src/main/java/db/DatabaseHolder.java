package db;

import androidx.room.DatabaseConfiguration;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import sqlite.SqliteOpenHelper;

/**
 * Base of the UBI database: the app's Room database base ({@link app.database.DatabaseHolder},
 * which owns the open helper and runs the transactions) with the tables, converters and
 * migrations that the generated subclass declares.
 */
public abstract class DatabaseHolder extends j2.v_2 {

    /** Empties every table of the database. */
    public abstract void clearAllTables();

    /** The type converters each DAO needs, by DAO class. */
    public abstract Map<Class<?>, List<Class<?>>> getRequiredTypeConverters();

    /** The auto-migration specs the database needs. */
    public abstract Set getRequiredAutoMigrationSpecs();

    /** The auto-migrations, made from the given specs. */
    public abstract List getAutoMigrations(LinkedHashMap<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> specs);

    /** Room's auto-migrations: those that the generated subclass makes from the specs. */
    @Override
    public final List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> specs) {
        return getAutoMigrations(new LinkedHashMap<>(specs));
    }

    /** The open helper that the generated subclass makes from the configuration. */
    public abstract SqliteOpenHelper createOpenHelper(DbConfig config);

    /** Room asks for the open helper: the generated subclass makes it from the configuration. */
    @Override
    protected final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        return createOpenHelper(new DbConfig(config));
    }

    /** The open helper that the generated subclass made. */
    @Override
    public SqliteOpenHelper getOpenHelper() {
        return (SqliteOpenHelper) super.getOpenHelper();
    }
}
