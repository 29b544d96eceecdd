package app.accident.ui;

import androidx.room.RoomDatabase;

/**
 * The delete-all statements of the recording-side DAOs; kind picks the table: 0 the scheduled
 * pauses (recording database), 1 the collect-only periods (sensor-engine database).
 */
public final class RecordingDeleteStatement extends androidx.compose.runtime.a_2 {
    public final int kind;

    public RecordingDeleteStatement(final RoomDatabase database, final int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public final String h() {
        switch (this.kind) {
            case 0:
                return "DELETE FROM scheduled_pauses";
            case 1:
                return "DELETE FROM CollectOnlyPeriodData";
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
