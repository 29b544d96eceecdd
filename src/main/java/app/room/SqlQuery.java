package app.room;

/**
 * The generated DAO query under the name the log and SDK configuration DAOs give it: a
 * RoomSQLiteQuery (the argument count before the SQL), taken from Room's pool.
 */
public final class SqlQuery extends RoomSQLiteQuery {

    private SqlQuery(androidx.room.RoomSQLiteQuery query) {
        super(query);
    }

    public static SqlQuery acquire(int argumentCount, String sql) {
        return new SqlQuery(androidx.room.RoomSQLiteQuery.acquire(sql, argumentCount));
    }
}
