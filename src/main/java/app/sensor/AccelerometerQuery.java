/*
 * Runs a prepared Room query against the database held by an AccelerometerDao and turns the cursor
 * into a result, with the mode fixed at construction choosing how. Mode 0 maps every row to an
 * AccelerometerData list. Any other mode reads a single long from the first row. Each call closes
 * its cursor and releases the statement before returning or throwing.
 */
package app.sensor;

import android.database.Cursor;

import com.dratetec.mobilesdk.drareria.internal.collectors.model.AccelerometerData;
import com.dratetec.mobilesdk.drareria.internal.database.DrareRiaDatabase_Impl;

import app.core.util.AppHelpers;
import app.database.room.CursorColumns;
import androidx.room.RoomSQLiteQuery;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class AccelerometerQuery implements Callable {
    public final int queryMode;
    public final AccelerometerDao database;
    public final RoomSQLiteQuery statement;

    public AccelerometerQuery(AccelerometerDao database, RoomSQLiteQuery statement, int mode) {
        queryMode = mode;
        this.database = database;
        this.statement = statement;
    }

    @Override
    public final Object call() {
        // Every value other than 0 takes the default scalar path, so no value of queryMode is
        // rejected.
        switch(queryMode) {
            case 0: {
                DrareRiaDatabase_Impl appDatabase = database.__db;
                RoomSQLiteQuery sQLiteQuery = statement;
                Cursor query = AppHelpers.queryCursorSafely(appDatabase, sQLiteQuery, false);
                try {
                    // Column positions are resolved by name once, before the loop, rather than for
                    // each row.
                    int time = CursorColumns.getColumnIndexOrThrow(query, "time_unix_epoch");
                    int accelX = CursorColumns.getColumnIndexOrThrow(query, "accel_x");
                    int accelY = CursorColumns.getColumnIndexOrThrow(query, "accel_y");
                    int accelZ = CursorColumns.getColumnIndexOrThrow(query, "accel_z");
                    int trackingState = CursorColumns.getColumnIndexOrThrow(query, "tracking_state");
                    int idCol = CursorColumns.getColumnIndexOrThrow(query, "id");
                    // The list is presized to the row count, so an empty result returns an empty
                    // list and not null.
                    ArrayList data = new ArrayList(query.getCount());
                    while (query.moveToNext()) {
                        long time2 = query.getLong(time);
                        float accelx = query.getFloat(accelX);
                        float accely = query.getFloat(accelY);
                        float accelz = query.getFloat(accelZ);
                        String tracking = query.getString(trackingState);
                        data.add(new AccelerometerData(
                                time2,
                                accelx,
                                accely,
                                accelz,
                                tracking,
                                query.getLong(idCol)
                        ));
                    }
                    return data;
                } finally {
                    // The finally block runs after the return value has been built, and also when
                    // mapping throws, so the cursor and the statement are never left open on
                    // either path.
                    query.close();
                    sQLiteQuery.release();
                }
            }
            default: {
                DrareRiaDatabase_Impl database2 = this.database.__db;
                RoomSQLiteQuery sQLiteQuery = statement;
                Cursor query2 = AppHelpers.queryCursorSafely(database2, sQLiteQuery, false);
                try {
                    // An empty result yields 0 instead of null, so the caller always gets a Long.
                    // Only column 0 of the first row is read, and any further rows are ignored.
                    return query2.moveToFirst() ? Long.valueOf(query2.getLong(0)) : Long.valueOf(0L);
                } finally {
                    query2.close();
                    sQLiteQuery.release();
                }
            }
        }
    }
}
