package app.storage;

import androidx.room.DatabaseConfiguration;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.sql.SqliteOpenHelper;

/**
 * Base of the recording and alarm databases: the app's Room database base
 * ({@link app.database.DatabaseHolder}). Room's configuration and open helper reach the generated
 * code as DatabaseConfig and SqliteOpenHelper; its automatic migrations and DAO type converters
 * come in through createAutoMigrations and getTypeConverters.
 */
public abstract class DatabaseHolder extends j2.v_2 {

    public abstract SqliteOpenHelper createOpenHelper(DatabaseConfig config);

    /** The automatic migrations for the given specs. */
    public abstract List createAutoMigrations(LinkedHashMap autoMigrationSpecs);

    /** The type converters each DAO needs, by DAO class. */
    public abstract Map getTypeConverters();

    @Override
    protected final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        return createOpenHelper(new DatabaseConfig(config));
    }

    @Override
    public SqliteOpenHelper getOpenHelper() {
        return (SqliteOpenHelper) super.getOpenHelper();
    }

    @Override
    public final List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> specs) {
        return createAutoMigrations(new LinkedHashMap<>(specs));
    }

    @Override
    protected final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        return getTypeConverters();
    }

    /** The check that clearing the tables starts with: not on the main thread. */
    public final void ensureOpen() {
        assertNotMainThread();
    }
}
