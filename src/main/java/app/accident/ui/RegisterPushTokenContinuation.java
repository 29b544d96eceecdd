package app.accident.ui;

import androidx.compose.runtime.SharedStatement;
import androidx.room.RoomDatabase;

/**
 * The range delete of the collect-only-period DAO (sensor-engine database): the periods that
 * start between the two bound times (1 from, 2 to) are deleted.
 */
public final class RegisterPushTokenContinuation extends SharedStatement {
    public RegisterPushTokenContinuation(RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        return "DELETE FROM CollectOnlyPeriodData WHERE start_time BETWEEN ? AND ?";
    }
}
