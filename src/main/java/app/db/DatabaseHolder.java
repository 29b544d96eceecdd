package app.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomDatabase;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.sqlite.OpenHelper;

/**
 * Base of the generated databases (a Room RoomDatabase). Room's configuration and open helper
 * reach the generated code as AlarmEntry and OpenHelper.
 */
public abstract class DatabaseHolder extends j2.v_2 {

    public abstract OpenHelper createOpenHelper(AlarmEntry config);

    @Override
    protected final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        return createOpenHelper(new AlarmEntry(config));
    }

    @Override
    public OpenHelper getOpenHelper() {
        return (OpenHelper) super.getOpenHelper();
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
