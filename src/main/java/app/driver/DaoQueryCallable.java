/*
 * Runs one of two database reads as a Callable, and queryType picks which one. Type 0 reads a
 * single long from the first row. Any other type builds a list of NotificationPreferenceEntity
 * from the id, name and enabled columns. Both paths open their cursor with
 * AppHelpers.queryCursorSafely on the database's commonDatabase and close it in a finally block.
 * The j2.x_2 query gets d() called right after the type 0 read, but for type 1 that call waits
 * until finalize.
 */
package app.driver;

import android.database.Cursor;

import app.core.util.AppHelpers;
import app.database.AppCoroutineConfig;

import com.dratetec.mobilesdk.common.internal.database.CommonDatabase_Impl;
import com.dratetec.mobilesdk.common.internal.database.model.NotificationPreferenceEntity;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class DaoQueryCallable implements Callable {
    public final AppCoroutineConfig database;
    public final j2.x_2 query;
    // 0 reads a single count, anything else reads the preference rows
    public final int queryType;

    public DaoQueryCallable(AppCoroutineConfig appCoroutineConfig, j2.x_2 roomSQLiteQuery, int i) {
        this.queryType = i;
        this.database = appCoroutineConfig;
        this.query = roomSQLiteQuery;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.queryType) {
            case 0:
                {
                    CommonDatabase_Impl commonDatabase_Impl = (CommonDatabase_Impl) this.database.commonDatabase;
                    j2.x_2 roomSQLiteQuery = this.query;
                    Cursor queryCursorSafely = AppHelpers.queryCursorSafely(commonDatabase_Impl, roomSQLiteQuery, false);
                    try {
                        // An empty result gives 0L. Otherwise the value is the first column of the
                        // first row, so a row holding 7 yields 7.
                        return queryCursorSafely.moveToFirst() ? Long.valueOf(queryCursorSafely.getLong(0)) : 0L;
                    } finally {
                        queryCursorSafely.close();
                        // The query is released here, inside call, because finalize does not
                        // release it for type 0.
                        roomSQLiteQuery.d();
                    }
                }
            default:
                {
                    Cursor cursor = AppHelpers.queryCursorSafely((CommonDatabase_Impl) this.database.commonDatabase, this.query, false);
                    ArrayList arrayList;
                    try {
                        int idIndex = Ha.h.s(cursor, "id");
                        int nameIndex = Ha.h.s(cursor, "name");
                        int enabledIndex = Ha.h.s(cursor, "enabled");
                        // The list is sized to the cursor's row count up front, so a query with no
                        // rows returns an empty list rather than null.
                        arrayList = new ArrayList(cursor.getCount());
                        while (cursor.moveToNext()) {
                            long id = cursor.getLong(idIndex);
                            String name = cursor.getString(nameIndex);
                            boolean enabled = false;
                            // Any non-zero integer counts as enabled: 0 maps to false, and 1 or 2
                            // map to true.
                            if (cursor.getInt(enabledIndex) != 0) {
                                enabled = true;
                            }
                            arrayList.add(new NotificationPreferenceEntity(id, name, enabled));
                        }
                    } finally {
                        cursor.close();
                    }
                    return arrayList;
                }
        }
    }

    @Override
    public void finalize() throws Throwable {
        // Only queryType 1 calls d() here, when the object is collected. Type 0 already did so in
        // call.
        switch (this.queryType) {
            case 1:
                this.query.d();
                return;
            default:
                super.finalize();
                return;
        }
    }
}
