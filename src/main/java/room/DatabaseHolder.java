package room;

import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import sqlite.SupportOpenHelper;

/**
 * Base of the drive-detection database (a Room RoomDatabase), with Room's calls under the names
 * the generated subclass uses: its automatic migrations and DAO type converters come in through
 * createAutoMigrations and getDaoDependencies.
 */
public abstract class DatabaseHolder extends j2.v_2 {

    /** The automatic migrations for the given specs. */
    public abstract List createAutoMigrations(LinkedHashMap specs);

    /** The type converters each DAO needs, by DAO class. */
    public abstract Map getDaoDependencies();

    /** The open helper that the generated subclass makes from the configuration. */
    public abstract SupportOpenHelper createOpenHelper(DatabaseConfiguration config);

    /** Room asks for the open helper: the generated subclass makes it from the configuration. */
    @Override
    protected final SupportSQLiteOpenHelper createOpenHelper(androidx.room.DatabaseConfiguration config) {
        return createOpenHelper(new DatabaseConfiguration(config));
    }

    @Override
    public final List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> specs) {
        return createAutoMigrations(new LinkedHashMap<>(specs));
    }

    @Override
    protected final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        return getDaoDependencies();
    }

    /** The check a blocking call starts with: not on the main thread (Room's assertNotMainThread). */
    public final void assertOpen() {
        assertNotMainThread();
    }

    /** The open helper of the database. */
    public final SupportOpenHelper openHelper() {
        return (SupportOpenHelper) getOpenHelper();
    }

    public final void beginWork() {
        beginTransaction();
    }

    public final void markSuccessful() {
        setTransactionSuccessful();
    }

    public final void endWork() {
        endTransaction();
    }
}
