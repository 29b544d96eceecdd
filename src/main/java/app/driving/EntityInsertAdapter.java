/*
 * Binds three kinds of trip record into SQLite statements for Room, with caseIndex choosing the
 * table: 0 for trips, 1 for trip_events, and any other value for trip_event_summary. Room gets the
 * SQL from createQuery and fills its placeholders with bind for each entity, so the column order
 * in each query must match the bind positions in the same case. Every query uses INSERT OR
 * REPLACE, so a row whose key already exists is replaced rather than causing a conflict error. The
 * holder supplies the type converters the bind cases read.
 */
package app.driving;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;
import app.notification2.OperatorModeConverter;
import app.core2.DataAdapter;
import app.sensor.MultiTypeAdapter;
import app.sensor.SensorFlowHelper;
import com.dratetec.mobilesdk.ubi.api.trip.model.Address;
import com.dratetec.mobilesdk.ubi.internal.database.UbiDatabase_Impl;
import com.dratetec.mobilesdk.ubi.internal.database.model.TripEntity;
import com.dratetec.mobilesdk.ubi.internal.database.model.TripEventEntity;
import com.dratetec.mobilesdk.ubi.internal.database.model.TripEventSummaryEntity;

public final class EntityInsertAdapter extends EntityInsertionAdapter {
    /**
     * Chooses the table for both createQuery and bind. A value outside 0 and 1 falls to the
     * summary case, so the instance must be used only with entities of the matching type, or the
     * cast in bind fails.
     */
    public final int caseIndex;
    public final TripDaoImpl holder;

    public EntityInsertAdapter(TripDaoImpl tripDatabaseHolder, UbiDatabase_Impl ubiDatabase_Impl, int i) {
        super(ubiDatabase_Impl);
        this.caseIndex = i;
        this.holder = tripDatabaseHolder;
    }

    @Override // androidx.room.EntityInsertionAdapter
    public final String createQuery() {
        switch (this.caseIndex) {
            case 0:
                return "INSERT OR REPLACE INTO `trips` (`id`,`startTime`,`endTime`,`operatorModePrediction`,`operatorModeCorrection`,`transitModePrediction`,`transitModeCorrection`,`didPassengerUseDriversPhone`,`distanceInMeters`,`isFocusedDrive`,`isLowBatteryRecording`,`customData`,`start_city`,`start_country`,`start_state`,`end_city`,`end_country`,`end_state`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 1:
                return "INSERT OR REPLACE INTO `trip_events` (`eventId`,`tripId`,`startLocationId`,`type`,`startTime`,`endTime`) VALUES (?,?,?,?,?,?)";
            default:
                // nullif(?, 0) stores a NULL key when the bound id is 0, the usual way to let the
                // database generate the key. An entity with id 7 keeps 7, while one with id 0 gets
                // a new key.
                return "INSERT OR REPLACE INTO `trip_event_summary` (`id`,`tripId`,`eventType`,`summary`) VALUES (nullif(?, 0),?,?,?)";
        }
    }

    @Override // androidx.room.EntityInsertionAdapter
    public final void bind(SupportSQLiteStatement sqlStatement, Object obj) {
        // Placeholder positions start at 1 and follow the column list of the same case's query.
        // Binding a value out of order would put it silently into the wrong column.
        switch (this.caseIndex) {
            case 0:
                TripEntity tripEntity = (TripEntity) obj;
                sqlStatement.bindString(1, tripEntity.id);
                TripDaoImpl tripDatabaseHolder = this.holder;
                DataAdapter dataAdapter = (DataAdapter) tripDatabaseHolder.leaving;
                OperatorModeConverter operatorModeConverter = (OperatorModeConverter) tripDatabaseHolder.currentRememberingList;
                // Timestamps are stored as epoch milliseconds. If the conversion returns null, the
                // column gets SQL NULL instead of a number.
                Long epochMillis = SensorFlowHelper.toEpochMillis(tripEntity.startTime);
                if (epochMillis == null) {
                    sqlStatement.bindNull(2);
                } else {
                    sqlStatement.bindLong(2, epochMillis);
                }
                Long epochMillis2 = SensorFlowHelper.toEpochMillis(tripEntity.endTime);
                if (epochMillis2 == null) {
                    sqlStatement.bindNull(3);
                } else {
                    sqlStatement.bindLong(3, epochMillis2);
                }
                OperatorModeData operatorModeData = tripEntity.operatorModePrediction;
                // These getClass calls serve only as null checks on the converters. The enum
                // values below are read straight from their value fields.
                operatorModeConverter.getClass();
                // Operator and transit modes are stored by their string value, the prediction and
                // the correction in separate columns.
                sqlStatement.bindString(4, operatorModeData.value);
                sqlStatement.bindString(5, tripEntity.operatorModeCorrection.value);
                TransitModeData transitModeData = tripEntity.transitModePrediction;
                dataAdapter.getClass();
                sqlStatement.bindString(6, transitModeData.value);
                sqlStatement.bindString(7, tripEntity.transitModeCorrection.value);
                // Booleans become 1 or 0 in integer columns, at positions 8, 10 and 11.
                sqlStatement.bindLong(8, tripEntity.didPassengerUseDriversPhone ? 1L : 0L);
                sqlStatement.bindDouble(9, tripEntity.distanceInMeters);
                sqlStatement.bindLong(10, tripEntity.isFocusedDrive ? 1L : 0L);
                sqlStatement.bindLong(11, tripEntity.isLowBatteryRecording ? 1L : 0L);
                sqlStatement.bindString(12, tripEntity.customData);
                // Each address is spread across three text columns in city, country, state order:
                // positions 13 to 15 for the start address, 16 to 18 for the end address.
                Address address = tripEntity.startAddress;
                sqlStatement.bindString(13, address.getCity());
                sqlStatement.bindString(14, address.getCountry());
                sqlStatement.bindString(15, address.getState());
                Address address2 = tripEntity.endAddress;
                sqlStatement.bindString(16, address2.getCity());
                sqlStatement.bindString(17, address2.getCountry());
                sqlStatement.bindString(18, address2.getState());
                return;
            case 1:
                TripEventEntity tripEventEntity = (TripEventEntity) obj;
                sqlStatement.bindString(1, tripEventEntity.eventId);
                sqlStatement.bindString(2, tripEventEntity.tripId);
                // The start location is optional, so a null id binds NULL at position 3.
                String startLocationId = tripEventEntity.startLocationId;
                if (startLocationId == null) {
                    sqlStatement.bindNull(3);
                } else {
                    sqlStatement.bindString(3, startLocationId);
                }
                MultiTypeAdapter eventTypeConverter = (MultiTypeAdapter) this.holder.converters;
                TripEventTypeDataModel eventTypeData = tripEventEntity.type;
                eventTypeConverter.getClass();
                sqlStatement.bindString(4, eventTypeData.value);
                Long epochMillis3 = SensorFlowHelper.toEpochMillis(tripEventEntity.startTime);
                if (epochMillis3 == null) {
                    sqlStatement.bindNull(5);
                } else {
                    sqlStatement.bindLong(5, epochMillis3);
                }
                // The end time is the last column of this table, so each branch returns once it is
                // bound.
                Long epochMillis4 = SensorFlowHelper.toEpochMillis(tripEventEntity.endTime);
                if (epochMillis4 == null) {
                    sqlStatement.bindNull(6);
                    return;
                } else {
                    sqlStatement.bindLong(6, epochMillis4);
                    return;
                }
            default:
                TripEventSummaryEntity tripEventSummaryEntity = (TripEventSummaryEntity) obj;
                // Binding the id as a long feeds the nullif in the query, so an unsaved summary
                // with id 0 gets a generated key.
                sqlStatement.bindLong(1, tripEventSummaryEntity.id);
                sqlStatement.bindString(2, tripEventSummaryEntity.tripId);
                MultiTypeAdapter summaryTypeConverter = (MultiTypeAdapter) this.holder.converters;
                TripEventTypeDataModel summaryEventType = tripEventSummaryEntity.eventType;
                summaryTypeConverter.getClass();
                String value2;
                // A missing event type is bound as NULL rather than as a string, so the type
                // column can stay empty for a summary.
                if (summaryEventType != null) {
                    value2 = summaryEventType.value;
                } else {
                    value2 = null;
                }
                if (value2 == null) {
                    sqlStatement.bindNull(3);
                } else {
                    sqlStatement.bindString(3, value2);
                }
                sqlStatement.bindLong(4, tripEventSummaryEntity.summary);
                return;
        }
    }
}
