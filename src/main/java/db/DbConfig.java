package db;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import sqlite.OpenHelperConfig;
import sqlite.SqliteOpenHelper;

/**
 * Room's DatabaseConfiguration as the UBI database reads it: its context, file name and the
 * open helper factory that Room was given.
 */
public final class DbConfig {

    /** Room's open helper factory, handing out the app's open helper type. */
    public static final class OpenHelperFactory {

        public final SupportSQLiteOpenHelper.Factory delegate;

        public OpenHelperFactory(SupportSQLiteOpenHelper.Factory delegate) {
            this.delegate = delegate;
        }

        public SqliteOpenHelper create(OpenHelperConfig config) {
            return new app.sqlite.OpenHelper(delegate.create(config.configuration));
        }
    }

    public final DatabaseConfiguration configuration;
    public final Context context;
    public final String name;
    public final OpenHelperFactory openHelperFactory;

    public DbConfig(DatabaseConfiguration configuration) {
        this.configuration = configuration;
        this.context = configuration.context;
        this.name = configuration.name;
        this.openHelperFactory = new OpenHelperFactory(configuration.sqliteOpenHelperFactory);
    }
}
