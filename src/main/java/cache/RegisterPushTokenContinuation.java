package cache;

import android.database.sqlite.SQLiteDatabase;

import app.cache2.PersistentItem;

import java.util.Collections;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * One table of the analytics data layer's database (e.g. "visitors"): insert stores an item by its
 * key, replacing the one stored before, and tells the update listener. A read-only table stores
 * nothing.
 */
public final class RegisterPushTokenContinuation {
    public final RegisterRecordingDeviceContinuation database;
    public final String tableName;
    public final boolean readOnly;
    public final Function2 onDataUpdated;
    public final Function1 onDataRemoved;

    public RegisterPushTokenContinuation(RegisterRecordingDeviceContinuation database, String tableName, boolean readOnly,
            Function2 onDataUpdated, Function1 onDataRemoved) {
        this.database = database;
        this.tableName = tableName;
        this.readOnly = readOnly;
        this.onDataUpdated = onDataUpdated;
        this.onDataRemoved = onDataRemoved;
    }

    public void insert(PersistentItem item) {
        if (readOnly) {
            return;
        }
        database.getWritableDatabase().insertWithOnConflict(tableName, null, item.toContentValues(), SQLiteDatabase.CONFLICT_REPLACE);
        if (onDataUpdated != null) {
            onDataUpdated.invoke(item.key, Collections.singletonMap(item.key, item.value));
        }
    }
}
