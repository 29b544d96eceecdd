package app.events;

import androidx.room.RoomDatabase;

import app.analytics.db.DeleteAllStatement;

/**
 * The push SDK's analytics event DAO as Room generates it, with the members its delete-all
 * (DispatchTask kind 5) reads: the analytics database and the shared delete-all statement.
 */
public final class EventDao {
    public final RoomDatabase database;
    public final DeleteAllStatement deleteStatement;

    public EventDao(RoomDatabase database) {
        this.database = database;
        this.deleteStatement = new DeleteAllStatement(database);
    }
}
