package work;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import functions.ActionHandler;

/** Tells onOpen of each opening of the database, with the database opened. */
public final class DatabaseCallback extends RoomDatabase.Callback {
    public final ActionHandler onOpen;

    public DatabaseCallback(ActionHandler onOpen) {
        this.onOpen = onOpen;
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        this.onOpen.invoke(db);
    }
}
