package notification;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The local store of the push SDK's notification channels: one row per channel in the
 * notification_channels table, its id in channel_id and its description as JSON in data. The
 * channel registry looks a channel up here when the system does not know it.
 */
public final class ChannelDatabase extends SQLiteOpenHelper {
    private static final String NAME = "notification_channels.db";
    private static final int VERSION = 1;

    public ChannelDatabase(Context context) {
        super(context, NAME, null, VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS notification_channels (id INTEGER PRIMARY KEY AUTOINCREMENT, channel_id TEXT UNIQUE, data TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS notification_channels");
        onCreate(db);
    }

    /** The rows of the table that match the selection, or null when the database cannot be read. */
    public Cursor query(String table, String selection, String[] selectionArgs) {
        try {
            return getReadableDatabase().query(table, null, selection, selectionArgs, null, null, null);
        } catch (SQLiteException e) {
            return null;
        }
    }

    /**
     * Saves a channel under its id, its description as JSON in data (replacing the row of the same
     * id), so a later lookup finds it here; a database that cannot be written keeps no row.
     */
    public void insert(NotificationChannelSpec spec) {
        ContentValues values = new ContentValues();
        values.put("channel_id", spec.id);
        values.put("data", spec.toJsonValue().toString());
        try {
            getWritableDatabase().insertWithOnConflict("notification_channels", null, values, SQLiteDatabase.CONFLICT_REPLACE);
        } catch (SQLiteException e) {
            // Not saved: the channel is read from the bundled resource again next time.
        }
    }
}
