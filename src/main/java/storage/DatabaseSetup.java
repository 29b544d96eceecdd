package storage;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import sqlite.SqliteOpenHelper;
import sqlite.SqliteOpenHelperConfig;

/**
 * The configuration a database is opened with (the Room library's DatabaseConfiguration), with
 * the fields the generated databases read.
 */
public final class DatabaseSetup {

    /** Makes open helpers with the library factory that the database builder was given. */
    public static final class OpenHelperFactory {

        public final SupportSQLiteOpenHelper.Factory delegate;

        public OpenHelperFactory(SupportSQLiteOpenHelper.Factory delegate) {
            this.delegate = delegate;
        }

        public SqliteOpenHelper create(SqliteOpenHelperConfig config) {
            return new app.sqlite.OpenHelper(delegate.create(config.configuration));
        }
    }

    public final DatabaseConfiguration configuration;
    public final Context context;
    public final String name;
    public final OpenHelperFactory openHelperFactory;

    public DatabaseSetup(DatabaseConfiguration configuration) {
        this.configuration = configuration;
        this.context = configuration.context;
        this.name = configuration.name;
        this.openHelperFactory = new OpenHelperFactory(configuration.sqliteOpenHelperFactory);
    }
}
