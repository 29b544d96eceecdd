/*
 * Callable that runs a prepared SqlQuery against the log database held by a DetectorContext. The
 * mode field picks the result shape: a non-zero mode reads one long from the first column of the
 * first row, while mode 0 maps every row into a list of LogEntry objects. Both paths close the
 * cursor and release the query in finally, whether or not reading throws.
 */
package app.persistence;

import android.database.Cursor;

import app.core.util.AppHelpers;
import app.database.room.CursorColumns;
import app.delegate.DetectorContext;
import app.room.SqlQuery;

import com.dratetec.mobilesdk.core.internal.database.LogDatabase_Impl;
import com.dratetec.mobilesdk.core.internal.database.model.LogEntry;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class LogEntriesQuery implements Callable {
    public final DetectorContext database;
    public final SqlQuery query;
    public final int mode;

    public LogEntriesQuery(DetectorContext database, SqlQuery query, int mode) {
        this.mode = mode;
        this.database = database;
        this.query = query;
    }

    @Override
    public final Object call() {
        // In scalar mode an empty result gives 0 instead of null, so callers always receive a
        // Long.
        if (mode != 0) {
            Cursor cursor = AppHelpers.queryCursorSafely((LogDatabase_Impl) database.database, query, false);
            try {
                Long result;
                if (cursor.moveToFirst()) {
                    result = cursor.getLong(0);
                } else {
                    result = Long.valueOf(0);
                }
                return result;
            } finally {
                cursor.close();
                query.release();
            }
        }

        Cursor cursor = AppHelpers.queryCursorSafely((LogDatabase_Impl) database.database, query, false);
        try {
            // Column indexes are looked up once by name and reused for every row; a missing column
            // throws before any row is read.
            int columnIdIndex = CursorColumns.columnIndexOrThrow(cursor, "id");
            int columnDataIndex = CursorColumns.columnIndexOrThrow(cursor, "data");
            int columnTimestampIndex = CursorColumns.columnIndexOrThrow(cursor, "timestamp");
            int columnUploadIndex = CursorColumns.columnIndexOrThrow(cursor, "upload");
            int recordCount = cursor.getCount();
            // The list is presized to the row count. moveToNext from the cursor's initial position
            // visits every row, starting with the first.
            ArrayList entries = new ArrayList(recordCount);
            while (cursor.moveToNext()) {
                long columnIdValue = cursor.getLong(columnIdIndex);
                String columnDataValue = cursor.getString(columnDataIndex);
                long columnTimestampValue = cursor.getLong(columnTimestampIndex);
                // upload is stored as an integer; any non-zero value reads as true, so 2 maps to
                // true and 0 to false.
                boolean columnUploadValue = cursor.getInt(columnUploadIndex) != 0;
                LogEntry entry = new LogEntry(columnIdValue,
                        columnDataValue, columnTimestampValue, columnUploadValue);
                entries.add(entry);
            }
            return entries;
        } finally {
            cursor.close();
            query.release();
        }
    }
}
