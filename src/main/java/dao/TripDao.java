package dao;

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
