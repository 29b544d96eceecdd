package app.sql;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * What an open helper of the recording databases needs: the context, the database file name, the
 * callback that creates and upgrades the schema, and the two file options. Kept as the SQLite
 * library's Configuration.
 */
public final class SqliteConfiguration {

    public final SupportSQLiteOpenHelper.Configuration configuration;

    public SqliteConfiguration(Context context, String name, SupportSQLiteOpenHelper.Callback callback,
            boolean useNoBackupDirectory, boolean allowDataLossOnRecovery) {
        this.configuration = new SupportSQLiteOpenHelper.Configuration(context, name, callback,
                useNoBackupDirectory, allowDataLossOnRecovery);
    }
}
