package room;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

import sqlite.OpenHelperConfiguration;
import sqlite.SupportOpenHelper;

/**
 * Room's DatabaseConfiguration as the drive-detection database reads it: its context, file name
 * and the open helper factory that Room was given.
 */
public final class DatabaseConfiguration {

    /** Room's open helper factory, handing out the drive-detection database's open helper type. */
    public static final class OpenHelperFactory {

        public final SupportSQLiteOpenHelper.Factory delegate;

        public OpenHelperFactory(SupportSQLiteOpenHelper.Factory delegate) {
            this.delegate = delegate;
        }

        public SupportOpenHelper create(OpenHelperConfiguration config) {
            return new SupportOpenHelper(delegate.create(config.configuration));
        }
    }

    public final androidx.room.DatabaseConfiguration configuration;
    public final Context context;
    public final String name;
    public final OpenHelperFactory sqliteOpenHelperFactory;

    public DatabaseConfiguration(androidx.room.DatabaseConfiguration configuration) {
        this.configuration = configuration;
        this.context = configuration.context;
        this.name = configuration.name;
        this.sqliteOpenHelperFactory = new OpenHelperFactory(configuration.sqliteOpenHelperFactory);
    }
}
