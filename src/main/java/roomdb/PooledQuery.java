package roomdb;

import androidx.room.RoomSQLiteQuery;

/**
 * The generated DAOs' pooled query (Room's RoomSQLiteQuery): acquire takes the number of
 * arguments first and the SQL after it, and hands out a query from Room's pool.
 */
public final class PooledQuery {
    private PooledQuery() {
    }

    public static RoomSQLiteQuery acquire(int argumentCount, String sql) {
        return RoomSQLiteQuery.acquire(sql, argumentCount);
    }
}
