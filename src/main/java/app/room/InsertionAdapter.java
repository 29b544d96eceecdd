package app.room;

import androidx.room.RoomDatabase;

/**
 * Room's EntityInsertionAdapter under the name the DAOs' merged insert adapter extends: the
 * subclass gives the SQL in createQuery() and binds each entity in bind(); insert() runs them.
 */
public abstract class InsertionAdapter<T> extends androidx.room.EntityInsertionAdapter<T> {
    public InsertionAdapter(RoomDatabase database) {
        super(database);
    }
}
