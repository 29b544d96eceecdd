package db;

import android.database.Cursor;

import com.urbanairship.json.JsonException;
import com.urbanairship.json.JsonMap;
import com.urbanairship.json.JsonValue;

import java.util.LinkedHashSet;
import java.util.Set;

import payloads.PayloadRecord;

/**
 * Reads the rows of the push-messaging SDK's "payloads" table (its remote data store) into remote
 * data payloads: each row's type, time (milliseconds) and data (a JSON object).
 */
public final class CursorMapper {
    private CursorMapper() {
    }

    /**
     * One payload per row, in the cursor's order; a row whose data is not valid JSON is skipped.
     * The cursor is read from its first row and left open for the caller to close.
     */
    public static Set<PayloadRecord> map(Cursor cursor) {
        Set<PayloadRecord> payloads = new LinkedHashSet<>();
        int typeColumn = cursor.getColumnIndexOrThrow("type");
        int timeColumn = cursor.getColumnIndexOrThrow("time");
        int dataColumn = cursor.getColumnIndexOrThrow("data");
        if (!cursor.moveToFirst()) {
            return payloads;
        }
        do {
            try {
                JsonMap data = JsonValue.parseString(cursor.getString(dataColumn)).optMap();
                payloads.add(new PayloadRecord(cursor.getString(typeColumn), cursor.getLong(timeColumn), data, null));
            } catch (JsonException e) {
                // A row that cannot be read is left out; the others still count.
            }
        } while (cursor.moveToNext());
        return payloads;
    }
}
