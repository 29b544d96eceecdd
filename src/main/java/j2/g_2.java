package j2;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.List;

/**
 * Room's insert adapter (EntityInsertionAdapter) under its short name: the subclass gives the
 * INSERT statement in h() and binds an entity to it in v(); insert and insertAll hand on to Room.
 */
public abstract class g_2 extends EntityInsertionAdapter<Object> {

    public g_2(v_2 database) {
        super(database);
    }

    /** The INSERT statement (Room's createQuery). */
    public abstract String h();

    /** Binds the entity's columns to the statement (Room's bind). */
    public abstract void v(t2.h statement, Object entity);

    @Override
    protected final String createQuery() {
        return h();
    }

    @Override
    protected final void bind(SupportSQLiteStatement statement, Object entity) {
        v(new t2.h(statement), entity);
    }

    /** Inserts every entity of the list with the one statement. */
    public final void insertAll(List entities) {
        insert((Iterable<?>) entities);
    }
}
