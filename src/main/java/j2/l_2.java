package j2;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;

import java.util.Map;
import java.util.Set;

/**
 * Room's InvalidationTracker under its short name: tells the observers of the given tables of a
 * database when those tables change (the sensor database's tracker).
 */
public final class l_2 extends InvalidationTracker {
    @SuppressWarnings("unchecked")
    public l_2(RoomDatabase database, Map shadowTablesMap, Map viewTables, String[] tableNames) {
        super(database, (Map<String, String>) shadowTablesMap, (Map<String, Set<String>>) viewTables, tableNames);
    }
}
