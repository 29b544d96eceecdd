/*
 * Runs one Room database operation per instance, chosen by an integer kind, against a database
 * reached through an owner object. The constructor stores the owner, the kind and an argument,
 * which is a prepared query, an entity, a list of entities, a string or a StringIdEntity. call()
 * dispatches on the kind. Write kinds wrap an insert, delete or update in beginTransaction,
 * setTransactionSuccessful and endTransaction, then return Unit.INSTANCE. Read kinds open a
 * cursor, map each row into an entity, close the cursor and return a list or a single nullable
 * entity. Some read kinds release their query inside call(); finalize() releases it for the rest.
 */
package app.crash2;

import android.database.Cursor;

import androidx.room.SharedSQLiteStatement;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.dratetec.mobilesdk.crash.internal.database.CrashDatabase_Impl;
import com.dratetec.mobilesdk.crash.internal.database.model.CrashPollingConfigurationEntity;
import com.dratetec.mobilesdk.crash.internal.database.model.CrashSettingsEntity;
import com.dratetec.mobilesdk.crash.internal.database.model.CrashSeverityEntity;
import com.dratetec.mobilesdk.crash.internal.database.model.RoadsideServiceEntity;
import com.dratetec.mobilesdk.crash.internal.database.model.RoadsideServiceForCrashEntity;
import com.dratetec.mobilesdk.crash.internal.database.model.RoadsideServiceRequestEntity;
import com.dratetec.mobilesdk.recording.internal.database.AlarmManagerDatabase_Impl;
import com.dratetec.mobilesdk.recording.internal.database.RecordingDatabase_Impl;
import com.dratetec.mobilesdk.recording.internal.database.model.AlarmActionEntity;
import com.dratetec.mobilesdk.recording.internal.database.model.RecordingDeviceEntity;
import com.dratetec.mobilesdk.recording.internal.database.model.RecordingSettingsEntity;
import com.dratetec.mobilesdk.recording.internal.database.model.ScheduledPauseEntity;
import com.dratetec.mobilesdk.drareria.internal.collectors.model.EventData;
import com.dratetec.mobilesdk.drareria.internal.collectors.model.PressureData;
import com.dratetec.mobilesdk.drareria.internal.collectors.model.SignificantMotionData;
import com.dratetec.mobilesdk.drareria.internal.database.DrareRiaDatabase_Impl;

import converters.RoadsideConverters;
import app.database.room.CursorColumns;
import app.entity.DdTimeEntity;
import app.entity.EventLocationEntity;
import app.entity.GeofenceEntity;
import entity.StringIdEntity;
import app.entity.TripEntity2;
import holders.AlarmUpdateStatement;
import app.accident.ui.CrashPollingDaoHolder;
import app.accident.ui.MultiStateHandler;
import app.accident.ui.SdkRepository;
import app.profile.DriverProfileManager;
import app.core.util.AppHelpers;
import app.database.DatabaseHolder;
import app.room.RoomSQLiteQuery;
import app.driving.SafetyRepository;
import app.sensor.EventDataDao;
import sensor.GsonHolder;
import app.sensor.MultiTypeAdapter;
import app.sensor.PressureDataDao;
import app.sensor.SensorFlowHelper;
import app.sensor.SignificantMotionDao;
import app.dao.RequestBuilder;
import androidx.sqlite.db.SupportSQLiteStatement;
import app.dao.AppCoroutineConfig;
import dao.SensorEngineDao;
import dao.TripDao;

import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * All three fields are final and set only by the constructor, and call() only reads them. The
 * owner's runtime class must match the cast used for the chosen kind, or call() fails with
 * ClassCastException before touching the database.
 */
public final class RoomQueryCallable implements Callable {
    // Selects which query or write call() performs.
    public final int kind;
    /**
     * Holds the database handle and, for write kinds, the insert adapter, DAO or shared statement.
     * Each kind casts it to its own holder class, for example TripDao for kinds 24 and 25 and
     * SignificantMotionDao for kind 27 and the default branch.
     */
    public final Object owner;
    /**
     * A RoomSQLiteQuery for every read kind, a List or a single entity for insert and delete
     * kinds, a String for kind 15 and a StringIdEntity for kind 23.
     */
    public final Object argument;

    /**
     * The parameter order is owner, kind, argument, which differs from the field declaration
     * order, so callers must pass the kind second.
     */
    public RoomQueryCallable(Object owner, int kind, Object argument) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }

    /**
     * Maps trip rows into TripEntity2 objects. Each row carries an id, start and stop times, and
     * three optional embedded locations whose fields are flattened into prefixed columns: none,
     * lastCarConnectionLoss_ and lastVehicleSpeedLoss_. Each time value is itself split into
     * bootCount, elapsedRealtimeNanos and systemMillis columns.
     */
    private Object queryTrips() {
        // Uses the TripDao's delegate database. The query is not released here; finalize()
        // releases it for kind 25.
        Cursor cursor = AppHelpers.queryCursorSafely(((TripDao) this.owner).delegate, (RoomSQLiteQuery) this.argument, false);
        ArrayList list;
        try {
            // All column positions are looked up by name once, before the loop, so the per-row
            // reads work by index and do not depend on the order of columns in the SELECT.
            int idIndex = CursorColumns.columnIndex(cursor, "id");
            int startBootCountIndex = CursorColumns.columnIndex(cursor, "startTime_bootCount");
            int startElapsedIndex = CursorColumns.columnIndex(cursor, "startTime_elapsedRealtimeNanos");
            int startMillisIndex = CursorColumns.columnIndex(cursor, "startTime_systemMillis");
            int stopBootCountIndex = CursorColumns.columnIndex(cursor, "stopTime_bootCount");
            int stopElapsedIndex = CursorColumns.columnIndex(cursor, "stopTime_elapsedRealtimeNanos");
            int stopMillisIndex = CursorColumns.columnIndex(cursor, "stopTime_systemMillis");
            int latitudeIndex = CursorColumns.columnIndex(cursor, "latitude");
            int longitudeIndex = CursorColumns.columnIndex(cursor, "longitude");
            int accuracyIndex = CursorColumns.columnIndex(cursor, "accuracy");
            int payloadBootCountIndex = CursorColumns.columnIndex(cursor, "payloadTime_bootCount");
            int payloadElapsedIndex = CursorColumns.columnIndex(cursor, "payloadTime_elapsedRealtimeNanos");
            int payloadMillisIndex = CursorColumns.columnIndex(cursor, "payloadTime_systemMillis");
            int timeBootCountIndex = CursorColumns.columnIndex(cursor, "time_bootCount");
            int timeElapsedIndex = CursorColumns.columnIndex(cursor, "time_elapsedRealtimeNanos");
            int timeMillisIndex = CursorColumns.columnIndex(cursor, "time_systemMillis");
            int carLatitudeIndex = CursorColumns.columnIndex(cursor, "lastCarConnectionLoss_latitude");
            int carLongitudeIndex = CursorColumns.columnIndex(cursor, "lastCarConnectionLoss_longitude");
            int carAccuracyIndex = CursorColumns.columnIndex(cursor, "lastCarConnectionLoss_accuracy");
            int carPayloadBootCountIndex = CursorColumns.columnIndex(cursor, "lastCarConnectionLoss_payloadTime_bootCount");
            int carPayloadElapsedIndex = CursorColumns.columnIndex(cursor, "lastCarConnectionLoss_payloadTime_elapsedRealtimeNanos");
            int carPayloadMillisIndex = CursorColumns.columnIndex(cursor, "lastCarConnectionLoss_payloadTime_systemMillis");
            int carTimeBootCountIndex = CursorColumns.columnIndex(cursor, "lastCarConnectionLoss_time_bootCount");
            int carTimeElapsedIndex = CursorColumns.columnIndex(cursor, "lastCarConnectionLoss_time_elapsedRealtimeNanos");
            int carTimeMillisIndex = CursorColumns.columnIndex(cursor, "lastCarConnectionLoss_time_systemMillis");
            int speedLatitudeIndex = CursorColumns.columnIndex(cursor, "lastVehicleSpeedLoss_latitude");
            int speedLongitudeIndex = CursorColumns.columnIndex(cursor, "lastVehicleSpeedLoss_longitude");
            int speedAccuracyIndex = CursorColumns.columnIndex(cursor, "lastVehicleSpeedLoss_accuracy");
            int speedPayloadBootCountIndex = CursorColumns.columnIndex(cursor, "lastVehicleSpeedLoss_payloadTime_bootCount");
            int speedPayloadElapsedIndex = CursorColumns.columnIndex(cursor, "lastVehicleSpeedLoss_payloadTime_elapsedRealtimeNanos");
            int speedPayloadMillisIndex = CursorColumns.columnIndex(cursor, "lastVehicleSpeedLoss_payloadTime_systemMillis");
            int speedTimeBootCountIndex = CursorColumns.columnIndex(cursor, "lastVehicleSpeedLoss_time_bootCount");
            int speedTimeElapsedIndex = CursorColumns.columnIndex(cursor, "lastVehicleSpeedLoss_time_elapsedRealtimeNanos");
            int speedTimeMillisIndex = CursorColumns.columnIndex(cursor, "lastVehicleSpeedLoss_time_systemMillis");
            // The cursor's row count sizes the list up front. An empty result yields an empty
            // list, never null.
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                long id = cursor.getLong(idIndex);
                int startBootCount = cursor.getInt(startBootCountIndex);
                long startElapsed = cursor.getLong(startElapsedIndex);
                // getLong cannot report a SQL NULL, so isNull is checked first and the boxed Long
                // stays null when the column is NULL. Boot count and elapsed nanos get no such
                // check.
                Long startMillis = cursor.isNull(startMillisIndex) ? null : Long.valueOf(cursor.getLong(startMillisIndex));
                // Start and stop times are always built, with no null test on the whole group,
                // unlike the embedded locations below.
                DdTimeEntity startTime = new DdTimeEntity(startBootCount, startElapsed, startMillis);
                int stopBootCount = cursor.getInt(stopBootCountIndex);
                long stopElapsed = cursor.getLong(stopElapsedIndex);
                Long stopMillis = cursor.isNull(stopMillisIndex) ? null : Long.valueOf(cursor.getLong(stopMillisIndex));
                DdTimeEntity stopTime = new DdTimeEntity(stopBootCount, stopElapsed, stopMillis);
                EventLocationEntity location;
                // The main location is null only when all nine of its columns are NULL. If any one
                // is set, the object is built and the non-nullable parts are read as they are. For
                // example, a row with only accuracy = 5.0 yields a location with accuracy 5.0 and
                // latitude read from a NULL column.
                if (cursor.isNull(latitudeIndex) && cursor.isNull(longitudeIndex) && cursor.isNull(accuracyIndex)
                        && cursor.isNull(payloadBootCountIndex) && cursor.isNull(payloadElapsedIndex)
                        && cursor.isNull(payloadMillisIndex) && cursor.isNull(timeBootCountIndex)
                        && cursor.isNull(timeElapsedIndex) && cursor.isNull(timeMillisIndex)) {
                    location = null;
                } else {
                    // Latitude, longitude, boot counts and elapsed nanos are primitives here; only
                    // accuracy and the two systemMillis values keep NULL as null.
                    double latitude = cursor.getDouble(latitudeIndex);
                    double longitude = cursor.getDouble(longitudeIndex);
                    Float accuracy = cursor.isNull(accuracyIndex) ? null : Float.valueOf(cursor.getFloat(accuracyIndex));
                    int payloadBootCount = cursor.getInt(payloadBootCountIndex);
                    long payloadElapsed = cursor.getLong(payloadElapsedIndex);
                    Long payloadMillis = cursor.isNull(payloadMillisIndex) ? null : Long.valueOf(cursor.getLong(payloadMillisIndex));
                    DdTimeEntity payloadTime = new DdTimeEntity(payloadBootCount, payloadElapsed, payloadMillis);
                    int timeBootCount = cursor.getInt(timeBootCountIndex);
                    long timeElapsed = cursor.getLong(timeElapsedIndex);
                    Long timeMillis = cursor.isNull(timeMillisIndex) ? null : Long.valueOf(cursor.getLong(timeMillisIndex));
                    DdTimeEntity time = new DdTimeEntity(timeBootCount, timeElapsed, timeMillis);
                    location = new EventLocationEntity(latitude, longitude, accuracy, payloadTime, time);
                }
                EventLocationEntity lastCarConnectionLoss;
                // Applies the same all-nine-NULL rule to the lastCarConnectionLoss_ columns,
                // producing a null field when the car-connection-loss group is entirely empty.
                if (cursor.isNull(carLatitudeIndex) && cursor.isNull(carLongitudeIndex) && cursor.isNull(carAccuracyIndex)
                        && cursor.isNull(carPayloadBootCountIndex) && cursor.isNull(carPayloadElapsedIndex)
                        && cursor.isNull(carPayloadMillisIndex) && cursor.isNull(carTimeBootCountIndex)
                        && cursor.isNull(carTimeElapsedIndex) && cursor.isNull(carTimeMillisIndex)) {
                    lastCarConnectionLoss = null;
                } else {
                    double latitude = cursor.getDouble(carLatitudeIndex);
                    double longitude = cursor.getDouble(carLongitudeIndex);
                    Float accuracy = cursor.isNull(carAccuracyIndex) ? null : Float.valueOf(cursor.getFloat(carAccuracyIndex));
                    int payloadBootCount = cursor.getInt(carPayloadBootCountIndex);
                    long payloadElapsed = cursor.getLong(carPayloadElapsedIndex);
                    Long payloadMillis = cursor.isNull(carPayloadMillisIndex) ? null : Long.valueOf(cursor.getLong(carPayloadMillisIndex));
                    DdTimeEntity payloadTime = new DdTimeEntity(payloadBootCount, payloadElapsed, payloadMillis);
                    int timeBootCount = cursor.getInt(carTimeBootCountIndex);
                    long timeElapsed = cursor.getLong(carTimeElapsedIndex);
                    Long timeMillis = cursor.isNull(carTimeMillisIndex) ? null : Long.valueOf(cursor.getLong(carTimeMillisIndex));
                    DdTimeEntity time = new DdTimeEntity(timeBootCount, timeElapsed, timeMillis);
                    lastCarConnectionLoss = new EventLocationEntity(latitude, longitude, accuracy, payloadTime, time);
                }
                // Written in the opposite form, building the object when at least one of the nine
                // lastVehicleSpeedLoss_ columns is not NULL. The outcome equals the two blocks
                // above: the field stays null only for an entirely NULL group.
                EventLocationEntity lastVehicleSpeedLoss = null;
                if (!cursor.isNull(speedLatitudeIndex) || !cursor.isNull(speedLongitudeIndex) || !cursor.isNull(speedAccuracyIndex)
                        || !cursor.isNull(speedPayloadBootCountIndex) || !cursor.isNull(speedPayloadElapsedIndex)
                        || !cursor.isNull(speedPayloadMillisIndex) || !cursor.isNull(speedTimeBootCountIndex)
                        || !cursor.isNull(speedTimeElapsedIndex) || !cursor.isNull(speedTimeMillisIndex)) {
                    double latitude = cursor.getDouble(speedLatitudeIndex);
                    double longitude = cursor.getDouble(speedLongitudeIndex);
                    Float accuracy = cursor.isNull(speedAccuracyIndex) ? null : Float.valueOf(cursor.getFloat(speedAccuracyIndex));
                    int payloadBootCount = cursor.getInt(speedPayloadBootCountIndex);
                    long payloadElapsed = cursor.getLong(speedPayloadElapsedIndex);
                    Long payloadMillis = cursor.isNull(speedPayloadMillisIndex) ? null : Long.valueOf(cursor.getLong(speedPayloadMillisIndex));
                    DdTimeEntity payloadTime = new DdTimeEntity(payloadBootCount, payloadElapsed, payloadMillis);
                    int timeBootCount = cursor.getInt(speedTimeBootCountIndex);
                    long timeElapsed = cursor.getLong(speedTimeElapsedIndex);
                    Long timeMillis = cursor.isNull(speedTimeMillisIndex) ? null : Long.valueOf(cursor.getLong(speedTimeMillisIndex));
                    DdTimeEntity time = new DdTimeEntity(timeBootCount, timeElapsed, timeMillis);
                    lastVehicleSpeedLoss = new EventLocationEntity(latitude, longitude, accuracy, payloadTime, time);
                }
                // Constructor order is id, start, stop, location, car-connection loss,
                // vehicle-speed loss. Each row is added in cursor order.
                list.add(new TripEntity2(id, startTime, stopTime, location, lastCarConnectionLoss, lastVehicleSpeedLoss));
            }
        } finally {
            // The cursor is closed even when a row mapping throws; in that case the exception
            // propagates and no partial list is returned.
            cursor.close();
        }
        return list;
    }

    /**
     * Maps event rows into EventData. The "values" column holds JSON that is parsed into a
     * JsonObject for each row.
     */
    private Object queryEvents() {
        EventDataDao dao = (EventDataDao) this.owner;
        DrareRiaDatabase_Impl database = dao.database;
        RoomSQLiteQuery query = (RoomSQLiteQuery) this.argument;
        Cursor cursor = AppHelpers.queryCursorSafely(database, query, false);
        ArrayList list;
        try {
            int typeIndex = CursorColumns.columnIndex(cursor, "type");
            int valuesIndex = CursorColumns.columnIndex(cursor, "values");
            int timeIndex = CursorColumns.columnIndex(cursor, "time_unix_epoch");
            int idIndex = CursorColumns.columnIndex(cursor, "id");
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                String type = cursor.getString(typeIndex);
                String valuesJson = cursor.getString(valuesIndex);
                // Uses the shared Gson from GsonHolder's lazy value for every row. Malformed JSON
                // makes fromJson throw, and the finally block still closes the cursor and releases
                // the query. A NULL column makes Gson return null for values.
                JsonObject values = ((Gson) GsonHolder.gson.getValue()).fromJson(valuesJson, JsonObject.class);
                long time = cursor.getLong(timeIndex);
                EventData eventData = new EventData(type, values, time, 0L, 24);
                // The row id is applied through setId after construction rather than passed to the
                // constructor.
                eventData.setId(cursor.getLong(idIndex));
                list.add(eventData);
            }
        } finally {
            cursor.close();
            // The query is released right after closing the cursor, which is why kind 26 has no
            // entry in finalize().
            query.release();
        }
        return list;
    }

    /**
     * Maps pressure rows into PressureData, passing the id straight to the constructor. Like
     * queryEvents, it releases its own query.
     */
    private Object queryPressureData() {
        DrareRiaDatabase_Impl database = ((PressureDataDao) this.owner).database;
        RoomSQLiteQuery query = (RoomSQLiteQuery) this.argument;
        Cursor cursor = AppHelpers.queryCursorSafely(database, query, false);
        ArrayList list;
        try {
            int timeIndex = CursorColumns.columnIndex(cursor, "time_unix_epoch");
            int pressureIndex = CursorColumns.columnIndex(cursor, "pressure");
            int trackingStateIndex = CursorColumns.columnIndex(cursor, "tracking_state");
            int idIndex = CursorColumns.columnIndex(cursor, "id");
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                long time = cursor.getLong(timeIndex);
                // Pressure and tracking state are read without null checks; only a NULL
                // tracking_state comes back as null from getString.
                float pressure = cursor.getFloat(pressureIndex);
                String trackingState = cursor.getString(trackingStateIndex);
                long id = cursor.getLong(idIndex);
                list.add(new PressureData(time, pressure, trackingState, id));
            }
        } finally {
            cursor.close();
            // Released here, so kind 28 is absent from finalize().
            query.release();
        }
        return list;
    }

    /**
     * Dispatches on kind: 0 to 28 are handled explicitly, and any other value falls to the
     * significant-motion read in the default branch. Exceptions from casts, cursors, adapters or
     * the NON-NULL checks propagate to the caller; each branch's finally blocks still close its
     * cursor and end its transaction.
     */
    @Override
    public Object call() {
        switch (this.kind) {
            // Inserts a list into the crash database through the handler's second member. If
            // insertAll throws, setTransactionSuccessful is skipped and endTransaction in the
            // finally block rolls back every row of the list, so the list is stored entirely or
            // not at all.
            case 0: {
                MultiStateHandler handler = (MultiStateHandler) this.owner;
                DatabaseHolder database = (CrashDatabase_Impl) handler.first;
                database.beginTransaction();
                try {
                    ((RoomInsertAdapter) handler.second).insertAll((List) this.argument);
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Reads crash severity rows; the three float columns are grouped into one
                // ConfidenceEntity per row, paired with the string id.
                Cursor cursor = AppHelpers.queryCursorSafely((CrashDatabase_Impl) ((MultiStateHandler) this.owner).first, (RoomSQLiteQuery) this.argument, false);
                ArrayList list;
                try {
                    int idIndex = CursorColumns.columnIndex(cursor, "id");
                    int fprIndex = CursorColumns.columnIndex(cursor, "fprAtConfidence");
                    int recallIndex = CursorColumns.columnIndex(cursor, "recallAtConfidence");
                    int predictionIndex = CursorColumns.columnIndex(cursor, "predictionConfidence");
                    list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String id = cursor.getString(idIndex);
                        float fprAtConfidence = cursor.getFloat(fprIndex);
                        float recallAtConfidence = cursor.getFloat(recallIndex);
                        float predictionConfidence = cursor.getFloat(predictionIndex);
                        // Argument order is false-positive rate, recall, then prediction
                        // confidence, matching the column lookups above.
                        ConfidenceEntity confidence = new ConfidenceEntity(fprAtConfidence, recallAtConfidence, predictionConfidence);
                        list.add(new CrashSeverityEntity(id, confidence));
                    }
                } finally {
                    cursor.close();
                }
                return list;
            }
            // Bulk insert into the crash database through the polling DAO holder, with the same
            // all-or-nothing transaction as kind 0.
            case 2: {
                CrashPollingDaoHolder holder = (CrashPollingDaoHolder) this.owner;
                DatabaseHolder database = (CrashDatabase_Impl) holder.database;
                database.beginTransaction();
                try {
                    ((EntityInserter) holder.dao).insertAll((List) this.argument);
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                // Reads a single polling configuration. Only the first row is mapped and any
                // further rows are ignored; an empty result returns null.
                Cursor cursor = AppHelpers.queryCursorSafely((CrashDatabase_Impl) ((CrashPollingDaoHolder) this.owner).database, (RoomSQLiteQuery) this.argument, false);
                CrashPollingConfigurationEntity entity;
                try {
                    int stateIndex = CursorColumns.columnIndex(cursor, "state");
                    int intervalIndex = CursorColumns.columnIndex(cursor, "intervalInMillis");
                    int maxTimeIndex = CursorColumns.columnIndex(cursor, "maxTimeInMillis");
                    if (cursor.moveToFirst()) {
                        String state = cursor.getString(stateIndex);
                        long intervalInMillis = cursor.getLong(intervalIndex);
                        long maxTimeInMillis = cursor.getLong(maxTimeIndex);
                        // The constructor takes interval, state, then max time, a different order
                        // from the column lookups.
                        entity = new CrashPollingConfigurationEntity(intervalInMillis, state, maxTimeInMillis);
                    } else {
                        entity = null;
                    }
                } finally {
                    cursor.close();
                }
                return entity;
            }
            // Bulk insert through the repository's source adapter into its target crash database,
            // all or nothing.
            case 4: {
                SdkRepository repository = (SdkRepository) this.owner;
                DatabaseHolder database = (CrashDatabase_Impl) repository.target;
                database.beginTransaction();
                try {
                    ((EntityInsertionAdapter) repository.source).insert((List) this.argument);
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return Unit.INSTANCE;
            }
            // Reads roadside service requests. The type column stores a name that the converter
            // held in repository.cache turns into a ServiceType through its typeAdapter lookup.
            case 5: {
                SdkRepository repository = (SdkRepository) this.owner;
                Cursor cursor = AppHelpers.queryCursorSafely((CrashDatabase_Impl) repository.target, (RoomSQLiteQuery) this.argument, false);
                ArrayList list;
                try {
                    int idIndex = CursorColumns.columnIndex(cursor, "id");
                    int typeIndex = CursorColumns.columnIndex(cursor, "type");
                    int crashIdIndex = CursorColumns.columnIndex(cursor, "crashId");
                    int extrasIndex = CursorColumns.columnIndex(cursor, "extras");
                    list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String id = cursor.getString(idIndex);
                        String crashId = null;
                        String typeName = cursor.isNull(typeIndex) ? null : cursor.getString(typeIndex);
                        // The converter is fetched from the repository on every row; it is the
                        // same field each time.
                        RoadsideConverters converters = (RoadsideConverters) repository.cache;
                        ServiceType type;
                        if (typeName != null) {
                            type = (ServiceType) ((EnumLookup) converters.typeAdapter).lookup(typeName);
                        } else {
                            type = null;
                        }
                        // A NULL type column, or a name the lookup does not resolve to a value,
                        // throws IllegalStateException. That aborts the whole read, and the
                        // finally block closes the cursor.
                        if (type == null) {
                            throw new IllegalStateException("Expected NON-NULL 'com.dratetec.mobilesdk.crash.internal.database.model.RoadsideServiceTypeDataModel', but it was NULL.");
                        }
                        // crashId is optional and stays null for a NULL column, while extras is
                        // read with no null check.
                        if (!cursor.isNull(crashIdIndex)) {
                            crashId = cursor.getString(crashIdIndex);
                        }
                        String extras = cursor.getString(extrasIndex);
                        list.add(new RoadsideServiceRequestEntity(id, type, crashId, extras));
                    }
                } finally {
                    cursor.close();
                }
                return list;
            }
            // Inserts one CrashSettingsEntity, not a list, inside a transaction on the crash
            // database.
            case 6: {
                RequestBuilder builder = (RequestBuilder) this.owner;
                DatabaseHolder database = (CrashDatabase_Impl) builder.database;
                database.beginTransaction();
                try {
                    ((EntityInserter) builder.dao).insert((CrashSettingsEntity) this.argument);
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return Unit.INSTANCE;
            }
            // Reads the single settings row, or returns null when the result is empty.
            case 7: {
                CrashDatabase_Impl database = (CrashDatabase_Impl) ((RequestBuilder) this.owner).database;
                RoomSQLiteQuery query = (RoomSQLiteQuery) this.argument;
                Cursor cursor = AppHelpers.queryCursorSafely(database, query, false);
                CrashSettingsEntity entity;
                try {
                    int idIndex = CursorColumns.columnIndex(cursor, "id");
                    int accountIndex = CursorColumns.columnIndex(cursor, "isEnabledForAccount");
                    int deviceIndex = CursorColumns.columnIndex(cursor, "isEnabledForDevice");
                    if (cursor.moveToFirst()) {
                        long id = cursor.getLong(idIndex);
                        // Both flags are tri-state: NULL maps to null, 0 to false and any other
                        // integer to true. For example, a stored 2 reads back as Boolean.TRUE.
                        Integer accountValue = cursor.isNull(accountIndex) ? null : Integer.valueOf(cursor.getInt(accountIndex));
                        Boolean enabledForAccount = accountValue == null ? null : Boolean.valueOf(accountValue.intValue() != 0);
                        Integer deviceValue = cursor.isNull(deviceIndex) ? null : Integer.valueOf(cursor.getInt(deviceIndex));
                        Boolean enabledForDevice = deviceValue == null ? null : Boolean.valueOf(deviceValue.intValue() != 0);
                        entity = new CrashSettingsEntity(id, enabledForAccount, enabledForDevice);
                    } else {
                        entity = null;
                    }
                } finally {
                    cursor.close();
                }
                return entity;
            }
            // Bulk insert through the driver profile manager's DAO adapter, with the usual
            // all-or-nothing transaction.
            case 8: {
                DriverProfileManager manager = (DriverProfileManager) this.owner;
                DatabaseHolder database = (CrashDatabase_Impl) manager.database;
                database.beginTransaction();
                try {
                    ((EntityInsertionAdapter) manager.dao).insert((List) this.argument);
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                // Unlike the other reads, this one runs the query inside a transaction. Columns
                // are read by position 0 to 4 instead of by name, so the query's select order must
                // match the constructor's argument order.
                DatabaseHolder database = (CrashDatabase_Impl) ((MultiTypeAdapter) this.owner).delegate;
                database.beginTransaction();
                ArrayList list;
                try {
                    Cursor cursor = AppHelpers.queryCursorSafely(database, (RoomSQLiteQuery) this.argument, false);
                    try {
                        list = new ArrayList<>(cursor.getCount());
                        while (cursor.moveToNext()) {
                            String column0 = cursor.getString(0);
                            String column1 = cursor.getString(1);
                            long column2 = cursor.getLong(2);
                            long column3 = cursor.getLong(3);
                            // Column 4 holds epoch millis that SensorFlowHelper converts to a
                            // ZonedDateTime. When the conversion yields null the row is rejected
                            // with IllegalStateException.
                            ZonedDateTime column4Time = SensorFlowHelper.fromEpochMillis(cursor.isNull(4) ? null : Long.valueOf(cursor.getLong(4)));
                            if (column4Time == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.time.ZonedDateTime', but it was NULL.");
                            }
                            list.add(new CurrentCrashPollingDataModel(column0, column1, column2, column3, column4Time));
                        }
                        // Success is marked only after every row has mapped. An exception skips
                        // it, so endTransaction closes the transaction without success.
                        database.setTransactionSuccessful();
                    } finally {
                        cursor.close();
                    }
                } finally {
                    database.endTransaction();
                }
                return list;
            }
            // Runs the same code as kind 4: a list insert through the repository's source adapter
            // inside one transaction on the target database.
            case 10: {
                SdkRepository repository = (SdkRepository) this.owner;
                DatabaseHolder database = (CrashDatabase_Impl) repository.target;
                database.beginTransaction();
                try {
                    ((EntityInsertionAdapter) repository.source).insert((List) this.argument);
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                // Reads RoadsideServiceEntity rows of id and type, using the same
                // name-to-ServiceType conversion and NON-NULL rule as kind 5.
                SdkRepository repository = (SdkRepository) this.owner;
                Cursor cursor = AppHelpers.queryCursorSafely((CrashDatabase_Impl) repository.target, (RoomSQLiteQuery) this.argument, false);
                ArrayList list;
                try {
                    int idIndex = CursorColumns.columnIndex(cursor, "id");
                    int nameIndex = CursorColumns.columnIndex(cursor, "name");
                    list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(idIndex);
                        ServiceType type = null;
                        String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                        RoadsideConverters converters = (RoadsideConverters) repository.cache;
                        if (name != null) {
                            type = (ServiceType) ((EnumLookup) converters.typeAdapter).lookup(name);
                        }
                        if (type == null) {
                            throw new IllegalStateException("Expected NON-NULL 'com.dratetec.mobilesdk.crash.internal.database.model.RoadsideServiceTypeDataModel', but it was NULL.");
                        }
                        list.add(new RoadsideServiceEntity(id, type));
                    }
                } finally {
                    cursor.close();
                }
                return list;
            }
            case 12: {
                SafetyRepository repository = (SafetyRepository) this.owner;
                DatabaseHolder database = (CrashDatabase_Impl) repository.primary;
                // This list insert goes through repository.primary and repository.secondary, with the
                // same all-or-nothing rule as kind 0.
                database.beginTransaction();
                try {
                    ((EntityInsertionAdapter) repository.secondary).insert((List) this.argument);
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                // Reads roadside services tied to a crash. The converter comes from
                // repository.tertiary, and the database is repository.primary.
                SafetyRepository repository = (SafetyRepository) this.owner;
                Cursor cursor = AppHelpers.queryCursorSafely((CrashDatabase_Impl) repository.primary, (RoomSQLiteQuery) this.argument, false);
                ArrayList list;
                try {
                    int idIndex = CursorColumns.columnIndex(cursor, "id");
                    int nameIndex = CursorColumns.columnIndex(cursor, "name");
                    int crashIdIndex = CursorColumns.columnIndex(cursor, "crashId");
                    list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(idIndex);
                        ServiceType type = null;
                        String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                        RoadsideConverters converters = (RoadsideConverters) repository.tertiary;
                        if (name != null) {
                            type = (ServiceType) ((EnumLookup) converters.typeAdapter).lookup(name);
                        }
                        if (type == null) {
                            throw new IllegalStateException("Expected NON-NULL 'com.dratetec.mobilesdk.crash.internal.database.model.RoadsideServiceTypeDataModel', but it was NULL.");
                        }
                        // Unlike kind 5, crashId is read without an isNull check.
                        String crashId = cursor.getString(crashIdIndex);
                        list.add(new RoadsideServiceForCrashEntity(id, type, crashId));
                    }
                } finally {
                    cursor.close();
                }
                return list;
            }
            // Inserts one AlarmActionEntity into the alarm manager database inside a transaction.
            case 14: {
                AppCoroutineConfig config = (AppCoroutineConfig) this.owner;
                DatabaseHolder database = (AlarmManagerDatabase_Impl) config.database;
                database.beginTransaction();
                try {
                    ((EntityInserter) config.dao).insert((AlarmActionEntity) this.argument);
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return Unit.INSTANCE;
            }
            // Runs the shared update or delete statement for one string key. acquire() hands out
            // the compiled statement, the string binds to the first placeholder (indexes start at
            // 1), and the statement executes inside a transaction.
            case 15: {
                AppCoroutineConfig config = (AppCoroutineConfig) this.owner;
                SharedSQLiteStatement statement = (AlarmUpdateStatement) config.statements;
                DatabaseHolder database = (AlarmManagerDatabase_Impl) config.database;
                SupportSQLiteStatement compiled = statement.acquire();
                compiled.bindString(1, (String) this.argument);
                try {
                    database.beginTransaction();
                    try {
                        compiled.executeUpdateDelete();
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    statement.release(compiled);
                }
                return Unit.INSTANCE;
            }
            // Same list insert as kind 0, but against the recording database held in
            // handler.first.
            case 16: {
                MultiStateHandler handler = (MultiStateHandler) this.owner;
                DatabaseHolder database = (RecordingDatabase_Impl) handler.first;
                database.beginTransaction();
                try {
                    ((RoomInsertAdapter) handler.second).insertAll((List) this.argument);
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                // Reads recording devices. isCurrent and active are plain booleans: 0 is false and
                // any other value is true, with no null state.
                Cursor cursor = AppHelpers.queryCursorSafely((RecordingDatabase_Impl) ((MultiStateHandler) this.owner).first, (RoomSQLiteQuery) this.argument, false);
                ArrayList list;
                try {
                    int deviceIdIndex = CursorColumns.columnIndex(cursor, "deviceId");
                    int isCurrentIndex = CursorColumns.columnIndex(cursor, "isCurrent");
                    int descriptionIndex = CursorColumns.columnIndex(cursor, "description");
                    int activeIndex = CursorColumns.columnIndex(cursor, "active");
                    list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String deviceId = cursor.getString(deviceIdIndex);
                        boolean isCurrent = cursor.getInt(isCurrentIndex) != 0;
                        String description = cursor.getString(descriptionIndex);
                        boolean active = cursor.getInt(activeIndex) != 0;
                        list.add(new RecordingDeviceEntity(deviceId, isCurrent, description, active));
                    }
                } finally {
                    cursor.close();
                }
                return list;
            }
            // Inserts one ScheduledPauseEntity into the recording database inside a transaction.
            case 18: {
                CrashPollingDaoHolder holder = (CrashPollingDaoHolder) this.owner;
                DatabaseHolder database = (RecordingDatabase_Impl) holder.database;
                database.beginTransaction();
                try {
                    ((EntityInserter) holder.dao).insert((ScheduledPauseEntity) this.argument);
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                // Reads at most one scheduled pause, or returns null when the result is empty.
                Cursor cursor = AppHelpers.queryCursorSafely((RecordingDatabase_Impl) ((CrashPollingDaoHolder) this.owner).database, (RoomSQLiteQuery) this.argument, false);
                ScheduledPauseEntity entity;
                try {
                    int idIndex = CursorColumns.columnIndex(cursor, "id");
                    int startIndex = CursorColumns.columnIndex(cursor, "start");
                    int endIndex = CursorColumns.columnIndex(cursor, "end");
                    if (cursor.moveToFirst()) {
                        long id = cursor.getLong(idIndex);
                        // Both start and end epoch millis are converted with
                        // SensorFlowHelper.fromEpochMillis. Either conversion yielding null throws
                        // IllegalStateException, so a row needs both times.
                        ZonedDateTime start = SensorFlowHelper.fromEpochMillis(cursor.isNull(startIndex) ? null : Long.valueOf(cursor.getLong(startIndex)));
                        if (start == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.time.ZonedDateTime', but it was NULL.");
                        }
                        Long endMillis = cursor.isNull(endIndex) ? null : Long.valueOf(cursor.getLong(endIndex));
                        ZonedDateTime end = SensorFlowHelper.fromEpochMillis(endMillis);
                        if (end == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.time.ZonedDateTime', but it was NULL.");
                        }
                        entity = new ScheduledPauseEntity(id, start, end);
                    } else {
                        entity = null;
                    }
                } finally {
                    cursor.close();
                }
                return entity;
            }
            // Inserts one RecordingSettingsEntity into the recording database inside a
            // transaction.
            case 20: {
                AppCoroutineConfig config = (AppCoroutineConfig) this.owner;
                DatabaseHolder database = (RecordingDatabase_Impl) config.database;
                database.beginTransaction();
                try {
                    ((EntityInserter) config.dao).insert((RecordingSettingsEntity) this.argument);
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                // Reads the single recording settings row. crashDetectionEnabled is tri-state:
                // NULL is null, 0 is false and any other integer is true.
                RecordingDatabase_Impl database = (RecordingDatabase_Impl) ((AppCoroutineConfig) this.owner).database;
                RoomSQLiteQuery query = (RoomSQLiteQuery) this.argument;
                Cursor cursor = AppHelpers.queryCursorSafely(database, query, false);
                RecordingSettingsEntity entity;
                try {
                    int idIndex = CursorColumns.columnIndex(cursor, "id");
                    int crashDetectionIndex = CursorColumns.columnIndex(cursor, "crashDetectionEnabled");
                    if (cursor.moveToFirst()) {
                        long id = cursor.getLong(idIndex);
                        Integer crashDetectionValue = cursor.isNull(crashDetectionIndex) ? null : Integer.valueOf(cursor.getInt(crashDetectionIndex));
                        Boolean crashDetectionEnabled = crashDetectionValue == null ? null : Boolean.valueOf(crashDetectionValue.intValue() != 0);
                        entity = new RecordingSettingsEntity(id, crashDetectionEnabled);
                    } else {
                        entity = null;
                    }
                } finally {
                    cursor.close();
                }
                return entity;
            }
            // Inserts one GeofenceEntity through the SensorEngineDao's own dao and delegate
            // database, inside a transaction.
            case 22: {
                SensorEngineDao repository = (SensorEngineDao) this.owner;
                DatabaseHolder database = repository.delegate;
                database.beginTransaction();
                try {
                    repository.dao.insert((GeofenceEntity) this.argument);
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                // Same statement pattern as kind 15, but the bound value is the id of the
                // StringIdEntity argument.
                SensorEngineDao repository = (SensorEngineDao) this.owner;
                SharedSQLiteStatement statement = repository.statements;
                DatabaseHolder database = repository.delegate;
                SupportSQLiteStatement compiled = statement.acquire();
                StringIdEntity entity = (StringIdEntity) this.argument;
                compiled.bindString(1, entity.id);
                try {
                    database.beginTransaction();
                    try {
                        compiled.executeUpdateDelete();
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    statement.release(compiled);
                }
                return Unit.INSTANCE;
            }
            case 24: {
                // Inserts one TripEntity2 through the TripDao's insert adapter inside a
                // transaction.
                TripDao dao = (TripDao) this.owner;
                DatabaseHolder database = dao.delegate;
                database.beginTransaction();
                try {
                    dao.insertAdapter.insert((TripEntity2) this.argument);
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return Unit.INSTANCE;
            }
            // Returns a list of trips; the query is released later by finalize().
            case 25:
                return queryTrips();
            case 26:
                return queryEvents();
            // Deletes a list through the DAO's delete adapter. The return inside try is still
            // followed by endTransaction in the finally block before control leaves the method, so
            // the commit happens before the caller sees Unit.
            case 27: {
                SignificantMotionDao dao = (SignificantMotionDao) this.owner;
                DatabaseHolder database = dao.database;
                database.beginTransaction();
                try {
                    dao.deleteAdapter.handleMultiple((List) this.argument);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
            // Returns pressure readings; the query is released inside queryPressureData.
            case 28:
                return queryPressureData();
            // Handles every kind not matched above, including negative values and values above 28.
            // The owner must be a SignificantMotionDao.
            default: {
                DrareRiaDatabase_Impl database = ((SignificantMotionDao) this.owner).database;
                RoomSQLiteQuery query = (RoomSQLiteQuery) this.argument;
                Cursor cursor = AppHelpers.queryCursorSafely(database, query, false);
                ArrayList list;
                try {
                    int reportedTimeIndex = CursorColumns.columnIndex(cursor, "reported_time");
                    int timeIndex = CursorColumns.columnIndex(cursor, "time_unix_epoch");
                    int batteryLevelIndex = CursorColumns.columnIndex(cursor, "battery_level");
                    int trackingStateIndex = CursorColumns.columnIndex(cursor, "tracking_state");
                    int idIndex = CursorColumns.columnIndex(cursor, "id");
                    list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long reportedTime = cursor.getLong(reportedTimeIndex);
                        long time = cursor.getLong(timeIndex);
                        float batteryLevel = cursor.getFloat(batteryLevelIndex);
                        String trackingState = cursor.getString(trackingStateIndex);
                        long id = cursor.getLong(idIndex);
                        // The fifth constructor argument is always 0L here; the row id is passed
                        // last.
                        list.add(new SignificantMotionData(reportedTime, time, batteryLevel, trackingState, 0L, id));
                    }
                } finally {
                    cursor.close();
                    // The query is released here, so the default branch needs no finalize() entry.
                    query.release();
                }
                return list;
            }
        }
    }

    // Releases the query for the cases whose call() does not release it itself.
    @Override
    public void finalize() throws Throwable {
        // The listed kinds are the reads whose call() path never releases its query: 1, 3, 5, 7,
        // 9, 11, 13, 17, 19, 21 and 25. The release runs when the object is finalized, whether or
        // not call() ran. For these kinds super.finalize() is not called.
        switch (this.kind) {
            case 1:
                ((RoomSQLiteQuery) this.argument).release();
                return;
            case 3:
                ((RoomSQLiteQuery) this.argument).release();
                return;
            case 5:
                ((RoomSQLiteQuery) this.argument).release();
                return;
            case 7:
                ((RoomSQLiteQuery) this.argument).release();
                return;
            case 9:
                ((RoomSQLiteQuery) this.argument).release();
                return;
            case 11:
                ((RoomSQLiteQuery) this.argument).release();
                return;
            case 13:
                ((RoomSQLiteQuery) this.argument).release();
                return;
            case 17:
                ((RoomSQLiteQuery) this.argument).release();
                return;
            case 19:
                ((RoomSQLiteQuery) this.argument).release();
                return;
            case 21:
                ((RoomSQLiteQuery) this.argument).release();
                return;
            case 25:
                ((RoomSQLiteQuery) this.argument).release();
                return;
            default:
                // Write kinds and the reads that release their own query (26, 28 and the default
                // branch) reach this line and only run Object's finalize.
                super.finalize();
                return;
        }
    }
}
