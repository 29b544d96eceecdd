/*
 * Runs one of many Room database operations as a Callable: taskId selects the branch inside call,
 * owner supplies the DAO or holder whose database and adapters that branch uses, and input carries
 * the list, single entity or prepared query it works on. Write branches open a transaction, pass
 * the input to an adapter, mark the transaction successful and end it in finally, so an exception
 * rolls the batch back. Read branches open a cursor through AppHelpers.queryCursorSafely, look up
 * column indexes by name once, map each row into a model object and close the cursor in finally;
 * most also release their query there. The three fields are fixed in the constructor and must
 * agree, since each branch casts owner and input to the exact types it expects. Task 26 is the one
 * read whose query is released later, from finalize, instead of right after reading.
 */
package app.sensor;

import android.database.Cursor;

import app.core.util.AppHelpers;
import app.crash2.PeriodStore;
import app.database.room.CursorColumns;
import app.driving.DiscountRateDao;
import app.driving.EntityInsertAdapter;
import app.driving.TripDaoImpl;
import kotlin.Unit;
import app.kotlin.util.Intrinsics;
import app.shared.MultiTypeHolder;
import app.room.SqlQuery;

import com.google.firebase.messaging.RuntimeHub;
import com.dratetec.mobilesdk.drareria.internal.collectors.model.GeofenceData;
import com.dratetec.mobilesdk.drareria.internal.collectors.model.GeofenceLocation;
import com.dratetec.mobilesdk.drareria.internal.collectors.model.GravityData;
import com.dratetec.mobilesdk.drareria.internal.collectors.model.GyroscopeData;
import com.dratetec.mobilesdk.drareria.internal.collectors.model.InfractionData;
import com.dratetec.mobilesdk.drareria.internal.collectors.model.LocationData;
import com.dratetec.mobilesdk.drareria.internal.collectors.model.MagnetometerData;
import com.dratetec.mobilesdk.drareria.internal.collectors.model.QuaternionData;
import com.dratetec.mobilesdk.drareria.internal.collectors.model.StateData;
import com.dratetec.mobilesdk.drareria.internal.collectors.model.UserAccelerationData;
import com.dratetec.mobilesdk.drareria.internal.database.DrareRiaDatabase_Impl;
import com.dratetec.mobilesdk.ubi.internal.database.UbiDatabase_Impl;
import com.dratetec.mobilesdk.ubi.internal.database.model.BaseDiscountEntity;
import com.dratetec.mobilesdk.ubi.internal.database.model.DiscountEntity;

import androidx.room.RoomDatabase;
import app.room.RoomSQLiteQuery;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements the raw Callable, so call returns Object and the caller must cast the result by task:
 * Unit.INSTANCE for writes, a List of model objects for multi-row reads, a CollectOnlyPeriodData
 * or null for 19, and an Integer for 27.
 */
public final class DatabaseTask
implements Callable {
    /**
     * Chooses the branch in both call and finalize; 0 through 28 each have a case in call, and
     * every other value, negative ones included, reaches the single base discount write after the
     * switch.
     */
    public final int taskId;
    /**
     * Cast by each branch to the type it needs, for example QuaternionDao for tasks 1 and 3 or
     * RuntimeHub for 14 and 19; a task built with the wrong owner fails with ClassCastException
     * only when call runs, not at construction.
     */
    public final Object owner;
    /**
     * A List for batch inserts, updates and deletes, a RoomSQLiteQuery for most reads, a SqlQuery
     * for 27, a single CollectOnlyPeriodData for 14 and a single BaseDiscountEntity for the
     * default branch.
     */
    public final Object input;

    /**
     * Parameters come as owner, taskId, input, which is not the order the fields are declared in;
     * callers must pass them in this order.
     */
    public DatabaseTask(Object object, int n, Object object2) {
        this.taskId = n;
        this.owner = object;
        this.input = object2;
    }

    @Override
    public Object call() {
        // Every case returns from inside its block, so no case falls through into the next, and
        // each finally still runs before the value leaves call.
        switch (this.taskId) {
            case 0: {
                ActivityDataDao activityDataDao = (ActivityDataDao)this.owner;
                RoomDatabase database = activityDataDao.database;
                // setTransactionSuccessful comes only after the insert returns; if the insert
                // throws, the flag is never set and endTransaction in finally rolls back every row
                // of the list, so a batch is stored whole or not at all.
                database.beginTransaction();
                try {
                    activityDataDao.insertAdapter.insert((List)this.input);
                    database.setTransactionSuccessful();
                    // Returning from inside try is still safe here because finally ends the
                    // transaction before the caller sees the result.
                    return Unit.INSTANCE;
                }
                finally {
                    database.endTransaction();
                }
            }
            // Same transactional batch insert as task 0, for quaternion rows through the DAO's
            // insertionAdapter.
            case 1: {
                QuaternionDao quaternionDao = (QuaternionDao)this.owner;
                RoomDatabase database = quaternionDao.database;
                database.beginTransaction();
                try {
                    quaternionDao.insertionAdapter.insert((List)this.input);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                }
                finally {
                    database.endTransaction();
                }
            }
            // Same batch insert pattern; this DAO exposes its database as __db and its adapter as
            // __insertionAdapterOfGyroscopeData rather than the plain names used by other DAOs.
            case 2: {
                GyroscopeDao gyroscopeDao = (GyroscopeDao)this.owner;
                RoomDatabase database = gyroscopeDao.__db;
                database.beginTransaction();
                try {
                    gyroscopeDao.__insertionAdapterOfGyroscopeData.insert((List)this.input);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                }
                finally {
                    database.endTransaction();
                }
            }
            case 3: {
                QuaternionDao quaternionDao = (QuaternionDao)this.owner;
                // Reads run outside a transaction; the input must be a RoomSQLiteQuery prepared
                // for this DAO's database, and the third argument is false in every read branch of
                // this class.
                Cursor cursor = AppHelpers.queryCursorSafely(quaternionDao.database, (RoomSQLiteQuery)this.input, false);
                try {
                    // Indexes are resolved by name once before the loop, so the column order in
                    // the SELECT does not matter and each row is read by int position.
                    int timeIndex = CursorColumns.columnIndex(cursor, "time_unix_epoch");
                    int qwIndex = CursorColumns.columnIndex(cursor, "q_w");
                    int qxIndex = CursorColumns.columnIndex(cursor, "q_x");
                    int qyIndex = CursorColumns.columnIndex(cursor, "q_y");
                    int qzIndex = CursorColumns.columnIndex(cursor, "q_z");
                    int trackingStateIndex = CursorColumns.columnIndex(cursor, "tracking_state");
                    int idIndex = CursorColumns.columnIndex(cursor, "id");
                    // Sizing the list with getCount avoids regrowth; a query with no rows yields
                    // an empty list, never null.
                    ArrayList<QuaternionData> list = new ArrayList<QuaternionData>(cursor.getCount());
                    // A fresh cursor sits before the first row, so moveToNext visits each row
                    // exactly once and stops after the last.
                    while (cursor.moveToNext()) {
                        long time = cursor.getLong(timeIndex);
                        float qw = cursor.getFloat(qwIndex);
                        float qx = cursor.getFloat(qxIndex);
                        float qy = cursor.getFloat(qyIndex);
                        float qz = cursor.getFloat(qzIndex);
                        // No null check is made on tracking_state here, unlike the geofence and
                        // state reads, which check their required strings.
                        String trackingState = cursor.getString(trackingStateIndex);
                        long id = cursor.getLong(idIndex);
                        // Constructor arguments follow the read order, with the id last.
                        list.add(new QuaternionData(time, qw, qx, qy, qz, trackingState, id));
                    }
                    return list;
                }
                finally {
                    // The cursor is closed and the query released on both the normal and the
                    // failing path, so a mapping exception still frees both before it propagates.
                    cursor.close();
                    ((RoomSQLiteQuery)this.input).release();
                }
            }
            // Same shape as the quaternion read, but with three gyro axes instead of four
            // quaternion components.
            case 4: {
                GyroscopeDao gyroscopeDao = (GyroscopeDao)this.owner;
                Cursor cursor = AppHelpers.queryCursorSafely(gyroscopeDao.__db, (RoomSQLiteQuery)this.input, false);
                try {
                    int timeIndex = CursorColumns.columnIndex(cursor, "time_unix_epoch");
                    int xIndex = CursorColumns.columnIndex(cursor, "gyro_x");
                    int yIndex = CursorColumns.columnIndex(cursor, "gyro_y");
                    int zIndex = CursorColumns.columnIndex(cursor, "gyro_z");
                    int trackingStateIndex = CursorColumns.columnIndex(cursor, "tracking_state");
                    int idIndex = CursorColumns.columnIndex(cursor, "id");
                    ArrayList<GyroscopeData> list = new ArrayList<GyroscopeData>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long time = cursor.getLong(timeIndex);
                        float x = cursor.getFloat(xIndex);
                        float y = cursor.getFloat(yIndex);
                        float z = cursor.getFloat(zIndex);
                        String trackingState = cursor.getString(trackingStateIndex);
                        long id = cursor.getLong(idIndex);
                        list.add(new GyroscopeData(time, x, y, z, trackingState, id));
                    }
                    return list;
                }
                finally {
                    cursor.close();
                    ((RoomSQLiteQuery)this.input).release();
                }
            }
            // Transactional batch insert of magnetometer rows; a failure part way rolls the whole
            // list back.
            case 5: {
                MagnetometerDao2 magnetometerDao = (MagnetometerDao2)this.owner;
                RoomDatabase database = magnetometerDao.database;
                database.beginTransaction();
                try {
                    magnetometerDao.insertAdapter.insert((List)this.input);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                }
                finally {
                    database.endTransaction();
                }
            }
            // Transactional batch insert of geofence rows through the geofence DAO's
            // insertAdapter.
            case 6: {
                GeofenceDao geofenceDao = (GeofenceDao)this.owner;
                RoomDatabase database = geofenceDao.database;
                database.beginTransaction();
                try {
                    geofenceDao.insertAdapter.insert((List)this.input);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                }
                finally {
                    database.endTransaction();
                }
            }
            // Transactional batch insert of state rows through the state DAO's insertionAdapter.
            case 7: {
                StateDataDao stateDataDao = (StateDataDao)this.owner;
                RoomDatabase database = stateDataDao.database;
                database.beginTransaction();
                try {
                    stateDataDao.insertionAdapter.insert((List)this.input);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                }
                finally {
                    database.endTransaction();
                }
            }
            // Reads eleven columns per row; accuracy and computed_bias come back as int, the bias
            // and field components as float.
            case 8: {
                MagnetometerDao2 magnetometerDao = (MagnetometerDao2)this.owner;
                Cursor cursor = AppHelpers.queryCursorSafely(magnetometerDao.database, (RoomSQLiteQuery)this.input, false);
                try {
                    int accuracyIndex = CursorColumns.columnIndex(cursor, "accuracy");
                    int timeIndex = CursorColumns.columnIndex(cursor, "time_unix_epoch");
                    int biasXIndex = CursorColumns.columnIndex(cursor, "bias_x");
                    int biasYIndex = CursorColumns.columnIndex(cursor, "bias_y");
                    int biasZIndex = CursorColumns.columnIndex(cursor, "bias_z");
                    int magXIndex = CursorColumns.columnIndex(cursor, "mag_x");
                    int magYIndex = CursorColumns.columnIndex(cursor, "mag_y");
                    int magZIndex = CursorColumns.columnIndex(cursor, "mag_z");
                    int computedBiasIndex = CursorColumns.columnIndex(cursor, "computed_bias");
                    int trackingStateIndex = CursorColumns.columnIndex(cursor, "tracking_state");
                    int idIndex = CursorColumns.columnIndex(cursor, "id");
                    ArrayList<MagnetometerData> list = new ArrayList<MagnetometerData>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        int accuracy = cursor.getInt(accuracyIndex);
                        long time = cursor.getLong(timeIndex);
                        float biasX = cursor.getFloat(biasXIndex);
                        float biasY = cursor.getFloat(biasYIndex);
                        float biasZ = cursor.getFloat(biasZIndex);
                        float magX = cursor.getFloat(magXIndex);
                        float magY = cursor.getFloat(magYIndex);
                        float magZ = cursor.getFloat(magZIndex);
                        int computedBias = cursor.getInt(computedBiasIndex);
                        String trackingState = cursor.getString(trackingStateIndex);
                        long id = cursor.getLong(idIndex);
                        // Argument order starts with accuracy, not the time, so it differs from
                        // the other sensor models; reordering the reads above does not change this
                        // call.
                        list.add(new MagnetometerData(accuracy, time, biasX, biasY, biasZ, magX, magY, magZ, computedBias, trackingState, id));
                    }
                    return list;
                }
                finally {
                    cursor.close();
                    ((RoomSQLiteQuery)this.input).release();
                }
            }
            // The widest read: plain geofence columns plus two optional embedded locations, center
            // and trigger, each stored as five prefixed columns.
            case 9: {
                GeofenceDao geofenceDao = (GeofenceDao)this.owner;
                Cursor cursor = AppHelpers.queryCursorSafely(geofenceDao.database, (RoomSQLiteQuery)this.input, false);
                try {
                    int geofenceIdIndex = CursorColumns.columnIndex(cursor, "geofence_id");
                    int radiusIndex = CursorColumns.columnIndex(cursor, "radius");
                    int timeIndex = CursorColumns.columnIndex(cursor, "time_unix_epoch");
                    int batteryLevelIndex = CursorColumns.columnIndex(cursor, "battery_level");
                    int exitReasonIndex = CursorColumns.columnIndex(cursor, "exit_reason");
                    int exitDistanceIndex = CursorColumns.columnIndex(cursor, "exit_distance");
                    int trackingStateIndex = CursorColumns.columnIndex(cursor, "tracking_state");
                    int typeIndex = CursorColumns.columnIndex(cursor, "type");
                    int idIndex = CursorColumns.columnIndex(cursor, "id");
                    int centerLatitudeIndex = CursorColumns.columnIndex(cursor, "geofence_center_latitude");
                    int centerLongitudeIndex = CursorColumns.columnIndex(cursor, "geofence_center_longitude");
                    int centerAccuracyIndex = CursorColumns.columnIndex(cursor, "geofence_center_horizontal_accuracy");
                    int centerSpeedIndex = CursorColumns.columnIndex(cursor, "geofence_center_speed");
                    int centerSourceIndex = CursorColumns.columnIndex(cursor, "geofence_center_source");
                    int triggerLatitudeIndex = CursorColumns.columnIndex(cursor, "geofence_trigger_latitude");
                    int triggerLongitudeIndex = CursorColumns.columnIndex(cursor, "geofence_trigger_longitude");
                    int triggerAccuracyIndex = CursorColumns.columnIndex(cursor, "geofence_trigger_horizontal_accuracy");
                    int triggerSpeedIndex = CursorColumns.columnIndex(cursor, "geofence_trigger_speed");
                    int triggerSourceIndex = CursorColumns.columnIndex(cursor, "geofence_trigger_source");
                    ArrayList<GeofenceData> list = new ArrayList<GeofenceData>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String geofenceId = cursor.getString(geofenceIdIndex);
                        float radius = cursor.getFloat(radiusIndex);
                        long time = cursor.getLong(timeIndex);
                        float batteryLevel = cursor.getFloat(batteryLevelIndex);
                        String exitReason = cursor.getString(exitReasonIndex);
                        // exit_distance is the only nullable number here: a NULL column becomes a
                        // null Float instead of a default value.
                        Float exitDistance = cursor.isNull(exitDistanceIndex) ? null : Float.valueOf(cursor.getFloat(exitDistanceIndex));
                        String trackingState = cursor.getString(trackingStateIndex);
                        String dataType = cursor.getString(typeIndex);
                        long id = cursor.getLong(idIndex);
                        // An embedded location is only present when at least one of its columns is set
                        GeofenceLocation center = cursor.isNull(centerLatitudeIndex) && cursor.isNull(centerLongitudeIndex) && cursor.isNull(centerAccuracyIndex) && cursor.isNull(centerSpeedIndex) && cursor.isNull(centerSourceIndex) ? null : new GeofenceLocation(cursor.getDouble(centerLatitudeIndex), cursor.getDouble(centerLongitudeIndex), cursor.getFloat(centerAccuracyIndex), cursor.getFloat(centerSpeedIndex), cursor.getString(centerSourceIndex));
                        // Example: a row with all five trigger columns NULL gives trigger = null;
                        // if only the trigger latitude is set, a GeofenceLocation is still built,
                        // and the other four values are read through the plain getters on NULL
                        // columns.
                        GeofenceLocation trigger = cursor.isNull(triggerLatitudeIndex) && cursor.isNull(triggerLongitudeIndex) && cursor.isNull(triggerAccuracyIndex) && cursor.isNull(triggerSpeedIndex) && cursor.isNull(triggerSourceIndex) ? null : new GeofenceLocation(cursor.getDouble(triggerLatitudeIndex), cursor.getDouble(triggerLongitudeIndex), cursor.getFloat(triggerAccuracyIndex), cursor.getFloat(triggerSpeedIndex), cursor.getString(triggerSourceIndex));
                        // Only these four strings are passed through the not-null checks before
                        // the model is built; the location source strings are not.
                        Intrinsics.checkNotNullParameter("geofenceId", geofenceId);
                        Intrinsics.checkNotNullParameter("reason", exitReason);
                        Intrinsics.checkNotNullParameter("trackingState", trackingState);
                        Intrinsics.checkNotNullParameter("dataType", dataType);
                        // The 0L argument has no backing column, so every GeofenceData loaded here
                        // carries 0 in that position, while the real row id goes last.
                        list.add(new GeofenceData(geofenceId, radius, center, trigger, time, batteryLevel, exitReason, exitDistance, trackingState, dataType, 0L, id));
                    }
                    return list;
                }
                finally {
                    cursor.close();
                    ((RoomSQLiteQuery)this.input).release();
                }
            }
            // Transactional batch insert of user acceleration rows; this DAO also uses the __db
            // and __insertAdapter naming.
            case 10: {
                UserAccelerationDao2 userAccelerationDao = (UserAccelerationDao2)this.owner;
                RoomDatabase database = userAccelerationDao.__db;
                database.beginTransaction();
                try {
                    userAccelerationDao.__insertAdapterOfUserAccelerationData.insert((List)this.input);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                }
                finally {
                    database.endTransaction();
                }
            }
            // State rows keep their position in columns prefixed geofence_, and those values fill
            // the accuracy, latitude, longitude and radius arguments of StateData.
            case 11: {
                StateDataDao stateDataDao = (StateDataDao)this.owner;
                Cursor cursor = AppHelpers.queryCursorSafely(stateDataDao.database, (RoomSQLiteQuery)this.input, false);
                try {
                    int batteryLevelIndex = CursorColumns.columnIndex(cursor, "battery_level");
                    int accuracyIndex = CursorColumns.columnIndex(cursor, "geofence_horizontal_accuracy");
                    int latitudeIndex = CursorColumns.columnIndex(cursor, "geofence_latitude");
                    int longitudeIndex = CursorColumns.columnIndex(cursor, "geofence_longitude");
                    int radiusIndex = CursorColumns.columnIndex(cursor, "geofence_radius");
                    int reasonIndex = CursorColumns.columnIndex(cursor, "reason");
                    int trackingStateIndex = CursorColumns.columnIndex(cursor, "tracking_state");
                    int timeIndex = CursorColumns.columnIndex(cursor, "time_unix_epoch");
                    int idIndex = CursorColumns.columnIndex(cursor, "id");
                    ArrayList<StateData> list = new ArrayList<StateData>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        float batteryLevel = cursor.getFloat(batteryLevelIndex);
                        float accuracy = cursor.getFloat(accuracyIndex);
                        double latitude = cursor.getDouble(latitudeIndex);
                        double longitude = cursor.getDouble(longitudeIndex);
                        float radius = cursor.getFloat(radiusIndex);
                        String reason = cursor.getString(reasonIndex);
                        String trackingState = cursor.getString(trackingStateIndex);
                        long time = cursor.getLong(timeIndex);
                        long id = cursor.getLong(idIndex);
                        // The reason column is checked under the name stateChangeReason, and the
                        // tracking state is checked as well, before the row is added.
                        Intrinsics.checkNotNullParameter("stateChangeReason", reason);
                        Intrinsics.checkNotNullParameter("trackingState", trackingState);
                        // As in the geofence read, 0L fills the slot before the id for every
                        // loaded row.
                        list.add(new StateData(batteryLevel, accuracy, latitude, longitude, radius, reason, trackingState, time, 0L, id));
                    }
                    return list;
                }
                finally {
                    cursor.close();
                    ((RoomSQLiteQuery)this.input).release();
                }
            }
            // Reads accel_x, accel_y and accel_z into UserAccelerationData, with the same column
            // set as the gravity read further down.
            case 12: {
                UserAccelerationDao2 userAccelerationDao = (UserAccelerationDao2)this.owner;
                Cursor cursor = AppHelpers.queryCursorSafely(userAccelerationDao.__db, (RoomSQLiteQuery)this.input, false);
                try {
                    int timeIndex = CursorColumns.columnIndex(cursor, "time_unix_epoch");
                    int xIndex = CursorColumns.columnIndex(cursor, "accel_x");
                    int yIndex = CursorColumns.columnIndex(cursor, "accel_y");
                    int zIndex = CursorColumns.columnIndex(cursor, "accel_z");
                    int trackingStateIndex = CursorColumns.columnIndex(cursor, "tracking_state");
                    int idIndex = CursorColumns.columnIndex(cursor, "id");
                    ArrayList<UserAccelerationData> list = new ArrayList<UserAccelerationData>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long time = cursor.getLong(timeIndex);
                        float x = cursor.getFloat(xIndex);
                        float y = cursor.getFloat(yIndex);
                        float z = cursor.getFloat(zIndex);
                        String trackingState = cursor.getString(trackingStateIndex);
                        long id = cursor.getLong(idIndex);
                        list.add(new UserAccelerationData(time, x, y, z, trackingState, id));
                    }
                    return list;
                }
                finally {
                    cursor.close();
                    ((RoomSQLiteQuery)this.input).release();
                }
            }
            // Transactional batch insert of infraction rows through the infraction DAO's
            // insertAdapter.
            case 13: {
                InfractionDataDao infractionDataDao = (InfractionDataDao)this.owner;
                RoomDatabase database = infractionDataDao.database;
                database.beginTransaction();
                try {
                    infractionDataDao.insertAdapter.insert((List)this.input);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                }
                finally {
                    database.endTransaction();
                }
            }
            // The owner is a RuntimeHub, whose source is cast to the sensor database and whose
            // guard is cast to a PeriodStore.
            case 14: {
                RuntimeHub runtimeHub = (RuntimeHub)this.owner;
                // The transaction is opened on the same database the PeriodStore writes to, so the
                // store call is committed or rolled back as a unit.
                RoomDatabase database = (DrareRiaDatabase_Impl)runtimeHub.source;
                // Unlike the list writes, the input here is one CollectOnlyPeriodData object,
                // handed to the PeriodStore's store method.
                database.beginTransaction();
                try {
                    ((PeriodStore)runtimeHub.guard).store((CollectOnlyPeriodData)this.input);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                }
                finally {
                    database.endTransaction();
                }
            }
            // Batch insert of accelerometer rows, with the same __db naming as the gyroscope DAO.
            case 15: {
                AccelerometerDao accelerometerDao = (AccelerometerDao)this.owner;
                RoomDatabase database = accelerometerDao.__db;
                database.beginTransaction();
                try {
                    // This task calls insert on the DAO's insert adapter with the whole list,
                    // inside one transaction.
                    accelerometerDao.__insertAdapterOfAccelerometerData.insert((List)this.input);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                }
                finally {
                    database.endTransaction();
                }
            }
            // The list goes to the location DAO's updateAdapter through handleMultiple, not to an
            // insert adapter, all inside one transaction.
            case 16: {
                LocationDao locationDao = (LocationDao)this.owner;
                RoomDatabase database2 = locationDao.database;
                database2.beginTransaction();
                try {
                    locationDao.updateAdapter.handleMultiple((List)this.input);
                    database2.setTransactionSuccessful();
                    return Unit.INSTANCE;
                }
                finally {
                    database2.endTransaction();
                }
            }
            // Infraction rows are read in two steps: the constructor takes the time, time zone,
            // type and value, and setters then add the tracking state and id.
            case 17: {
                InfractionDataDao infractionDataDao = (InfractionDataDao)this.owner;
                Cursor cursor = AppHelpers.queryCursorSafely(infractionDataDao.database, (RoomSQLiteQuery)this.input, false);
                try {
                    int timeIndex = CursorColumns.columnIndex(cursor, "time_unix_epoch");
                    int timeZoneIndex = CursorColumns.columnIndex(cursor, "time_zone");
                    int typeIndex = CursorColumns.columnIndex(cursor, "type");
                    int valueIndex = CursorColumns.columnIndex(cursor, "value");
                    int trackingStateIndex = CursorColumns.columnIndex(cursor, "tracking_state");
                    int idIndex = CursorColumns.columnIndex(cursor, "id");
                    ArrayList<InfractionData> list = new ArrayList<InfractionData>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long time = cursor.getLong(timeIndex);
                        int timeZone = cursor.getInt(timeZoneIndex);
                        String type = cursor.getString(typeIndex);
                        int value = cursor.getInt(valueIndex);
                        // Only the type string is checked; a NULL tracking_state goes to the
                        // setter unchecked.
                        Intrinsics.checkNotNullParameter("type", type);
                        // 0L and 97 are fixed constructor arguments, identical for every row, and
                        // do not come from the cursor.
                        InfractionData infractionData = new InfractionData(0L, time, timeZone, type, value, 97);
                        infractionData.setTrackingState(cursor.getString(trackingStateIndex));
                        infractionData.setId(cursor.getLong(idIndex));
                        list.add(infractionData);
                    }
                    return list;
                }
                finally {
                    cursor.close();
                    ((RoomSQLiteQuery)this.input).release();
                }
            }
            case 18: {
                // Reads location rows; see loadLocations for how the cursor and query are cleaned
                // up.
                return this.loadLocations();
            }
            // Reads at most one collect-only period, the one that matches a RuntimeHub query.
            case 19: {
                CollectOnlyPeriodData collectOnlyPeriodData;
                Cursor cursor = AppHelpers.queryCursorSafely((DrareRiaDatabase_Impl)((RuntimeHub)this.owner).source, (RoomSQLiteQuery)this.input, false);
                try {
                    int startTimeIndex = CursorColumns.columnIndex(cursor, "start_time");
                    int encodedStartTimeIndex = CursorColumns.columnIndex(cursor, "encoded_start_time");
                    int endTimeIndex = CursorColumns.columnIndex(cursor, "end_time");
                    int encodedEndTimeIndex = CursorColumns.columnIndex(cursor, "encoded_end_time");
                    int idIndex = CursorColumns.columnIndex(cursor, "id");
                    // Only the first row is used: a result with three rows returns the first and
                    // ignores the rest, and an empty result returns null.
                    if (cursor.moveToFirst()) {
                        long startTime = cursor.getLong(startTimeIndex);
                        long encodedStartTime = cursor.getLong(encodedStartTimeIndex);
                        long endTime = cursor.getLong(endTimeIndex);
                        long encodedEndTime = cursor.getLong(encodedEndTimeIndex);
                        // The id is read as an int here, while other reads take their ids as long.
                        int id = cursor.getInt(idIndex);
                        collectOnlyPeriodData = new CollectOnlyPeriodData(startTime, encodedStartTime, endTime, encodedEndTime, id);
                    } else {
                        collectOnlyPeriodData = null;
                    }
                    // Close and release are repeated on the success path and in the catch, which
                    // has the same effect as a finally block.
                    cursor.close();
                    ((RoomSQLiteQuery)this.input).release();
                    return collectOnlyPeriodData;
                }
                catch (Throwable throwable) {
                    cursor.close();
                    ((RoomSQLiteQuery)this.input).release();
                    // The original exception is rethrown unchanged after cleanup, so callers see
                    // the mapping or query failure itself.
                    throw throwable;
                }
            }
            // Batch delete of gravity rows by entity, in one transaction.
            case 20: {
                GravityDataDao gravityDataDao = (GravityDataDao)this.owner;
                RoomDatabase database3 = gravityDataDao.database;
                database3.beginTransaction();
                try {
                    // This task deletes the whole list through the DAO's deletionAdapter,
                    // inside one transaction.
                    gravityDataDao.deletionAdapter.handleMultiple((List)this.input);
                    database3.setTransactionSuccessful();
                    return Unit.INSTANCE;
                }
                finally {
                    database3.endTransaction();
                }
            }
            // Batch delete of event rows by entity, in one transaction.
            case 21: {
                EventDataDao eventDataDao = (EventDataDao)this.owner;
                RoomDatabase database4 = eventDataDao.database;
                database4.beginTransaction();
                try {
                    // This task deletes the whole list through the DAO's deleteAdapter,
                    // inside one transaction.
                    eventDataDao.deleteAdapter.handleMultiple((List)this.input);
                    database4.setTransactionSuccessful();
                    return Unit.INSTANCE;
                }
                finally {
                    database4.endTransaction();
                }
            }
            case 22: {
                // Reads gravity rows and releases the query afterwards; see loadGravityData.
                return this.loadGravityData();
            }
            // Batch delete of pressure rows by entity, in one transaction.
            case 23: {
                PressureDataDao pressureDataDao = (PressureDataDao)this.owner;
                RoomDatabase database5 = pressureDataDao.database;
                database5.beginTransaction();
                try {
                    // This task deletes the whole list through the DAO's deletionAdapter,
                    // inside one transaction.
                    pressureDataDao.deletionAdapter.handleMultiple((List)this.input);
                    database5.setTransactionSuccessful();
                    return Unit.INSTANCE;
                }
                finally {
                    database5.endTransaction();
                }
            }
            // Batch delete of heartbeat rows by entity, in one transaction.
            case 24: {
                HeartbeatDataDao heartbeatDataDao = (HeartbeatDataDao)this.owner;
                RoomDatabase database6 = heartbeatDataDao.database;
                database6.beginTransaction();
                try {
                    // This task deletes the whole list through the DAO's deleteAdapter,
                    // inside one transaction.
                    heartbeatDataDao.deleteAdapter.handleMultiple((List)this.input);
                    database6.setTransactionSuccessful();
                    return Unit.INSTANCE;
                }
                finally {
                    database6.endTransaction();
                }
            }
            case 25: {
                // Batch insert of discount rows on the UBI database.
                return this.insertDiscounts();
            }
            case 26: {
                // Unlike the other reads, this one leaves its query unreleased after reading;
                // finalize releases it.
                return this.loadDiscounts();
            }
            case 27: {
                // Returns an Integer count, taking a SqlQuery instead of a RoomSQLiteQuery.
                return this.queryRowCount();
            }
            case 28: {
                // Batch insert through the trip DAO's adapter.
                return this.insertEntities();
            }
        }
        // Any taskId without a case lands here, including negative values and values above 28. The
        // owner must then be the base discount DAO (a MultiTypeHolder) and the input a single
        // BaseDiscountEntity, not a list. Its adapter inserts or replaces, so this path updates an
        // existing row.
        MultiTypeHolder baseDiscountDao = (MultiTypeHolder)this.owner;
        // primary is cast to the UBI database and secondary to its MultiEntityInsertAdapter, the
        // same pair that insertDiscounts uses for lists.
        RoomDatabase ubiDatabase_Impl = (UbiDatabase_Impl)baseDiscountDao.primary;
        ubiDatabase_Impl.beginTransaction();
        try {
            ((MultiEntityInsertAdapter)baseDiscountDao.secondary).insert((BaseDiscountEntity)this.input);
            ubiDatabase_Impl.setTransactionSuccessful();
        }
        finally {
            ubiDatabase_Impl.endTransaction();
        }
        // Returns after finally has already ended the transaction, so a failed insert throws
        // before reaching this line.
        return Unit.INSTANCE;
    }

    /**
     * For taskId 26 the only work is releasing the query; for every other id this calls
     * super.finalize and returns at once. The release happens whenever the garbage collector
     * finalizes the task, which may be long after call has returned.
     */
    @Override
    public void finalize()
    throws Throwable {
        // Case labels are matched by value, not by position, so 26 is found even though default is
        // listed first; its empty body leaves the switch and reaches the release below.
        switch (this.taskId) {
            default: {
                super.finalize();
                return;
            }
            case 26: 
        }
        // The discounts query is not released after reading, only when this task is collected
        ((RoomSQLiteQuery)this.input).release();
    }

    /**
     * Inserts the whole list through the trip DAO's trips adapter on the UBI database. Any failure
     * rolls back the entire list.
     */
    private final Object insertEntities() {
        // The owner is a TripDaoImpl whose db is cast to the UBI database and whose remembering
        // field is cast to an EntityInsertAdapter.
        TripDaoImpl tripDao = (TripDaoImpl)this.owner;
        RoomDatabase database = (UbiDatabase_Impl)tripDao.db;
        database.beginTransaction();
        try {
            ((EntityInsertAdapter)tripDao.remembering).insert((List)this.input);
            database.setTransactionSuccessful();
        }
        finally {
            database.endTransaction();
        }
        // Unit.INSTANCE is returned only after endTransaction has run; a failed insert throws
        // instead.
        return Unit.INSTANCE;
    }

    /**
     * The owner is the trip DAO and the input is a SqlQuery, unlike the other reads, which take a
     * RoomSQLiteQuery. Only the cursor is closed here.
     */
    private final Object queryRowCount() {
        // The SqlQuery is opened on the trip DAO's UBI database through the same helper as the
        // other reads.
        TripDaoImpl tripDao = (TripDaoImpl)this.owner;
        Cursor cursor = AppHelpers.queryCursorSafely((UbiDatabase_Impl)tripDao.db, (SqlQuery)this.input, false);
        try {
            // Reads the first column of the first row as an int: a one-row result holding 42
            // returns 42, and a result with no rows returns 0 instead of failing.
            int count = cursor.moveToFirst() ? cursor.getInt(0) : 0;
            return Integer.valueOf(count);
        }
        finally {
            cursor.close();
        }
    }

    /**
     * Reads discount rows from the UBI database of the discounts DAO. The cursor is
     * closed here; the query itself is released in finalize.
     */
    private final Object loadDiscounts() {
        // The owner is a DiscountRateDao and the input a RoomSQLiteQuery on that DAO's database.
        Cursor cursor = AppHelpers.queryCursorSafely(((DiscountRateDao)this.owner).database, (RoomSQLiteQuery)this.input, false);
        try {
            // Column names here are camelCase, unlike the snake_case names in the sensor tables.
            int effectiveDateIndex = CursorColumns.columnIndex(cursor, "effectiveDate");
            int endDateIndex = CursorColumns.columnIndex(cursor, "endDate");
            int discountAmountIndex = CursorColumns.columnIndex(cursor, "discountAmount");
            int discountRateIndex = CursorColumns.columnIndex(cursor, "discountRate");
            int customDataIndex = CursorColumns.columnIndex(cursor, "customData");
            // Sized from getCount; no rows give an empty list.
            ArrayList<DiscountEntity> arrayList = new ArrayList<DiscountEntity>(cursor.getCount());
            while (cursor.moveToNext()) {
                // The stored long, or null when the column is NULL, goes through
                // SensorFlowDelegate2.toLocalDate2; the effective date is required.
                LocalDate effectiveDate = SensorFlowDelegate2.toLocalDate2(cursor.isNull(effectiveDateIndex) ? null : Long.valueOf(cursor.getLong(effectiveDateIndex)));
                if (effectiveDate == null) {
                    // One row with a missing effective date aborts the whole read, and the finally
                    // block still closes the cursor.
                    throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDate', but it was NULL.");
                }
                // The end date may be null, since no check follows its conversion.
                LocalDate endDate = SensorFlowDelegate2.toLocalDate2(cursor.isNull(endDateIndex) ? null : Long.valueOf(cursor.getLong(endDateIndex)));
                String amountText = cursor.isNull(discountAmountIndex) ? null : cursor.getString(discountAmountIndex);
                // Amounts are stored as text and parsed with BigDecimal(String), so "12.50" keeps
                // both decimal places exactly; text that is not a number throws
                // NumberFormatException and ends the read.
                BigDecimal discountAmount = amountText != null ? new BigDecimal(amountText) : null;
                String rateText = cursor.isNull(discountRateIndex) ? null : cursor.getString(discountRateIndex);
                // Parsed the same way as the amount, and null when the column is NULL.
                BigDecimal discountRate = rateText != null ? new BigDecimal(rateText) : null;
                // customData is read without a null check and passed through as is.
                String customData = cursor.getString(customDataIndex);
                arrayList.add(new DiscountEntity(effectiveDate, endDate, discountAmount, discountRate, customData));
            }
            return arrayList;
        }
        finally {
            cursor.close();
        }
    }

    /**
     * Inserts a List of discount entities through the holder's MultiEntityInsertAdapter on the UBI
     * database, all within one transaction.
     */
    private final Object insertDiscounts() {
        MultiTypeHolder multiTypeHolder = (MultiTypeHolder)this.owner;
        // Unlike the default branch of call, which inserts one BaseDiscountEntity, this passes the
        // whole list to the list overload.
        RoomDatabase database = (UbiDatabase_Impl)multiTypeHolder.primary;
        database.beginTransaction();
        try {
            ((MultiEntityInsertAdapter)multiTypeHolder.secondary).insert((List)this.input);
            // Marked successful only after the whole list is inserted; a failure on any element
            // rolls back the earlier ones.
            database.setTransactionSuccessful();
        }
        finally {
            database.endTransaction();
        }
        return Unit.INSTANCE;
    }

    /**
     * Reads gravity rows from the gravity DAO's database, then closes the cursor and releases the
     * query.
     */
    private final Object loadGravityData() {
        GravityDataDao gravityDataDao = (GravityDataDao)this.owner;
        Cursor cursor = AppHelpers.queryCursorSafely(gravityDataDao.database, (RoomSQLiteQuery)this.input, false);
        try {
            int timeIndex = CursorColumns.columnIndex(cursor, "time_unix_epoch");
            // Gravity rows use the accel_x, accel_y and accel_z column names, the same names as
            // the user acceleration table.
            int xIndex = CursorColumns.columnIndex(cursor, "accel_x");
            int yIndex = CursorColumns.columnIndex(cursor, "accel_y");
            int zIndex = CursorColumns.columnIndex(cursor, "accel_z");
            int trackingStateIndex = CursorColumns.columnIndex(cursor, "tracking_state");
            int idIndex = CursorColumns.columnIndex(cursor, "id");
            // Sized from getCount; an empty result returns an empty list.
            ArrayList<GravityData> arrayList = new ArrayList<GravityData>(cursor.getCount());
            while (cursor.moveToNext()) {
                long time = cursor.getLong(timeIndex);
                float x = cursor.getFloat(xIndex);
                float y = cursor.getFloat(yIndex);
                float z = cursor.getFloat(zIndex);
                String trackingState = cursor.getString(trackingStateIndex);
                long id = cursor.getLong(idIndex);
                // The constructor takes time first, then x, y and z, the tracking state and the
                // id, in the same order as the reads.
                arrayList.add(new GravityData(time, x, y, z, trackingState, id));
            }
            return arrayList;
        }
        finally {
            cursor.close();
            ((RoomSQLiteQuery)this.input).release();
        }
    }

    /**
     * Maps every location row into a LocationData, then closes the cursor and releases the query.
     */
    private final Object loadLocations() {
        LocationDao locationDao = (LocationDao)this.owner;
        Cursor cursor = AppHelpers.queryCursorSafely(locationDao.database, (RoomSQLiteQuery)this.input, false);
        try {
            // Eighteen indexes are resolved once before the loop; the reads below must use the
            // matching index for each column.
            int altitudeIndex = CursorColumns.columnIndex(cursor, "altitude");
            int batteryLevelIndex = CursorColumns.columnIndex(cursor, "battery_level");
            int courseIndex = CursorColumns.columnIndex(cursor, "course");
            int horizontalAccuracyIndex = CursorColumns.columnIndex(cursor, "horizontal_accuracy");
            int latitudeIndex = CursorColumns.columnIndex(cursor, "latitude");
            int longitudeIndex = CursorColumns.columnIndex(cursor, "longitude");
            int poweredIndex = CursorColumns.columnIndex(cursor, "powered");
            int speedIndex = CursorColumns.columnIndex(cursor, "speed");
            int sourceIndex = CursorColumns.columnIndex(cursor, "source");
            int timeIndex = CursorColumns.columnIndex(cursor, "time_unix_epoch");
            int timeZoneIndex = CursorColumns.columnIndex(cursor, "time_zone");
            int verticalAccuracyIndex = CursorColumns.columnIndex(cursor, "vertical_accuracy");
            int wifiStateIndex = CursorColumns.columnIndex(cursor, "wifi_state");
            int audioContextIndex = CursorColumns.columnIndex(cursor, "audio_context");
            int networkIndex = CursorColumns.columnIndex(cursor, "network");
            int trackingConfigVersionIndex = CursorColumns.columnIndex(cursor, "tracking_config_version");
            int trackingStateIndex = CursorColumns.columnIndex(cursor, "tracking_state");
            int idIndex = CursorColumns.columnIndex(cursor, "id");
            ArrayList<LocationData> arrayList = new ArrayList<LocationData>(cursor.getCount());
            while (cursor.moveToNext()) {
                double altitude = cursor.getDouble(altitudeIndex);
                float batteryLevel = cursor.getFloat(batteryLevelIndex);
                float course = cursor.getFloat(courseIndex);
                float horizontalAccuracy = cursor.getFloat(horizontalAccuracyIndex);
                double latitude = cursor.getDouble(latitudeIndex);
                double longitude = cursor.getDouble(longitudeIndex);
                // powered and wifi_state are read as int, and audio_context, network and
                // tracking_config_version as strings, none of them checked for null.
                int powered = cursor.getInt(poweredIndex);
                float speed = cursor.getFloat(speedIndex);
                String source = cursor.getString(sourceIndex);
                long time = cursor.getLong(timeIndex);
                int timeZone = cursor.getInt(timeZoneIndex);
                float verticalAccuracy = cursor.getFloat(verticalAccuracyIndex);
                int wifiState = cursor.getInt(wifiStateIndex);
                String audioContext = cursor.getString(audioContextIndex);
                String network = cursor.getString(networkIndex);
                String trackingConfigVersion = cursor.getString(trackingConfigVersionIndex);
                String trackingState = cursor.getString(trackingStateIndex);
                long id = cursor.getLong(idIndex);
                // The arguments follow the exact order of the reads above, so adding a column
                // means changing the reads and this call together.
                arrayList.add(new LocationData(altitude, batteryLevel, course, horizontalAccuracy, latitude, longitude, powered, speed, source, time, timeZone, verticalAccuracy, wifiState, audioContext, network, trackingConfigVersion, trackingState, id));
            }
            // After the loop the full list is returned; finally then closes the cursor and
            // releases the query.
            return arrayList;
        }
        finally {
            cursor.close();
            ((RoomSQLiteQuery)this.input).release();
        }
    }
}
