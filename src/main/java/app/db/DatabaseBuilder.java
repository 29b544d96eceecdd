package app.db;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

/**
 * Room's database builder as the compiled code holds it: applyDefaults drops and rebuilds the
 * tables when no migration covers a version change, journalMode is the journal mode the database
 * is opened with (Room picks one when it is left null), and build hands all on to Room.
 */
public final class DatabaseBuilder {
    private final RoomDatabase.Builder builder;
    public RoomDatabase.JournalMode journalMode;

    public DatabaseBuilder(Context context, Class databaseClass, String name) {
        this.builder = Room.databaseBuilder(context, databaseClass, name);
    }

    /** fallbackToDestructiveMigration */
    public void applyDefaults() {
        this.builder.fallbackToDestructiveMigration();
    }

    public RoomDatabase build() {
        if (this.journalMode != null) {
            this.builder.setJournalMode(this.journalMode);
        }
        return this.builder.build();
    }
}
