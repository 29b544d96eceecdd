package app.room;

import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

/**
 * A query of the generated DAO code with its arguments, handed on to Room's pooled
 * RoomSQLiteQuery. The argument count comes before the SQL here.
 */
public class RoomSQLiteQuery implements SupportSQLiteQuery {

    public final androidx.room.RoomSQLiteQuery query;

    protected RoomSQLiteQuery(androidx.room.RoomSQLiteQuery query) {
        this.query = query;
    }

    /** The query under both its names (j2.x_2 is this query under its short name). */
    public static RoomSQLiteQuery acquire(int argumentCount, String sql) {
        return j2.x_2.a(argumentCount, sql);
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

    /** Gives the query back to Room's pool; it must not be used after. */
    public void release() {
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
