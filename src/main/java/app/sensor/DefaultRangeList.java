package app.sensor;

import androidx.room.migration.Migration;

import app.database.room.DatabaseMigration;
import app.util2.Maps;

import java.util.List;

public final class DefaultRangeList implements ItemListProvider {
    @Override
    public final List getItems() {
        // Nine migrations in ascending order of the first two arguments, which step by one. No
        // entry starts at 15 or 17.
        return Maps.IconRegistry.listOf(new Migration[]{new DatabaseMigration(8, 9, 11), new DatabaseMigration(9, 10, 12), new DatabaseMigration(10, 11, 15), new DatabaseMigration(11, 12, 5), new DatabaseMigration(12, 13, 6), new DatabaseMigration(13, 14, 7), new DatabaseMigration(14, 15, 8), new DatabaseMigration(16, 17, 9), new DatabaseMigration(18, 19, 10)});
    }
}
