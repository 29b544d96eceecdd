package app.driving;

import androidx.room.RoomDatabase;

/**
 * The delete-all statements of the vehicle (kind 9) and session-token (kind 15) DAOs, shared
 * statements of their database as Room's SharedSQLiteStatement.
 */
public final class EntityDeleteAdapter extends androidx.compose.runtime.a_2 {
    public final int kind;

    public EntityDeleteAdapter(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public String h() {
        switch (kind) {
            case 9:
                return "DELETE FROM vehicle";
            case 15:
                return "DELETE FROM session_token";
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
