/*
 * Reads trip rows from a Room query and turns them into one of several result shapes, chosen by an
 * integer mode fixed at construction. Every shape starts from the same eighteen named columns.
 * Timestamps become ZonedDateTime values, the mode strings pass through the two converters held by
 * the DAO, and the start and end location columns become Address objects, all combined into a
 * TripEntity. Modes 0, 2 and the default also collect each trip id into maps of lists, hand those
 * maps to the DAO's bulk loaders, then pair each TripEntity with the lists stored under its id,
 * all inside a database transaction. Mode 1 returns bare TripEntity objects from a single pass
 * with no transaction, and the query is released when the object is finalized.
 */
package app.driving;

import app.core.util.AppHelpers;
import app.core2.DataAdapter;
import app.database.room.CursorColumns;
import app.sensor.SensorFlowHelper;

import android.database.Cursor;

import com.dratetec.mobilesdk.ubi.api.trip.model.Address;
import com.dratetec.mobilesdk.ubi.internal.database.UbiDatabase_Impl;
import com.dratetec.mobilesdk.ubi.internal.database.model.TripEntity;

import collection.AnimatorTracker;
import app.notification2.OperatorModeConverter;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.concurrent.Callable;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

/**
 * Callable whose call() result depends on mode: a MonitoringSource or null for 0 and any unlisted
 * value, a list of TripEntity for 1, and a list of SensorUploadable for 2. The raw Callable type
 * means call() returns Object, so each caller must cast to the shape its own mode produces.
 */
public final class TripQueryCallable implements Callable {
    /**
     * Selects the branch in both call() and finalize(); only 0, 1 and 2 have their own cases, and
     * every other value, negative ones included, takes the default branch.
     */
    public final int mode;
    /**
     * Supplies the database, the two mode converters and the bulk loaders for locations, events
     * and summaries; its fields are read again on every call rather than cached here.
     */
    public final TripDaoImpl dao;
    /**
     * Prepared statement run by every mode; each branch looks up eighteen columns of its result by
     * name, and finalize() releases it.
     */
    public final RoomSQLiteQuery query;

    /**
     * Only stores the three values; nothing is checked or queried until call() runs.
     */
    public TripQueryCallable(TripDaoImpl dao, RoomSQLiteQuery query, int mode) {
        this.mode = mode;
        this.dao = dao;
        this.query = query;
    }

    /**
     * Builds the mode-2 result: one SensorUploadable per row, in cursor order, each pairing a
     * TripEntity with the lists stored under its id once loadTripEvents and loadTripEventSummaries
     * have run. Unlike case 0 and the default it loads no locations. With no rows both maps stay
     * empty, the loaders receive empty maps, and an empty list is returned after the transaction
     * is marked successful.
     */
    private final Object queryTrips() {
        TripDaoImpl tripDaoImpl = this.dao;
        // The DAO's db field is cast to UbiDatabase_Impl but used here only through RoomDatabase
        // methods, for the transaction and the query.
        RoomDatabase roomDatabase = (UbiDatabase_Impl) tripDaoImpl.db;
        // The DataAdapter resolves the two transit-mode strings, and the OperatorModeConverter on
        // the next line resolves the two operator-mode strings.
        DataAdapter dataAdapter = (DataAdapter) tripDaoImpl.leaving;
        OperatorModeConverter operatorModeConverter = (OperatorModeConverter) tripDaoImpl.currentRememberingList;
        // The transaction spans the main query and both bulk loads, so the trip rows and their
        // related lists are read inside one transaction; it is ended in the outer finally whether
        // or not building succeeds.
        roomDatabase.beginTransaction();
        try {
            // The cursor is closed in the inner finally, which runs before the outer finally ends
            // the transaction.
            Cursor cursor = AppHelpers.query(roomDatabase, this.query, true);
            try {
                // Column positions are resolved once by name, so both loops below read by index
                // and do not depend on the order in which the query lists its columns.
                int columnIndexOrThrow = CursorColumns.columnIndex(cursor, "id");
                int columnIndexOrThrow2 = CursorColumns.columnIndex(cursor, "startTime");
                int columnIndexOrThrow3 = CursorColumns.columnIndex(cursor, "endTime");
                int columnIndexOrThrow4 = CursorColumns.columnIndex(cursor, "operatorModePrediction");
                int columnIndexOrThrow5 = CursorColumns.columnIndex(cursor, "operatorModeCorrection");
                int columnIndexOrThrow6 = CursorColumns.columnIndex(cursor, "transitModePrediction");
                int columnIndexOrThrow7 = CursorColumns.columnIndex(cursor, "transitModeCorrection");
                int columnIndexOrThrow8 = CursorColumns.columnIndex(cursor, "didPassengerUseDriversPhone");
                int columnIndexOrThrow9 = CursorColumns.columnIndex(cursor, "distanceInMeters");
                int columnIndexOrThrow10 = CursorColumns.columnIndex(cursor, "isFocusedDrive");
                int columnIndexOrThrow11 = CursorColumns.columnIndex(cursor, "isLowBatteryRecording");
                int columnIndexOrThrow12 = CursorColumns.columnIndex(cursor, "customData");
                int columnIndexOrThrow13 = CursorColumns.columnIndex(cursor, "start_city");
                int columnIndexOrThrow14 = CursorColumns.columnIndex(cursor, "start_country");
                int columnIndexOrThrow15 = CursorColumns.columnIndex(cursor, "start_state");
                int columnIndexOrThrow16 = CursorColumns.columnIndex(cursor, "end_city");
                int columnIndexOrThrow17 = CursorColumns.columnIndex(cursor, "end_country");
                int columnIndexOrThrow18 = CursorColumns.columnIndex(cursor, "end_state");
                // Map from trip id to a list that goes to loadTripEvents; the map built the same
                // way on the next line goes to loadTripEventSummaries.
                AnimatorTracker ownerMap = new AnimatorTracker(0);
                AnimatorTracker animatorTracker2 = new AnimatorTracker(0);
                // First pass: register every trip id so the related rows can be loaded in bulk
                while (cursor.moveToNext()) {
                    String tripId = cursor.getString(columnIndexOrThrow);
                    // The containsKey guard gives each distinct id one list in this map: if three
                    // rows share id "a", the first row puts a list and the next two leave it
                    // alone, so all three later receive that same list.
                    if (!ownerMap.containsKey(tripId)) {
                        ownerMap.put(tripId, new ArrayList<>());
                    }
                    // The id is read again for the second map, so both maps end up with the same
                    // set of keys.
                    String tripId2 = cursor.getString(columnIndexOrThrow);
                    if (!animatorTracker2.containsKey(tripId2)) {
                        animatorTracker2.put(tripId2, new ArrayList<>());
                    }
                }
                // Rewinds to before the first row; the first loop left the cursor past the last
                // row, so without this the second loop's first moveToNext would return false and
                // an empty list would come back.
                cursor.moveToPosition(-1);
                // The maps are passed by reference, and whatever the loaders leave stored under
                // each id is what gets attached to the matching trip below.
                tripDaoImpl.loadTripEvents(ownerMap);
                tripDaoImpl.loadTripEventSummaries(animatorTracker2);
                // Sized to the row count, which is also the final size, since every row either
                // adds one entry or makes the call throw.
                ArrayList arrayList = new ArrayList<>(cursor.getCount());
                while (cursor.moveToNext()) {
                    String tripId = cursor.getString(columnIndexOrThrow);
                    // startTime is read as a Long of epoch milliseconds, with SQL NULL turned into
                    // a null argument; a stored 0 is passed as 0L and is not treated as missing.
                    ZonedDateTime startTime = SensorFlowHelper.fromEpochMillis(cursor.isNull(columnIndexOrThrow2) ? null : Long.valueOf(cursor.getLong(columnIndexOrThrow2)));
                    // A null time aborts the whole call with IllegalStateException;
                    // setTransactionSuccessful is then skipped and no partial list is returned.
                    if (startTime == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.time.ZonedDateTime', but it was NULL.");
                    }
                    ZonedDateTime endTime = SensorFlowHelper.fromEpochMillis(cursor.isNull(columnIndexOrThrow3) ? null : Long.valueOf(cursor.getLong(columnIndexOrThrow3)));
                    if (endTime == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.time.ZonedDateTime', but it was NULL.");
                    }
                    // Prediction and correction both go through getPriorityOf and each result must
                    // be non-null; a NULL column is passed on as null, so whether such a row fails
                    // depends on what the converter returns for null.
                    OperatorModeData convert = operatorModeConverter.getPriorityOf(cursor.isNull(columnIndexOrThrow4) ? null : cursor.getString(columnIndexOrThrow4));
                    if (convert == null) {
                        throw new IllegalStateException("Expected NON-NULL 'com.dratetec.mobilesdk.ubi.internal.database.model.OperatorModeDataModel', but it was NULL.");
                    }
                    OperatorModeData convert2 = operatorModeConverter.getPriorityOf(cursor.isNull(columnIndexOrThrow5) ? null : cursor.getString(columnIndexOrThrow5));
                    if (convert2 == null) {
                        throw new IllegalStateException("Expected NON-NULL 'com.dratetec.mobilesdk.ubi.internal.database.model.OperatorModeDataModel', but it was NULL.");
                    }
                    // Transit-mode strings go through the DataAdapter's lookupType instead, under
                    // the same rule that a null result throws.
                    TransitModeData lookupType = dataAdapter.lookupType(cursor.isNull(columnIndexOrThrow6) ? null : cursor.getString(columnIndexOrThrow6));
                    if (lookupType == null) {
                        throw new IllegalStateException("Expected NON-NULL 'com.dratetec.mobilesdk.ubi.internal.database.model.TransitModeDataModel', but it was NULL.");
                    }
                    TransitModeData lookupType2 = dataAdapter.lookupType(cursor.isNull(columnIndexOrThrow7) ? null : cursor.getString(columnIndexOrThrow7));
                    if (lookupType2 == null) {
                        throw new IllegalStateException("Expected NON-NULL 'com.dratetec.mobilesdk.ubi.internal.database.model.TransitModeDataModel', but it was NULL.");
                    }
                    // Flags are stored as integers and any nonzero value reads as true, so 1 or 2
                    // give true and only 0 gives false.
                    boolean didPassengerUse = cursor.getInt(columnIndexOrThrow8) != 0;
                    // Distance is passed to TripEntity exactly as read, with no range check.
                    double distanceInMeters = cursor.getDouble(columnIndexOrThrow9);
                    boolean isFocused = cursor.getInt(columnIndexOrThrow10) != 0;
                    boolean isLowBattery = cursor.getInt(columnIndexOrThrow11) != 0;
                    // customData and the six address parts are read with getString and no null
                    // check, so NULL columns reach TripEntity and Address as null.
                    String customData = cursor.getString(columnIndexOrThrow12);
                    String startCity = cursor.getString(columnIndexOrThrow13);
                    String startCountry = cursor.getString(columnIndexOrThrow14);
                    String startState = cursor.getString(columnIndexOrThrow15);
                    // Address takes city, country and state in that order; the end address a few
                    // lines down uses the end_ columns in the same order.
                    Address address = new Address(startCity, startCountry, startState);
                    String endCity = cursor.getString(columnIndexOrThrow16);
                    String endCountry = cursor.getString(columnIndexOrThrow17);
                    String endState = cursor.getString(columnIndexOrThrow18);
                    Address address2 = new Address(endCity, endCountry, endState);
                    // Argument order matters: the start and end addresses come before the two
                    // times, and each prediction comes before its correction.
                    TripEntity tripEntity = new TripEntity(tripId, address, address2, startTime, endTime, convert, convert2, lookupType, lookupType2, didPassengerUse, distanceInMeters, isFocused, isLowBattery, customData);
                    // Both lookups re-read the current row's id, a key the first pass put into
                    // both maps; rows sharing an id receive the very same list objects.
                    ArrayList arrayList2 = (ArrayList) ownerMap.get(cursor.getString(columnIndexOrThrow));
                    ArrayList arrayList3 = (ArrayList) animatorTracker2.get(cursor.getString(columnIndexOrThrow));
                    // The events list comes before the summaries list in the SensorUploadable
                    // constructor.
                    arrayList.add(new SensorUploadable(tripEntity, arrayList2, arrayList3));
                }
                // Reached only after every row converted, so endTransaction below commits rather
                // than rolling back.
                roomDatabase.setTransactionSuccessful();
                return arrayList;
            } finally {
                // Runs on both the normal and the exception path, so the cursor never outlives
                // this method.
                cursor.close();
            }
        } finally {
            // Ends the transaction begun above on every path, including when a conversion check
            // throws.
            roomDatabase.endTransaction();
        }
    }

    /**
     * Runs the query for the mode given at construction. Cases 0, 2 and the default wrap their
     * work in a transaction and fill related lists through the DAO loaders, while case 1 reads the
     * cursor once with neither.
     */
    @Override
    public final Object call() {
        // Each case either returns or throws, so no case falls through into the next.
        switch (this.mode) {
            // Builds at most one MonitoringSource: related rows are gathered for every id the
            // query returns, then only the first row is converted, and null is returned when the
            // cursor is empty.
            case 0: {
                TripDaoImpl tripDaoImpl = this.dao;
                RoomDatabase roomDatabase = (UbiDatabase_Impl) tripDaoImpl.db;
                DataAdapter dataAdapter = (DataAdapter) tripDaoImpl.leaving;
                OperatorModeConverter operatorModeConverter = (OperatorModeConverter) tripDaoImpl.currentRememberingList;
                // Same transaction and cursor-closing structure as queryTrips, with a third map
                // added for locations.
                roomDatabase.beginTransaction();
                try {
                    Cursor cursor = AppHelpers.query(roomDatabase, this.query, true);
                    try {
                        int idColumn = CursorColumns.columnIndex(cursor, "id");
                        int startTimeColumn = CursorColumns.columnIndex(cursor, "startTime");
                        int endTimeColumn = CursorColumns.columnIndex(cursor, "endTime");
                        int opModePredColumn = CursorColumns.columnIndex(cursor, "operatorModePrediction");
                        int opModeCorrColumn = CursorColumns.columnIndex(cursor, "operatorModeCorrection");
                        int transitModePredColumn = CursorColumns.columnIndex(cursor, "transitModePrediction");
                        int transitModeCorrColumn = CursorColumns.columnIndex(cursor, "transitModeCorrection");
                        int didPassengerUseColumn = CursorColumns.columnIndex(cursor, "didPassengerUseDriversPhone");
                        int distanceColumn = CursorColumns.columnIndex(cursor, "distanceInMeters");
                        int isFocusedColumn = CursorColumns.columnIndex(cursor, "isFocusedDrive");
                        int isLowBatteryColumn = CursorColumns.columnIndex(cursor, "isLowBatteryRecording");
                        int customDataColumn = CursorColumns.columnIndex(cursor, "customData");
                        int startCityColumn = CursorColumns.columnIndex(cursor, "start_city");
                        int startCountryColumn = CursorColumns.columnIndex(cursor, "start_country");
                        int startStateColumn = CursorColumns.columnIndex(cursor, "start_state");
                        int endCityColumn = CursorColumns.columnIndex(cursor, "end_city");
                        int endCountryColumn = CursorColumns.columnIndex(cursor, "end_country");
                        int endStateColumn = CursorColumns.columnIndex(cursor, "end_state");
                        // Three maps keyed by trip id, passed in this order to the location, event
                        // and summary loaders.
                        AnimatorTracker animatorTracker = new AnimatorTracker(0);
                        AnimatorTracker animatorTracker2 = new AnimatorTracker(0);
                        AnimatorTracker animatorTracker3 = new AnimatorTracker(0);
                        // First pass: register every trip id so the related rows can be loaded in bulk
                        while (cursor.moveToNext()) {
                            String tripId = cursor.getString(idColumn);
                            if (!animatorTracker.containsKey(tripId)) {
                                animatorTracker.put(tripId, new ArrayList<>());
                            }
                            String tripId2 = cursor.getString(idColumn);
                            if (!animatorTracker2.containsKey(tripId2)) {
                                animatorTracker2.put(tripId2, new ArrayList<>());
                            }
                            // Each map gets its own new list per id, so the three loaders never
                            // write into a shared list.
                            String tripId3 = cursor.getString(idColumn);
                            if (!animatorTracker3.containsKey(tripId3)) {
                                animatorTracker3.put(tripId3, new ArrayList<>());
                            }
                        }
                        cursor.moveToPosition(-1);
                        // Locations fill the first map, events the second and summaries the third;
                        // the gets that build SensorUploadable and MonitoringSource below must
                        // read them in that same arrangement.
                        tripDaoImpl.loadLocationsByTripId(animatorTracker);
                        tripDaoImpl.loadTripEvents(animatorTracker2);
                        tripDaoImpl.loadTripEventSummaries(animatorTracker3);
                        // Stays null unless a first row exists, so an empty result returns null
                        // rather than throwing.
                        MonitoringSource monitoringSource = null;
                        // moveToFirst returns false on an empty cursor; if the query returns two
                        // trips, only the first is built even though both ids were passed to the
                        // loaders.
                        if (cursor.moveToFirst()) {
                            String entityTripId = cursor.getString(idColumn);
                            ZonedDateTime startTime = SensorFlowHelper.fromEpochMillis(cursor.isNull(startTimeColumn) ? null : Long.valueOf(cursor.getLong(startTimeColumn)));
                            if (startTime == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.time.ZonedDateTime', but it was NULL.");
                            }
                            ZonedDateTime endTime = SensorFlowHelper.fromEpochMillis(cursor.isNull(endTimeColumn) ? null : Long.valueOf(cursor.getLong(endTimeColumn)));
                            if (endTime == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.time.ZonedDateTime', but it was NULL.");
                            }
                            OperatorModeData operatorModeData = operatorModeConverter.getPriorityOf(cursor.isNull(opModePredColumn) ? null : cursor.getString(opModePredColumn));
                            if (operatorModeData == null) {
                                throw new IllegalStateException("Expected NON-NULL 'com.dratetec.mobilesdk.ubi.internal.database.model.OperatorModeDataModel', but it was NULL.");
                            }
                            OperatorModeData operatorModeData2 = operatorModeConverter.getPriorityOf(cursor.isNull(opModeCorrColumn) ? null : cursor.getString(opModeCorrColumn));
                            if (operatorModeData2 == null) {
                                throw new IllegalStateException("Expected NON-NULL 'com.dratetec.mobilesdk.ubi.internal.database.model.OperatorModeDataModel', but it was NULL.");
                            }
                            TransitModeData transitModeData = dataAdapter.lookupType(cursor.isNull(transitModePredColumn) ? null : cursor.getString(transitModePredColumn));
                            if (transitModeData == null) {
                                throw new IllegalStateException("Expected NON-NULL 'com.dratetec.mobilesdk.ubi.internal.database.model.TransitModeDataModel', but it was NULL.");
                            }
                            TransitModeData transitModeData2 = dataAdapter.lookupType(cursor.isNull(transitModeCorrColumn) ? null : cursor.getString(transitModeCorrColumn));
                            if (transitModeData2 == null) {
                                throw new IllegalStateException("Expected NON-NULL 'com.dratetec.mobilesdk.ubi.internal.database.model.TransitModeDataModel', but it was NULL.");
                            }
                            boolean didPassengerUse = cursor.getInt(didPassengerUseColumn) != 0;
                            double distanceInMeters = cursor.getDouble(distanceColumn);
                            boolean isFocused = cursor.getInt(isFocusedColumn) != 0;
                            boolean isLowBattery = cursor.getInt(isLowBatteryColumn) != 0;
                            String customData = cursor.getString(customDataColumn);
                            Address startAddress = new Address(cursor.getString(startCityColumn), cursor.getString(startCountryColumn), cursor.getString(startStateColumn));
                            Address endAddress = new Address(cursor.getString(endCityColumn), cursor.getString(endCountryColumn), cursor.getString(endStateColumn));
                            TripEntity trip = new TripEntity(entityTripId, startAddress, endAddress, startTime, endTime, operatorModeData, operatorModeData2, transitModeData, transitModeData2, didPassengerUse, distanceInMeters, isFocused, isLowBattery, customData);
                            // Events and summaries for this trip go into the SensorUploadable, in
                            // the same order as in mode 2.
                            SensorUploadable sensorUploadable = new SensorUploadable(trip, (ArrayList) animatorTracker2.get(cursor.getString(idColumn)), (ArrayList) animatorTracker3.get(cursor.getString(idColumn)));
                            // Locations are attached one level up, next to the SensorUploadable,
                            // using the same re-read id as the key.
                            monitoringSource = new MonitoringSource(sensorUploadable, (ArrayList) animatorTracker.get(cursor.getString(idColumn)));
                        }
                        // Marked successful once the single row converted without throwing, or
                        // straight away when there was no row at all.
                        roomDatabase.setTransactionSuccessful();
                        return monitoringSource;
                    } finally {
                        cursor.close();
                    }
                } finally {
                    roomDatabase.endTransaction();
                }
            }
            // Plain listing with no transaction and no related rows; the query runs with false as
            // its final argument, where every other branch passes true.
            case 1: {
                TripDaoImpl tripDaoImpl = this.dao;
                RoomDatabase roomDatabase = (UbiDatabase_Impl) tripDaoImpl.db;
                DataAdapter dataAdapter = (DataAdapter) tripDaoImpl.leaving;
                OperatorModeConverter operatorModeConverter = (OperatorModeConverter) tripDaoImpl.currentRememberingList;
                // The cursor is opened outside any transaction, but the finally below still closes
                // it on every path.
                Cursor cursor = AppHelpers.query(roomDatabase, this.query, false);
                try {
                    int idColumn = CursorColumns.columnIndex(cursor, "id");
                    int startTimeColumn = CursorColumns.columnIndex(cursor, "startTime");
                    int endTimeColumn = CursorColumns.columnIndex(cursor, "endTime");
                    int opModePredColumn = CursorColumns.columnIndex(cursor, "operatorModePrediction");
                    int opModeCorrColumn = CursorColumns.columnIndex(cursor, "operatorModeCorrection");
                    int transitModePredColumn = CursorColumns.columnIndex(cursor, "transitModePrediction");
                    int transitModeCorrColumn = CursorColumns.columnIndex(cursor, "transitModeCorrection");
                    int didPassengerUseColumn = CursorColumns.columnIndex(cursor, "didPassengerUseDriversPhone");
                    int distanceColumn = CursorColumns.columnIndex(cursor, "distanceInMeters");
                    int isFocusedColumn = CursorColumns.columnIndex(cursor, "isFocusedDrive");
                    int isLowBatteryColumn = CursorColumns.columnIndex(cursor, "isLowBatteryRecording");
                    int customDataColumn = CursorColumns.columnIndex(cursor, "customData");
                    int startCityColumn = CursorColumns.columnIndex(cursor, "start_city");
                    int startCountryColumn = CursorColumns.columnIndex(cursor, "start_country");
                    int startStateColumn = CursorColumns.columnIndex(cursor, "start_state");
                    int endCityColumn = CursorColumns.columnIndex(cursor, "end_city");
                    int endCountryColumn = CursorColumns.columnIndex(cursor, "end_country");
                    int endStateColumn = CursorColumns.columnIndex(cursor, "end_state");
                    // One TripEntity per row in cursor order; an empty cursor gives an empty list.
                    ArrayList<TripEntity> result = new ArrayList<>(cursor.getCount());
                    // A single pass is enough here: with nothing to load in bulk, no id maps and
                    // no rewind are needed.
                    while (cursor.moveToNext()) {
                        String tripId = cursor.getString(idColumn);
                        // Same conversion and null checks as the other branches; a failed check
                        // throws out of call() once the finally has closed the cursor.
                        ZonedDateTime startTime = SensorFlowHelper.fromEpochMillis(cursor.isNull(startTimeColumn) ? null : Long.valueOf(cursor.getLong(startTimeColumn)));
                        if (startTime == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.time.ZonedDateTime', but it was NULL.");
                        }
                        ZonedDateTime endTime = SensorFlowHelper.fromEpochMillis(cursor.isNull(endTimeColumn) ? null : Long.valueOf(cursor.getLong(endTimeColumn)));
                        if (endTime == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.time.ZonedDateTime', but it was NULL.");
                        }
                        OperatorModeData operatorModeData = operatorModeConverter.getPriorityOf(cursor.isNull(opModePredColumn) ? null : cursor.getString(opModePredColumn));
                        if (operatorModeData == null) {
                            throw new IllegalStateException("Expected NON-NULL 'com.dratetec.mobilesdk.ubi.internal.database.model.OperatorModeDataModel', but it was NULL.");
                        }
                        OperatorModeData operatorModeData2 = operatorModeConverter.getPriorityOf(cursor.isNull(opModeCorrColumn) ? null : cursor.getString(opModeCorrColumn));
                        if (operatorModeData2 == null) {
                            throw new IllegalStateException("Expected NON-NULL 'com.dratetec.mobilesdk.ubi.internal.database.model.OperatorModeDataModel', but it was NULL.");
                        }
                        TransitModeData transitModeData = dataAdapter.lookupType(cursor.isNull(transitModePredColumn) ? null : cursor.getString(transitModePredColumn));
                        if (transitModeData == null) {
                            throw new IllegalStateException("Expected NON-NULL 'com.dratetec.mobilesdk.ubi.internal.database.model.TransitModeDataModel', but it was NULL.");
                        }
                        TransitModeData transitModeData2 = dataAdapter.lookupType(cursor.isNull(transitModeCorrColumn) ? null : cursor.getString(transitModeCorrColumn));
                        if (transitModeData2 == null) {
                            throw new IllegalStateException("Expected NON-NULL 'com.dratetec.mobilesdk.ubi.internal.database.model.TransitModeDataModel', but it was NULL.");
                        }
                        boolean didPassengerUse = cursor.getInt(didPassengerUseColumn) != 0;
                        double distanceInMeters = cursor.getDouble(distanceColumn);
                        boolean isFocused = cursor.getInt(isFocusedColumn) != 0;
                        boolean isLowBattery = cursor.getInt(isLowBatteryColumn) != 0;
                        String customData = cursor.getString(customDataColumn);
                        Address startAddress = new Address(cursor.getString(startCityColumn), cursor.getString(startCountryColumn), cursor.getString(startStateColumn));
                        Address endAddress = new Address(cursor.getString(endCityColumn), cursor.getString(endCountryColumn), cursor.getString(endStateColumn));
                        // Built from the same fourteen arguments as elsewhere and added to the
                        // list directly, without any wrapper.
                        result.add(new TripEntity(tripId, startAddress, endAddress, startTime, endTime, operatorModeData, operatorModeData2, transitModeData, transitModeData2, didPassengerUse, distanceInMeters, isFocused, isLowBattery, customData));
                    }
                    return result;
                } finally {
                    cursor.close();
                }
            }
            // Delegates to queryTrips, which returns a list of SensorUploadable carrying events
            // and summaries but no locations.
            case 2:
                return queryTrips();
            // Any mode other than 0, 1 or 2 lands here and follows the same steps as case 0,
            // returning a MonitoringSource for the first row or null.
            default: {
                TripDaoImpl tripDaoImpl = this.dao;
                RoomDatabase roomDatabase = (UbiDatabase_Impl) tripDaoImpl.db;
                DataAdapter dataAdapter = (DataAdapter) tripDaoImpl.leaving;
                OperatorModeConverter operatorModeConverter = (OperatorModeConverter) tripDaoImpl.currentRememberingList;
                // Begins the transaction before the query, so the three loads below run inside it
                // together with the main read.
                roomDatabase.beginTransaction();
                try {
                    Cursor cursor = AppHelpers.query(roomDatabase, this.query, true);
                    try {
                        int idColumn = CursorColumns.columnIndex(cursor, "id");
                        int startTimeColumn = CursorColumns.columnIndex(cursor, "startTime");
                        int endTimeColumn = CursorColumns.columnIndex(cursor, "endTime");
                        int opModePredColumn = CursorColumns.columnIndex(cursor, "operatorModePrediction");
                        int opModeCorrColumn = CursorColumns.columnIndex(cursor, "operatorModeCorrection");
                        int transitModePredColumn = CursorColumns.columnIndex(cursor, "transitModePrediction");
                        int transitModeCorrColumn = CursorColumns.columnIndex(cursor, "transitModeCorrection");
                        int didPassengerUseColumn = CursorColumns.columnIndex(cursor, "didPassengerUseDriversPhone");
                        int distanceColumn = CursorColumns.columnIndex(cursor, "distanceInMeters");
                        int isFocusedColumn = CursorColumns.columnIndex(cursor, "isFocusedDrive");
                        int isLowBatteryColumn = CursorColumns.columnIndex(cursor, "isLowBatteryRecording");
                        int customDataColumn = CursorColumns.columnIndex(cursor, "customData");
                        int startCityColumn = CursorColumns.columnIndex(cursor, "start_city");
                        int startCountryColumn = CursorColumns.columnIndex(cursor, "start_country");
                        int startStateColumn = CursorColumns.columnIndex(cursor, "start_state");
                        int endCityColumn = CursorColumns.columnIndex(cursor, "end_city");
                        int endCountryColumn = CursorColumns.columnIndex(cursor, "end_country");
                        int endStateColumn = CursorColumns.columnIndex(cursor, "end_state");
                        AnimatorTracker animatorTracker = new AnimatorTracker(0);
                        AnimatorTracker animatorTracker2 = new AnimatorTracker(0);
                        // This third map goes to loadTripEventSummaries and supplies the second
                        // list of the SensorUploadable.
                        AnimatorTracker animatorTracker3 = new AnimatorTracker(0);
                        // First pass: register every trip id so the related rows can be loaded in bulk
                        while (cursor.moveToNext()) {
                            String tripId = cursor.getString(idColumn);
                            if (!animatorTracker.containsKey(tripId)) {
                                animatorTracker.put(tripId, new ArrayList<>());
                            }
                            String tripId2 = cursor.getString(idColumn);
                            if (!animatorTracker2.containsKey(tripId2)) {
                                animatorTracker2.put(tripId2, new ArrayList<>());
                            }
                            String tripId3 = cursor.getString(idColumn);
                            if (!animatorTracker3.containsKey(tripId3)) {
                                animatorTracker3.put(tripId3, new ArrayList<>());
                            }
                        }
                        // Moves the cursor back before its first row once all ids are collected
                        // and before the loaders run.
                        cursor.moveToPosition(-1);
                        tripDaoImpl.loadLocationsByTripId(animatorTracker);
                        tripDaoImpl.loadTripEvents(animatorTracker2);
                        tripDaoImpl.loadTripEventSummaries(animatorTracker3);
                        // With an empty cursor this stays null, and the transaction is still
                        // marked successful before null is returned.
                        MonitoringSource monitoringSource = null;
                        if (cursor.moveToFirst()) {
                            String entityTripId = cursor.getString(idColumn);
                            ZonedDateTime startTime = SensorFlowHelper.fromEpochMillis(cursor.isNull(startTimeColumn) ? null : Long.valueOf(cursor.getLong(startTimeColumn)));
                            if (startTime == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.time.ZonedDateTime', but it was NULL.");
                            }
                            ZonedDateTime endTime = SensorFlowHelper.fromEpochMillis(cursor.isNull(endTimeColumn) ? null : Long.valueOf(cursor.getLong(endTimeColumn)));
                            if (endTime == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.time.ZonedDateTime', but it was NULL.");
                            }
                            OperatorModeData operatorModeData = operatorModeConverter.getPriorityOf(cursor.isNull(opModePredColumn) ? null : cursor.getString(opModePredColumn));
                            if (operatorModeData == null) {
                                throw new IllegalStateException("Expected NON-NULL 'com.dratetec.mobilesdk.ubi.internal.database.model.OperatorModeDataModel', but it was NULL.");
                            }
                            OperatorModeData operatorModeData2 = operatorModeConverter.getPriorityOf(cursor.isNull(opModeCorrColumn) ? null : cursor.getString(opModeCorrColumn));
                            if (operatorModeData2 == null) {
                                throw new IllegalStateException("Expected NON-NULL 'com.dratetec.mobilesdk.ubi.internal.database.model.OperatorModeDataModel', but it was NULL.");
                            }
                            TransitModeData transitModeData = dataAdapter.lookupType(cursor.isNull(transitModePredColumn) ? null : cursor.getString(transitModePredColumn));
                            if (transitModeData == null) {
                                throw new IllegalStateException("Expected NON-NULL 'com.dratetec.mobilesdk.ubi.internal.database.model.TransitModeDataModel', but it was NULL.");
                            }
                            TransitModeData transitModeData2 = dataAdapter.lookupType(cursor.isNull(transitModeCorrColumn) ? null : cursor.getString(transitModeCorrColumn));
                            if (transitModeData2 == null) {
                                throw new IllegalStateException("Expected NON-NULL 'com.dratetec.mobilesdk.ubi.internal.database.model.TransitModeDataModel', but it was NULL.");
                            }
                            boolean didPassengerUse = cursor.getInt(didPassengerUseColumn) != 0;
                            double distanceInMeters = cursor.getDouble(distanceColumn);
                            boolean isFocused = cursor.getInt(isFocusedColumn) != 0;
                            boolean isLowBattery = cursor.getInt(isLowBatteryColumn) != 0;
                            String customData = cursor.getString(customDataColumn);
                            Address startAddress = new Address(cursor.getString(startCityColumn), cursor.getString(startCountryColumn), cursor.getString(startStateColumn));
                            Address endAddress = new Address(cursor.getString(endCityColumn), cursor.getString(endCountryColumn), cursor.getString(endStateColumn));
                            TripEntity trip = new TripEntity(entityTripId, startAddress, endAddress, startTime, endTime, operatorModeData, operatorModeData2, transitModeData, transitModeData2, didPassengerUse, distanceInMeters, isFocused, isLowBattery, customData);
                            // Both lookups re-read the first row's id, the same key that the first
                            // pass stored in each map.
                            SensorUploadable sensorUploadable = new SensorUploadable(trip, (ArrayList) animatorTracker2.get(cursor.getString(idColumn)), (ArrayList) animatorTracker3.get(cursor.getString(idColumn)));
                            // The list from the first map, filled by loadLocationsByTripId,
                            // becomes the second argument of MonitoringSource.
                            monitoringSource = new MonitoringSource(sensorUploadable, (ArrayList) animatorTracker.get(cursor.getString(idColumn)));
                        }
                        roomDatabase.setTransactionSuccessful();
                        // Returns the MonitoringSource, or null when the query matched no row.
                        return monitoringSource;
                    } finally {
                        cursor.close();
                    }
                } finally {
                    // Ends the transaction on every path, after the inner finally has closed the
                    // cursor.
                    roomDatabase.endTransaction();
                }
            }
        }
    }

    /**
     * Releases the query when this callable is finalized; every mode does the same, so the query
     * stays usable for as long as this object is reachable, not only during a single call().
     */
    @Override
    public final void finalize() {
        switch (this.mode) {
            case 0:
                this.query.release();
                return;
            case 1:
                this.query.release();
                return;
            case 2:
                this.query.release();
                return;
            default:
                this.query.release();
                return;
        }
    }
}
