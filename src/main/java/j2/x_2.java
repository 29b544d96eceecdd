package j2;

import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

/**
 * Room's pooled query (RoomSQLiteQuery) under its short name, as the generated DAO code builds
 * it: a() and acquire() take the argument count before the SQL, d() gives the query back to the
 * pool. Every call hands on to Room's own query.
 */
public final class x_2 implements SupportSQLiteQuery {

    public final RoomSQLiteQuery query;

    private x_2(RoomSQLiteQuery query) {
        this.query = query;
    }

    public static x_2 a(int argumentCount, String sql) {
        return new x_2(RoomSQLiteQuery.acquire(sql, argumentCount));
    }

    public static x_2 acquire(int argumentCount, String sql) {
        return a(argumentCount, sql);
    }

    public void bindLong(int index, long value) {
        query.bindLong(index, value);
    }

    public void bindString(int index, String value) {
        query.bindString(index, value);
    }

    public void bindDouble(int index, double value) {
        query.bindDouble(index, value);
    }

    public void bindNull(int index) {
        query.bindNull(index);
    }

    public void bindBlob(int index, byte[] value) {
        query.bindBlob(index, value);
    }

    /** RoomSQLiteQuery.release: the query must not be used after. */
    public void d() {
        query.release();
    }

    @Override
    public String getSql() {
        return query.getSql();
    }

    @Override
    public int getArgCount() {
        return query.getArgCount();
    }

    @Override
    public void bindTo(SupportSQLiteProgram statement) {
        query.bindTo(statement);
    }
}
