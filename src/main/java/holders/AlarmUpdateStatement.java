package holders;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * The alarm database's shared statement that removes one alarm action by its id (the one string
 * it binds, at 1), as Room generates it for the alarm DAO.
 */
public final class AlarmUpdateStatement extends SharedSQLiteStatement {

    public AlarmUpdateStatement(RoomDatabase database) {
        super(database);
    }

    @Override
    protected String createQuery() {
        return "DELETE FROM alarm_action WHERE id = ?";
    }
}
