package dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.crash2.RoomQueryCallable;
import app.database.DrareRiaDao;
import app.entity.DdTimeEntity;
import app.entity.EventLocationEntity;
import app.entity.TripEntity2;
import app.room.DatabaseTransactionHelper;
import app.room.InsertionAdapter;

import com.talvario.mobilesdk.zentetra.internal.persistence.ZenteTraDb_Impl;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The trip DAO of the parking SDK's database (table trip): each ended trip is inserted in a
 * transaction (RoomQueryCallable kind 24) while the caller suspends.
 */
public final class TripDao implements DrareRiaDao {
    /** The database whose trip table this DAO writes. */
    public final ZenteTraDb_Impl delegate;
    /** Writes one trip row; a trip id of 0 lets the database pick the id. */
    public final InsertionAdapter<TripEntity2> insertAdapter;

    public TripDao(ZenteTraDb_Impl database) {
        this.delegate = database;
        this.insertAdapter = new InsertionAdapter<TripEntity2>(database) {
            @Override
            protected String createQuery() {
                return "INSERT OR ABORT INTO `trip` (`id`,`startTime_bootCount`,`startTime_elapsedRealtimeNanos`,`startTime_systemMillis`,"
                        + "`stopTime_bootCount`,`stopTime_elapsedRealtimeNanos`,`stopTime_systemMillis`,"
                        + "`latitude`,`longitude`,`accuracy`,`payloadTime_bootCount`,`payloadTime_elapsedRealtimeNanos`,`payloadTime_systemMillis`,"
                        + "`time_bootCount`,`time_elapsedRealtimeNanos`,`time_systemMillis`,"
                        + "`lastCarConnectionLoss_latitude`,`lastCarConnectionLoss_longitude`,`lastCarConnectionLoss_accuracy`,"
                        + "`lastCarConnectionLoss_payloadTime_bootCount`,`lastCarConnectionLoss_payloadTime_elapsedRealtimeNanos`,"
                        + "`lastCarConnectionLoss_payloadTime_systemMillis`,`lastCarConnectionLoss_time_bootCount`,"
                        + "`lastCarConnectionLoss_time_elapsedRealtimeNanos`,`lastCarConnectionLoss_time_systemMillis`,"
                        + "`lastVehicleSpeedLoss_latitude`,`lastVehicleSpeedLoss_longitude`,`lastVehicleSpeedLoss_accuracy`,"
                        + "`lastVehicleSpeedLoss_payloadTime_bootCount`,`lastVehicleSpeedLoss_payloadTime_elapsedRealtimeNanos`,"
                        + "`lastVehicleSpeedLoss_payloadTime_systemMillis`,`lastVehicleSpeedLoss_time_bootCount`,"
                        + "`lastVehicleSpeedLoss_time_elapsedRealtimeNanos`,`lastVehicleSpeedLoss_time_systemMillis`) "
                        + "VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, TripEntity2 trip) {
                statement.bindLong(1, trip.tripId);
                bindTime(statement, 2, trip.startTime);
                bindTime(statement, 5, trip.stopTime);
                bindLocation(statement, 8, trip.lastLocation);
                bindLocation(statement, 17, trip.lastCarConnectionLossLocation);
                bindLocation(statement, 26, trip.lastVehicleSpeedLossLocation);
            }
        };
    }

    @Override
    public Object insertTrip(TripEntity2 trip, Continuation<? super Unit> continuation) {
        return DatabaseTransactionHelper.INSTANCE.execute(delegate, true, new RoomQueryCallable(this, 24, trip), continuation);
    }

    @Override
    @SuppressWarnings("unchecked")
    public kotlinx.coroutines.flow.Flow<TripEntity2> lastTrip() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM trip ORDER BY id DESC LIMIT 1", 0);
        // The query is not released, as the flow re-runs it on each change of the table.
        return DatabaseTransactionHelper.createFlow(delegate, false, new String[]{"trip"}, () -> {
            Cursor cursor = DBUtil.query(delegate, query, false, null);
            try {
                if (!cursor.moveToFirst()) {
                    return null;
                }
                return new TripEntity2(cursor.getLong(CursorUtil.getColumnIndexOrThrow(cursor, "id")),
                        time(cursor, "startTime_"), time(cursor, "stopTime_"), location(cursor, ""),
                        location(cursor, "lastCarConnectionLoss_"), location(cursor, "lastVehicleSpeedLoss_"));
            } finally {
                cursor.close();
            }
        });
    }

    /** The time stored in the three columns of the prefix; only its wall-clock part may be null. */
    private static DdTimeEntity time(Cursor cursor, String prefix) {
        int millisIndex = CursorUtil.getColumnIndexOrThrow(cursor, prefix + "systemMillis");
        return new DdTimeEntity(cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, prefix + "bootCount")),
                cursor.getLong(CursorUtil.getColumnIndexOrThrow(cursor, prefix + "elapsedRealtimeNanos")),
                cursor.isNull(millisIndex) ? null : Long.valueOf(cursor.getLong(millisIndex)));
    }

    /** The location stored in the nine columns of the prefix, or null when they are NULL (none saved). */
    private static EventLocationEntity location(Cursor cursor, String prefix) {
        int latitudeIndex = CursorUtil.getColumnIndexOrThrow(cursor, prefix + "latitude");
        if (cursor.isNull(latitudeIndex)) {
            return null;
        }
        int accuracyIndex = CursorUtil.getColumnIndexOrThrow(cursor, prefix + "accuracy");
        return new EventLocationEntity(cursor.getDouble(latitudeIndex),
                cursor.getDouble(CursorUtil.getColumnIndexOrThrow(cursor, prefix + "longitude")),
                cursor.isNull(accuracyIndex) ? null : Float.valueOf(cursor.getFloat(accuracyIndex)),
                time(cursor, prefix + "payloadTime_"), time(cursor, prefix + "time_"));
    }

    /** Binds a time to three columns from index: boot count, elapsed nanos, wall clock (or NULL). */
    private static void bindTime(SupportSQLiteStatement statement, int index, DdTimeEntity time) {
        statement.bindLong(index, time.bootCount);
        statement.bindLong(index + 1, time.elapsedRealtimeNanos);
        if (time.systemMillis == null) {
            statement.bindNull(index + 2);
        } else {
            statement.bindLong(index + 2, time.systemMillis.longValue());
        }
    }

    /** Binds a location to nine columns from index; a missing location leaves all nine NULL. */
    private static void bindLocation(SupportSQLiteStatement statement, int index, EventLocationEntity location) {
        if (location == null) {
            for (int i = 0; i < 9; i++) {
                statement.bindNull(index + i);
            }
            return;
        }
        statement.bindDouble(index, location.latitude);
        statement.bindDouble(index + 1, location.longitude);
        if (location.accuracy == null) {
            statement.bindNull(index + 2);
        } else {
            statement.bindDouble(index + 2, location.accuracy.floatValue());
        }
        bindTime(statement, index + 3, location.payloadTime);
        bindTime(statement, index + 6, location.time);
    }
}
