package j2;

import androidx.room.RoomSQLiteQuery;

/**
 * Room's pooled query (RoomSQLiteQuery) under its short name, as the generated DAO code builds
 * it: a() and acquire() take the argument count before the SQL, d() gives the query back to the
 * pool. It is the query of app.room (the DAOs' other name for it), whose acquire hands out this
 * one, so that a query built under either name reads under both.
 */
public final class x_2 extends app.room.RoomSQLiteQuery {

    private x_2(RoomSQLiteQuery query) {
        super(query);
    }

    public static x_2 a(int argumentCount, String sql) {
        return new x_2(RoomSQLiteQuery.acquire(sql, argumentCount));
    }

    public static x_2 acquire(int argumentCount, String sql) {
        return a(argumentCount, sql);
    }

    /** RoomSQLiteQuery.release: the query must not be used after. */
    public void d() {
        release();
    }
}
