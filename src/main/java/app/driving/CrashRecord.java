package app.driving;

import androidx.compose.runtime.SharedStatement;
import androidx.room.RoomDatabase;

/**
 * Shared delete statements of the core SDK's DAOs (Room's shared statement); kind picks the SQL:
 * 14 empties sdk_configuration (logged-in database), 15 deletes one log entry by id and 16 the log
 * entries older than the bound timestamp (log database).
 */
public final class CrashRecord extends SharedStatement {
    public final int kind;

    public CrashRecord(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        switch (this.kind) {
            case 14:
                return "DELETE FROM sdk_configuration";
            case 15:
                return "DELETE FROM log_entries WHERE id = ?";
            case 16:
                return "DELETE FROM log_entries WHERE timestamp < ?";
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
