package app.room;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * The configuration a database is opened with (the Room library's DatabaseConfiguration), with
 * the fields the generated databases read.
 */
public final class DatabaseSetup {

    public final DatabaseConfiguration configuration;
    public final Context context;
    public final String name;
    public final SupportSQLiteOpenHelper.Factory sqliteOpenHelperFactory;

    public DatabaseSetup(DatabaseConfiguration configuration) {
        this.configuration = configuration;
        this.context = configuration.context;
        this.name = configuration.name;
        this.sqliteOpenHelperFactory = configuration.sqliteOpenHelperFactory;
    }
}
