package app.persistence;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.work.impl.model.Preference;

/**
 * The insert adapter of ChannelClient's WorkManager preference kind (Room's EntityInsertionAdapter);
 * kind 5 writes a row of WorkManager's `Preference` table, its key and its long value (NULL when it
 * has none), replacing the row of the same key. The flag is the generated constructor's own and
 * changes nothing here.
 */
public final class InsertionAdapter extends EntityInsertionAdapter<Object> {
    public final int kind;

    public InsertionAdapter(RoomDatabase database, int kind, boolean flag) {
        super(database);
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        if (kind == 5) {
            return "INSERT OR REPLACE INTO `Preference` (`key`,`long_value`) VALUES (?,?)";
        }
        throw new IllegalStateException("InsertionAdapter kind " + kind + " is not known");
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, Object entity) {
        Preference preference = (Preference) entity;
        statement.bindString(1, preference.getKey());
        Long value = preference.getValue();
        if (value == null) {
            statement.bindNull(2);
        } else {
            statement.bindLong(2, value);
        }
    }
}
