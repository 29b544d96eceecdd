package t2;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * What an open helper needs (the SQLite library's SupportSQLiteOpenHelper.Configuration, held in
 * a): the context, the database file name, the callback that creates and upgrades the schema, and
 * whether the file goes to the no-backup folder and whether data may be lost on recovery.
 */
public final class c_2 {
    public final SupportSQLiteOpenHelper.Configuration a;

    public c_2(Context context, String name, SupportSQLiteOpenHelper.Callback callback, boolean useNoBackupDirectory,
            boolean allowDataLossOnRecovery) {
        this.a = new SupportSQLiteOpenHelper.Configuration(context, name, callback, useNoBackupDirectory,
                allowDataLossOnRecovery);
    }
}
