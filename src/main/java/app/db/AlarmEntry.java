package app.db;

import android.content.Context;

import androidx.room.DatabaseConfiguration;

import app.sqlite.OpenHelper;

/**
 * The configuration a database is opened with (the Room library's DatabaseConfiguration), with
 * the fields the generated databases read.
 */
public final class AlarmEntry {

    public final DatabaseConfiguration configuration;
    public final Context context;
    public final String name;
    public final OpenHelper.Factory factory;

    public AlarmEntry(DatabaseConfiguration configuration) {
        this.configuration = configuration;
        this.context = configuration.context;
        this.name = configuration.name;
        this.factory = new OpenHelper.Factory(configuration.sqliteOpenHelperFactory);
    }
}
