package cache;

import android.database.sqlite.SQLiteDatabase;

/** The database that the analytics data layer's tables live in (its open helper's writable database). */
public interface RegisterRecordingDeviceContinuation {
    SQLiteDatabase getWritableDatabase();
}
