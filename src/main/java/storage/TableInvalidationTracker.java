package storage;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;

import java.util.Map;
import java.util.Set;

/**
 * Tells observers of a generated database which of its tables changed (Room's
 * InvalidationTracker).
 */
public final class TableInvalidationTracker extends InvalidationTracker {

    public TableInvalidationTracker(RoomDatabase database, Map<String, String> shadowTablesMap,
            Map<String, Set<String>> viewTables, String... tableNames) {
        super(database, shadowTablesMap, viewTables, tableNames);
    }
}
