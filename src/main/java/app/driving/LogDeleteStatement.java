package app.driving;

import androidx.compose.runtime.SharedStatement;
import androidx.room.RoomDatabase;

/**
 * The log database's range delete (Room's shared statement); kind 0 deletes the log entries whose
 * id lies between the two bound values, both included.
 */
public final class LogDeleteStatement extends SharedStatement {
    public final int kind;

    public LogDeleteStatement(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        switch (this.kind) {
            case 0:
                return "DELETE FROM log_entries WHERE id BETWEEN ? AND ?";
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
