package room;

import androidx.room.RoomDatabase;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Base of the drive-detection database (a Room RoomDatabase), with Room's calls under the names
 * the generated subclass uses: its automatic migrations and DAO type converters come in through
 * createAutoMigrations and getDaoDependencies.
 */
public abstract class DatabaseHolder extends RoomDatabase {

    /** The automatic migrations for the given specs. */
    public abstract List createAutoMigrations(LinkedHashMap specs);

    /** The type converters each DAO needs, by DAO class. */
    public abstract Map getDaoDependencies();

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
    public final SupportSQLiteOpenHelper openHelper() {
        return getOpenHelper();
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
