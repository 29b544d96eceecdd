package app.crash2;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.sensor.CollectOnlyPeriodData;

/**
 * The period insert of the collect-only-period DAO (sensor-engine database): store() writes one
 * period, replacing a stored one with the same id; an id of 0 lets the database pick the id.
 */
public final class PeriodStore extends EntityInsertionAdapter<CollectOnlyPeriodData> {
    public PeriodStore(RoomDatabase database) {
        super(database);
    }

    @Override
    protected String createQuery() {
        return "INSERT OR REPLACE INTO `CollectOnlyPeriodData` (`start_time`,`encoded_start_time`,`end_time`,`encoded_end_time`,`id`) VALUES (?,?,?,?,nullif(?, 0))";
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, CollectOnlyPeriodData entity) {
        statement.bindLong(1, entity.startTime);
        statement.bindLong(2, entity.encodedStartTime);
        statement.bindLong(3, entity.endTime);
        statement.bindLong(4, entity.encodedEndTime);
        statement.bindLong(5, entity.id);
    }

    /** Writes the period; the caller runs it inside the database's transaction. */
    public void store(CollectOnlyPeriodData period) {
        insert(period);
    }
}
