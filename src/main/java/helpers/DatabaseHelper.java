package helpers;

import androidx.room.RoomDatabase;

/**
 * The insert adapter that the push SDK's item cache DAO makes on its database beside its shared
 * statements (kind 17: the cacheItems rows). Nothing inserts through it yet, so it holds only its
 * database and kind.
 */
public final class DatabaseHelper {
    public final RoomDatabase database;
    public final int kind;

    public DatabaseHelper(RoomDatabase database, int kind) {
        this.database = database;
        this.kind = kind;
    }
}
