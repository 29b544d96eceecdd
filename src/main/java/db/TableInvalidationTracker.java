/*
 * Room's InvalidationTracker over the named tables, so observers learn which of them changed.
 */
package db;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;

import java.util.Map;
import java.util.Set;

/** Room's InvalidationTracker over the given tables of the UBI database. */
public final class TableInvalidationTracker extends InvalidationTracker {

    @SuppressWarnings("unchecked")
    public TableInvalidationTracker(RoomDatabase database, Map shadowTablesMap,
            Map<String, Set<String>> viewTables, String... tableNames) {
        // The raw shadow-table map is cast unchecked to the String-to-String map that Room's
        // constructor takes.
        super(database, (Map<String, String>) shadowTablesMap, viewTables, tableNames);
    }
}
