package app.storage;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.sql.SqliteConfiguration;
import app.sql.SqliteOpenHelper;

/**
 * Room's DatabaseConfiguration as the recording and alarm databases read it: its context, file
 * name and the open helper factory that Room was given.
 */
public final class DatabaseConfig {

    /** Room's open helper factory, handing out the recording databases' open helper type. */
    public static final class OpenHelperFactory {

        public final SupportSQLiteOpenHelper.Factory delegate;

        public OpenHelperFactory(SupportSQLiteOpenHelper.Factory delegate) {
            this.delegate = delegate;
        }

        public SqliteOpenHelper create(SqliteConfiguration config) {
            return new SqliteOpenHelper(delegate.create(config.configuration));
        }
    }

    public final DatabaseConfiguration configuration;
    public final Context context;
    public final String name;
    public final OpenHelperFactory factory;

    public DatabaseConfig(DatabaseConfiguration configuration) {
        this.configuration = configuration;
        this.context = configuration.context;
        this.name = configuration.name;
        this.factory = new OpenHelperFactory(configuration.sqliteOpenHelperFactory);
    }
}
