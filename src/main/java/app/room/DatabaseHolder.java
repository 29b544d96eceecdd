package app.room;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomDatabase;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Base of the generated databases (a Room RoomDatabase). Room's configuration reaches the
 * generated code as a DatabaseSetup, and its automatic migrations are asked for through
 * createAutoMigrations.
 */
public abstract class DatabaseHolder extends j2.v_2 {

    public abstract SupportSQLiteOpenHelper createOpenHelper(DatabaseSetup config);

    @Override
    protected final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        return createOpenHelper(new DatabaseSetup(config));
    }

    /** The automatic migrations for the given specs; none unless a database declares some. */
    public List createAutoMigrations(LinkedHashMap autoMigrationSpecsMap) {
        return new ArrayList();
    }

    @Override
    public final List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> specs) {
        return createAutoMigrations(new LinkedHashMap<>(specs));
    }
}
