package dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import app.crash2.EntityInsertionAdapter;
import app.entity.AlarmEntry;
import app.entity.DdTimeEntity;
import app.entity.EventLocationEntity;
import app.entity.GeofenceEntity;
import app.entity.GeofenceTransition;
import app.notification2.OperatorModeConverter;

import com.talvario.mobilesdk.zentetra.internal.persistence.ZenteTraDb_Impl;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * The geofence DAO of the parking SDK's database (table geofence, one row per geofence type): the
 * insert adapter writes a row in place of the one of its type (the Room callables run it in a
 * transaction), the shared statement deletes the row of a type, and the query callables read rows
 * back as geofence entities.
 */
public final class SensorEngineDao {
    /** The database whose geofence table this DAO reads and writes. */
    public final ZenteTraDb_Impl delegate;
    /** Writes one geofence row (INSERT OR REPLACE, keyed by type). */
    public final EntityInsertionAdapter dao;
    /** Deletes the geofence row of a type (the stored type text, bound at 1). */
    public final SharedSQLiteStatement statements;
    /** The converter of the stored transition text (GeofenceTransition by its text). */
    public final OperatorModeConverter transitionConverter = new OperatorModeConverter(6);
    /** The converter of the stored type text (AlarmEntry by its value), which the insert adapter checks. */
    public final app.sensor.MultiTypeAdapter typeAdapter = new app.sensor.MultiTypeAdapter(30,
            java.util.Arrays.stream(AlarmEntry.values()).collect(java.util.stream.Collectors.toMap(entry -> entry.value, entry -> entry)));

    public SensorEngineDao(ZenteTraDb_Impl database) {
        this.delegate = database;
        this.dao = new EntityInsertionAdapter(this, database, 4);
        this.statements = new SharedSQLiteStatement(database) {
            @Override
            protected String createQuery() {
                return "DELETE FROM geofence WHERE type = ?";
            }
        };
    }

    /**
     * Reads the rows the query selects each time it runs: all of them as a list, or only the first
     * (null when there is none). The query is not released, as the flows re-run it on each change.
     */
    public Callable<Object> geofences(RoomSQLiteQuery query, boolean firstOnly) {
        return () -> {
            Cursor cursor = DBUtil.query(delegate, query, false, null);
            try {
                int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");
                int transitionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "transition");
                int initialTriggerIndex = CursorUtil.getColumnIndexOrThrow(cursor, "initialTrigger");
                int radiusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "radius");
                int latitudeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "latitude");
                int longitudeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "longitude");
                int accuracyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "accuracy");
                List<GeofenceEntity> rows = new ArrayList<>(cursor.getCount());
                while (cursor.moveToNext()) {
                    String storedType = cursor.getString(typeIndex);
                    AlarmEntry type = null;
                    for (AlarmEntry entry : AlarmEntry.values()) {
                        if (entry.value.equals(storedType)) {
                            type = entry;
                        }
                    }
                    GeofenceTransition transition = transition(cursor.getString(transitionIndex));
                    GeofenceTransition initialTrigger = cursor.isNull(initialTriggerIndex) ? null : transition(cursor.getString(initialTriggerIndex));
                    Float accuracy = cursor.isNull(accuracyIndex) ? null : Float.valueOf(cursor.getFloat(accuracyIndex));
                    EventLocationEntity location = new EventLocationEntity(cursor.getDouble(latitudeIndex), cursor.getDouble(longitudeIndex),
                            accuracy, time(cursor, "payloadTime_"), time(cursor, "time_"));
                    rows.add(new GeofenceEntity(type, time(cursor, "plantTime_"), transition, initialTrigger, location, cursor.getFloat(radiusIndex)));
                    if (firstOnly) {
                        return rows.get(0);
                    }
                }
                return firstOnly ? null : rows;
            } finally {
                cursor.close();
            }
        };
    }

    private static GeofenceTransition transition(String stored) {
        for (GeofenceTransition transition : GeofenceTransition.values()) {
            if (transition.value.equals(stored)) {
                return transition;
            }
        }
        throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + stored);
    }

    /** The time stored in the three columns of the prefix; only its wall-clock part may be null. */
    private static DdTimeEntity time(Cursor cursor, String prefix) {
        int millisIndex = CursorUtil.getColumnIndexOrThrow(cursor, prefix + "systemMillis");
        return new DdTimeEntity(cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, prefix + "bootCount")),
                cursor.getLong(CursorUtil.getColumnIndexOrThrow(cursor, prefix + "elapsedRealtimeNanos")),
                cursor.isNull(millisIndex) ? null : Long.valueOf(cursor.getLong(millisIndex)));
    }
}
