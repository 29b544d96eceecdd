package app.storage;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;

import java.util.Map;
import java.util.Set;

/** Room's InvalidationTracker over the given tables of the recording and alarm databases. */
public final class TableTracker extends InvalidationTracker {

    @SuppressWarnings("unchecked")
    public TableTracker(RoomDatabase database, Map shadowTablesMap, Map viewTables, String[] tableNames) {
        super(database, (Map<String, String>) shadowTablesMap, (Map<String, Set<String>>) viewTables, tableNames);
    }
}
