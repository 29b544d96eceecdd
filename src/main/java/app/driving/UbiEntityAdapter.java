package app.driving;

import androidx.room.RoomDatabase;

/**
 * The delete statements that the UBI database's driving-scores DAO (SafetyRepository kind 0) runs
 * before it writes scores, shared statements of its database as Room's SharedSQLiteStatement:
 * kind 2 clears the logged-in driver's own score, kind 3 the related drivers' scores.
 */
public final class UbiEntityAdapter extends androidx.compose.runtime.a_2 {
    public final int kind;

    public UbiEntityAdapter(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public String h() {
        switch (this.kind) {
            case 2:
                return "DELETE FROM driving_scores WHERE isRelatedDriver = 0";
            case 3:
                return "DELETE FROM driving_scores WHERE isRelatedDriver = 1";
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
