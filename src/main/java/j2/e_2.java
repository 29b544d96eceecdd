package j2;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Set;

/**
 * Room's database configuration (androidx.room.DatabaseConfiguration) under its short name, with
 * the parts that the generated database and the migration check read: the context (a), the
 * database name (b), the open-helper factory (c), whether a missing migration is an error (k),
 * whether a downgrade may recreate the database instead (l), and the versions from which no
 * migration is needed (m, null when there are none).
 */
public final class e_2 {
    public final Context a;
    public final String b;
    public final SupportSQLiteOpenHelper.Factory c;
    public final boolean k;
    public final boolean l;
    public final Set<Integer> m;

    public e_2(Context context, String name, SupportSQLiteOpenHelper.Factory factory, boolean requireMigration,
            boolean allowDestructiveMigrationOnDowngrade, Set<Integer> migrationNotRequiredFrom) {
        this.a = context;
        this.b = name;
        this.c = factory;
        this.k = requireMigration;
        this.l = allowDestructiveMigrationOnDowngrade;
        this.m = migrationNotRequiredFrom;
    }
}
