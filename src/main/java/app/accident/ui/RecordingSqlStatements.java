package app.accident.ui;

import androidx.room.RoomDatabase;

/**
 * The recording database's shared statement that sets the recording settings' flag, whose
 * parameter BootHandler's recording step binds (1 for true, 0 for false) before it runs it in a
 * transaction of the database.
 */
public final class RecordingSqlStatements extends androidx.compose.runtime.a_2 {

    public RecordingSqlStatements(final RoomDatabase database) {
        super(database);
    }

    @Override
    public final String h() {
        return "UPDATE recording_settings SET crashDetectionEnabled = ?";
    }
}
