package app.driving;

import androidx.room.RoomDatabase;

/**
 * The delete-all statements of the SDK's DAOs; kind picks the table: 0 the base discount (UBI
 * database), 1 the related drivers (common database), 2 the install id (core database), 3 the
 * driver profile (common database), 4 the driving scores (UBI database), 5 the notification preferences
 * (common database).
 */
public final class SdkDeleteStatement extends androidx.compose.runtime.a_2 {
    public final int kind;

    public SdkDeleteStatement(final RoomDatabase database, final int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public final String h() {
        switch (this.kind) {
            case 0:
                return "DELETE FROM base_discount";
            case 1:
                return "DELETE FROM related_driver";
            case 2:
                return "DELETE FROM install_id";
            case 3:
                return "DELETE FROM driver_profile";
            case 4:
                return "DELETE FROM driving_scores";
            case 5:
                return "DELETE FROM notification_preference";
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
