package app.accident.ui;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * A DAO's shared write statement (Room's SharedSQLiteStatement); kind picks the statement:
 * 2 empties recording_devices (the recording database's device DAO, MultiStateHandler kind 6).
 */
public final class RoomUpdateAdapter extends SharedSQLiteStatement {
    public final int kind;

    public RoomUpdateAdapter(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        if (kind == 2) {
            return "DELETE FROM recording_devices";
        }
        throw new IllegalStateException("RoomUpdateAdapter kind " + kind + " is not known");
    }
}
