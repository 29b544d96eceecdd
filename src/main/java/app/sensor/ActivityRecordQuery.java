/*
 * Runs a prepared query against the activity database when called and turns every returned row
 * into an ActivityRecognitionData. Column positions are looked up once, then each row's scalar
 * columns are read directly. The predictions column holds JSON text and is parsed into a list with
 * the shared Gson instance. The cursor is closed and d() is called on the statement in a finally
 * block, so both happen whether the loop finishes or throws.
 */
package app.sensor;

import android.database.Cursor;

import app.core.util.AppHelpers;
import app.database.room.CursorColumns;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dratetec.mobilesdk.drareria.internal.collectors.model.ActivityRecognitionData;
import com.dratetec.mobilesdk.drareria.internal.collectors.utils.JsonObjectConverter$predictionsListFromString$1;
import com.dratetec.mobilesdk.drareria.internal.database.DrareRiaDatabase_Impl;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class ActivityRecordQuery implements Callable {
    public final ActivityDataDao database;

    public final j2.x_2 statement;

    public ActivityRecordQuery(ActivityDataDao database, j2.x_2 statement) {
        this.database = database;
        this.statement = statement;
    }

    @Override
    public final Object call() {
        DrareRiaDatabase_Impl db = this.database.database;
        j2.x_2 query = this.statement;
        Cursor cursor = AppHelpers.queryCursorSafely(db, query, false);

        ArrayList<ActivityRecognitionData> result;
        try {
            // Get column indices
            int versionIdx = CursorColumns.columnIndex(cursor, "tracking_config_version");
            int predictionsIdx = CursorColumns.columnIndex(cursor, "predictions");
            int timestampIdx = CursorColumns.columnIndex(cursor, "time_unix_epoch");
            int stateIdx = CursorColumns.columnIndex(cursor, "tracking_state");
            int batteryIdx = CursorColumns.columnIndex(cursor, "battery_level");
            int idIdx = CursorColumns.columnIndex(cursor, "id");

            // The list is presized to the row count, and a query with no rows returns an empty
            // list rather than null.
            result = new ArrayList(cursor.getCount());

            while(cursor.moveToNext()) {
                // Extract string fields
                String version = cursor.getString(versionIdx);
                String predictionsJson = cursor.getString(predictionsIdx);

                // Convert JSON to predictions list
                td.k_2.f("value", predictionsJson);

                Gson gson = (Gson) SharedDefaults.SHARED_DEFAULTS.getValue();

                // The anonymous converter type carries the list's generic element type through
                // erasure, which a plain List.class could not, so Gson knows what to build for
                // each element.
                Type type = (new JsonObjectConverter$predictionsListFromString$1()).getType();

                // Parse JSON
                Object parsed = gson.fromJson(predictionsJson, TypeToken.get(type));
                td.k_2.e("fromJson(...)", parsed);

                List predictions = (List) parsed;

                // Extract remaining fields
                long timestamp = cursor.getLong(timestampIdx);
                String trackingState = cursor.getString(stateIdx);
                float batteryLevel = cursor.getFloat(batteryIdx);
                long id = cursor.getLong(idIdx);

                // Create ActivityRecognitionData object
                ActivityRecognitionData entity = new ActivityRecognitionData(
                        version, predictions, timestamp, trackingState, batteryLevel, id
                );

                result.add(entity);
            }

        } finally {
            // This also runs when parsing a row throws, so a malformed predictions value leaves
            // neither the cursor nor the statement open, and in that case no list is returned.
            cursor.close();
            query.d();
        }

        return result;
    }
}
