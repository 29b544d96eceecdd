package app.crash2;

import androidx.room.RoomDatabase;

/**
 * Shared statements of the generated DAOs (Room's SharedSQLiteStatement), chosen by kind: 0
 * empties crash_severity; 13 deletes one work spec's progress (the id bound at 1) and 14 all
 * progress, in WorkManager's WorkProgress table.
 */
public final class RoomStatement extends androidx.compose.runtime.a_2 {
    public final int kind;

    public RoomStatement(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public String h() {
        switch (kind) {
            case 0:
                return "DELETE FROM crash_severity";
            case 13:
                return "DELETE from WorkProgress where work_spec_id=?";
            case 14:
                return "DELETE FROM WorkProgress";
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
