/*
 * Callable that reads the first sdk_configuration row and builds an SdkConfigurationEntity from
 * its id and its config column, parsed from JSON text into a map through CursorColumns.jsonToMap.
 * Both modes map the row the same way and differ only in who releases the SqlQuery. A non-zero
 * mode releases it in call's finally, while mode 0 leaves the release to finalize. An empty table
 * yields null, and a row whose config is NULL throws IllegalStateException.
 */
package app.persistence;

import android.database.Cursor;

import app.core.util.AppHelpers;
import app.database.room.CursorColumns;
import app.room.SqlQuery;

import com.dratetec.mobilesdk.core.internal.database.model.SdkConfigurationEntity;

import java.util.LinkedHashMap;
import java.util.concurrent.Callable;

import org.json.JSONException;
import org.json.JSONObject;

public final class SdkConfigQuery implements Callable {
    public final SdkConfigDao_Impl owner;
    public final SqlQuery query;
    public final int mode;

    public SdkConfigQuery(SdkConfigDao_Impl owner, SqlQuery query, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.query = query;
    }

    // In mode 0 the query is kept for repeated runs and released only on finalization.
    @Override
    public void finalize() throws Throwable {
        // In a non-zero mode call has already released the query, so only the default finalization
        // runs.
        if (mode != 0) {
            super.finalize();
        } else {
            query.release();
        }
    }

    @Override
    public Object call() throws JSONException {
        if (mode != 0) {
            Cursor cursor = AppHelpers.queryCursorSafely(owner.database, query, false);
            try {
                Object storage = null;
                int columnIdIndex = CursorColumns.columnIndexOrThrow(cursor, "id");
                int columnConfigIndex = CursorColumns.columnIndexOrThrow(cursor, "config");
                // With no rows, storage stays null and null is returned, so a missing
                // configuration reaches callers as null rather than as an exception.
                if (cursor.moveToFirst()) {
                    long columnIdValue = cursor.getLong(columnIdIndex);
                    String columnConfigValue;
                    // SQL NULL is checked explicitly so getString is never called on it, and the
                    // null flows into the check below.
                    if (cursor.isNull(columnConfigIndex)) {
                        columnConfigValue = null;
                    } else {
                        columnConfigValue = cursor.getString(columnConfigIndex);
                    }
                    LinkedHashMap configMap = null;
                    if (columnConfigValue != null) {
                        JSONObject configJson = new JSONObject(columnConfigValue);
                        // Malformed JSON makes the JSONObject constructor throw JSONException,
                        // which call declares; finally still closes the cursor and releases the
                        // query.
                        configMap = CursorColumns.jsonToMap(configJson);
                        storage = configMap;
                    }
                    // storage is set only when config was parsed. A row with id 5 and NULL config
                    // throws here, while one with id 5 and config text {} yields an entity with id
                    // 5.
                    if (storage == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.util.Map<java.lang.String, java.lang.Object>', but it was NULL.");
                    }
                    storage = new SdkConfigurationEntity(columnIdValue, configMap);
                }
                return storage;
            } finally {
                cursor.close();
                query.release();
            }
        }

        // Mode 0 path: same mapping, but finally closes only the cursor and keeps the query for
        // the next run.
        Cursor cursor = AppHelpers.queryCursorSafely(owner.database, query, false);
        try {
            Object storage = null;
            int columnIdIndex = CursorColumns.columnIndexOrThrow(cursor, "id");
            int columnConfigIndex = CursorColumns.columnIndexOrThrow(cursor, "config");
            if (cursor.moveToFirst()) {
                long columnIdValue = cursor.getLong(columnIdIndex);
                String columnConfigValue;
                if (cursor.isNull(columnConfigIndex)) {
                    columnConfigValue = null;
                } else {
                    columnConfigValue = cursor.getString(columnConfigIndex);
                }
                LinkedHashMap configMap = null;
                if (columnConfigValue != null) {
                    JSONObject configJson = new JSONObject(columnConfigValue);
                    configMap = CursorColumns.jsonToMap(configJson);
                    storage = configMap;
                }
                if (storage == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.util.Map<java.lang.String, java.lang.Object>', but it was NULL.");
                }
                storage = new SdkConfigurationEntity(columnIdValue, configMap);
            }
            return storage;
        } finally {
            cursor.close();
        }
    }
}
