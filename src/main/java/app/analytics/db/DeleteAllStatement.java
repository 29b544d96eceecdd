package app.analytics.db;

import androidx.room.RoomDatabase;

/**
 * The shared statement that deletes every stored analytics event (the push SDK's event DAO's
 * delete-all), over the analytics database.
 */
public final class DeleteAllStatement extends androidx.compose.runtime.a_2 {

    public DeleteAllStatement(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String h() {
        return "DELETE FROM events";
    }
}
