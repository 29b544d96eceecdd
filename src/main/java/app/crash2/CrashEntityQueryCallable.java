/*
 * Reads crash rows from a query cursor and turns them into CrashEntity objects. Mode 0 maps only
 * the first row, and any other mode maps every row into a list. The DriverProfileManager supplies
 * the database to query and the converters for confirmation status, escalation state and times.
 * Both branches map the same twelve columns the same way and throw IllegalStateException when a
 * required value comes out null. The query is released right after the single-row read; for mode 1
 * it is released only in finalize.
 */
package app.crash2;

import android.database.Cursor;

import checks.Checks;
import app.confirm.ConfirmationConverter;
import app.database.room.CursorColumns;
import app.core.util.AppHelpers;
import app.profile.DriverProfileManager;
import app.notification2.OperatorModeConverter;
import app.sensor.SensorFlowHelper;
import app.room.SqlQuery;

import com.dratetec.mobilesdk.crash.internal.database.CrashDatabase_Impl;
import com.dratetec.mobilesdk.crash.internal.database.model.CrashEntity;

import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * What call() returns depends on mode: a CrashEntity or null for mode 0, and an ArrayList of
 * CrashEntity for any other mode.
 */
public final class CrashEntityQueryCallable implements Callable {
    /**
     * Selects both the branch taken in call() and whether finalize releases the query.
     */
    public final int mode;
    /**
     * Supplies the database to query and the confirmation, escalation and time converters used for
     * each row.
     */
    public final DriverProfileManager converters;
    /**
     * Released in call() for mode 0 and in finalize for mode 1, so it must stay usable until the
     * read it feeds has finished.
     */
    public final SqlQuery roomQuery;

    public CrashEntityQueryCallable(DriverProfileManager driverProfileManager, SqlQuery query, int mode) {
        this.mode = mode;
        this.converters = driverProfileManager;
        this.roomQuery = query;
    }

    /**
     * Runs the query, maps the columns to CrashEntity fields, and closes the cursor in a finally
     * block whether it returns or throws.
     */
    public final Object call() {
        String text;
        Long l;
        switch (this.mode) {
            case 0:
                Cursor cursorQueryCursorSafely = AppHelpers.queryCursorSafely((CrashDatabase_Impl) this.converters.database, this.roomQuery, false);
                try {
                    Object obj = null;
                    // Column positions are looked up by name once, before any row is read, so the
                    // mapping does not depend on the order of columns in the query.
                    int columnIndex = CursorColumns.getColumnIndex(cursorQueryCursorSafely, "crashId");
                    int columnIndex2 = CursorColumns.getColumnIndex(cursorQueryCursorSafely, "confirmed");
                    int columnIndex3 = CursorColumns.getColumnIndex(cursorQueryCursorSafely, "internalState");
                    int columnIndex4 = CursorColumns.getColumnIndex(cursorQueryCursorSafely, "crashEscalationStateEntity");
                    int columnIndex5 = CursorColumns.getColumnIndex(cursorQueryCursorSafely, "time");
                    int columnIndex6 = CursorColumns.getColumnIndex(cursorQueryCursorSafely, "pushExpiresAt");
                    int columnIndex7 = CursorColumns.getColumnIndex(cursorQueryCursorSafely, "taskToken");
                    int columnIndex8 = CursorColumns.getColumnIndex(cursorQueryCursorSafely, "correlationId");
                    int columnIndex9 = CursorColumns.getColumnIndex(cursorQueryCursorSafely, "accidentStateUpdatedAt");
                    int columnIndex10 = CursorColumns.getColumnIndex(cursorQueryCursorSafely, "extras");
                    int columnIndex11 = CursorColumns.getColumnIndex(cursorQueryCursorSafely, "latitude");
                    int columnIndex12 = CursorColumns.getColumnIndex(cursorQueryCursorSafely, "longitude");
                    // Only the first row is read and any further rows are ignored; an empty result
                    // falls through to return null.
                    if (cursorQueryCursorSafely.moveToFirst()) {
                        String string = cursorQueryCursorSafely.getString(columnIndex);
                        // A NULL confirmed column leaves text null, which skips the lookup and
                        // then fails the non-null check, so every stored row needs a confirmation
                        // value.
                        if (cursorQueryCursorSafely.isNull(columnIndex2)) {
                            text = null;
                        } else {
                            text = cursorQueryCursorSafely.getString(columnIndex2);
                        }
                        ConfirmationConverter confirmationConverter = (ConfirmationConverter) this.converters.confirmationConverter;
                        // The stored name is resolved through the confirmation converter's
                        // EnumLookup; if the lookup returns null for that name, the check below
                        // throws.
                        Object objH = text != null ? ((EnumLookup) confirmationConverter.lookup).lookup(text) : null;
                        if (objH == null) {
                            throw new IllegalStateException("Expected NON-NULL 'com.dratetec.mobilesdk.crash.internal.database.model.CrashConfirmationEntity', but it was NULL.");
                        }
                        ConfirmationStatus confirmationStatus = (ConfirmationStatus) objH;
                        // internalState and taskToken are read without a null check and passed on
                        // as they are.
                        String string2 = cursorQueryCursorSafely.getString(columnIndex3);
                        String string3 = cursorQueryCursorSafely.getString(columnIndex4);
                        OperatorModeConverter operatorModeConverter = (OperatorModeConverter) this.converters.escalationConverter;
                        // getClass() throws NullPointerException if the converter field is null,
                        // before any lookup runs.
                        operatorModeConverter.getClass();
                        // Unlike confirmation, the escalation value is rejected as soon as the raw
                        // column value is null, before the lookup.
                        Checks.checkNotNull("value", string3);
                        EnumLookup enumLookup = (EnumLookup) operatorModeConverter.data;
                        obj = enumLookup.lookup(string3);
                        if (obj == null) {
                            throw new IllegalStateException("Expected NON-NULL 'com.dratetec.mobilesdk.crash.internal.database.model.CrashEscalationStateEntity', but it was NULL.");
                        }
                        EscalationState2 escalationState2 = (EscalationState2) obj;
                        // time is required: a NULL column or a null conversion result ends in
                        // IllegalStateException.
                        if (cursorQueryCursorSafely.isNull(columnIndex5)) {
                            l = null;
                        } else {
                            l = Long.valueOf(cursorQueryCursorSafely.getLong(columnIndex5));
                        }
                        SensorFlowHelper sensorFlowHelper = (SensorFlowHelper) this.converters.timeConverter;
                        sensorFlowHelper.getClass();
                        // The conversion is done by the static helper; the instance fetched above
                        // only serves the null check.
                        ZonedDateTime zonedDateTimeFromEpochMillis = SensorFlowHelper.fromEpochMillis(l);
                        if (zonedDateTimeFromEpochMillis == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.time.ZonedDateTime', but it was NULL.");
                        }
                        // pushExpiresAt is optional: a NULL column is passed straight to the
                        // conversion and the result is not checked, so the entity may carry a null
                        // expiry.
                        ZonedDateTime zonedDateTimeFromEpochMillis2 = SensorFlowHelper.fromEpochMillis(cursorQueryCursorSafely.isNull(columnIndex6) ? null : Long.valueOf(cursorQueryCursorSafely.getLong(columnIndex6)));
                        String string4 = cursorQueryCursorSafely.getString(columnIndex7);
                        // correlationId is optional and stays null when its column is NULL.
                        String string5 = cursorQueryCursorSafely.isNull(columnIndex8) ? null : cursorQueryCursorSafely.getString(columnIndex8);
                        // accidentStateUpdatedAt gets the same null handling as time and is
                        // required after conversion.
                        boolean zIsNull = cursorQueryCursorSafely.isNull(columnIndex9);
                        Long lValueOf = null;
                        if (!zIsNull) {
                            lValueOf = Long.valueOf(cursorQueryCursorSafely.getLong(columnIndex9));
                        }
                        ZonedDateTime zonedDateTimeFromEpochMillis3 = SensorFlowHelper.fromEpochMillis(lValueOf);
                        if (zonedDateTimeFromEpochMillis3 == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.time.ZonedDateTime', but it was NULL.");
                        }
                        // Latitude and longitude are wrapped into a LatLngEntity first, and
                        // extras, the last argument, is read straight from its column.
                        return new CrashEntity(string, confirmationStatus, new LatLngEntity(cursorQueryCursorSafely.getDouble(columnIndex11), cursorQueryCursorSafely.getDouble(columnIndex12)), string2, escalationState2, zonedDateTimeFromEpochMillis, zonedDateTimeFromEpochMillis2, string4, string5, zonedDateTimeFromEpochMillis3, cursorQueryCursorSafely.getString(columnIndex10));
                    }
                    // An empty result has no row to map, so the single-row mode yields null.
                    return null;
                } finally {
                    // The cursor is closed and the query released both on a normal return and when
                    // the mapping throws.
                    cursorQueryCursorSafely.close();
                    // Because mode 0 releases the query here, each instance in this mode serves
                    // one call.
                    this.roomQuery.release();
                }
            // Every mode other than 0, including 1, reads all rows into a list.
            default:
                Cursor cursorQueryCursorSafely2 = AppHelpers.queryCursorSafely((CrashDatabase_Impl) this.converters.database, this.roomQuery, false);
                try {
                    int columnIndex13 = CursorColumns.getColumnIndex(cursorQueryCursorSafely2, "crashId");
                    int columnIndex14 = CursorColumns.getColumnIndex(cursorQueryCursorSafely2, "confirmed");
                    int columnIndex15 = CursorColumns.getColumnIndex(cursorQueryCursorSafely2, "internalState");
                    int columnIndex16 = CursorColumns.getColumnIndex(cursorQueryCursorSafely2, "crashEscalationStateEntity");
                    int columnIndex17 = CursorColumns.getColumnIndex(cursorQueryCursorSafely2, "time");
                    int columnIndex18 = CursorColumns.getColumnIndex(cursorQueryCursorSafely2, "pushExpiresAt");
                    int columnIndex19 = CursorColumns.getColumnIndex(cursorQueryCursorSafely2, "taskToken");
                    int columnIndex20 = CursorColumns.getColumnIndex(cursorQueryCursorSafely2, "correlationId");
                    int columnIndex21 = CursorColumns.getColumnIndex(cursorQueryCursorSafely2, "accidentStateUpdatedAt");
                    int columnIndex22 = CursorColumns.getColumnIndex(cursorQueryCursorSafely2, "extras");
                    int columnIndex23 = CursorColumns.getColumnIndex(cursorQueryCursorSafely2, "latitude");
                    int columnIndex24 = CursorColumns.getColumnIndex(cursorQueryCursorSafely2, "longitude");
                    // The capacity is preset to the row count; an empty result gives an empty
                    // list, not null.
                    ArrayList arrayList = new ArrayList(cursorQueryCursorSafely2.getCount());
                    // Starting from the position before the first row, moveToNext visits each row
                    // exactly once.
                    while (cursorQueryCursorSafely2.moveToNext()) {
                        String string6 = cursorQueryCursorSafely2.getString(columnIndex13);
                        if (cursorQueryCursorSafely2.isNull(columnIndex14)) {
                            text = null;
                        } else {
                            text = cursorQueryCursorSafely2.getString(columnIndex14);
                        }
                        ConfirmationConverter confirmationConverter2 = (ConfirmationConverter) this.converters.confirmationConverter;
                        // The same required confirmation mapping is applied to every row; one bad
                        // row throws and aborts the whole read, so no partial list is returned.
                        Object objH2 = text != null ? ((EnumLookup) confirmationConverter2.lookup).lookup(text) : null;
                        if (objH2 == null) {
                            throw new IllegalStateException("Expected NON-NULL 'com.dratetec.mobilesdk.crash.internal.database.model.CrashConfirmationEntity', but it was NULL.");
                        }
                        ConfirmationStatus confirmationStatus2 = (ConfirmationStatus) objH2;
                        String string7 = cursorQueryCursorSafely2.getString(columnIndex15);
                        String string8 = cursorQueryCursorSafely2.getString(columnIndex16);
                        OperatorModeConverter operatorModeConverter2 = (OperatorModeConverter) this.converters.escalationConverter;
                        operatorModeConverter2.getClass();
                        // A null escalation value is rejected here, as in mode 0.
                        Checks.checkNotNull("value", string8);
                        EscalationState2 escalationState22 = (EscalationState2) ((EnumLookup) operatorModeConverter2.data).lookup(string8);
                        if (escalationState22 == null) {
                            throw new IllegalStateException("Expected NON-NULL 'com.dratetec.mobilesdk.crash.internal.database.model.CrashEscalationStateEntity', but it was NULL.");
                        }
                        if (cursorQueryCursorSafely2.isNull(columnIndex17)) {
                            l = null;
                        } else {
                            l = Long.valueOf(cursorQueryCursorSafely2.getLong(columnIndex17));
                        }
                        SensorFlowHelper sensorFlowHelper2 = (SensorFlowHelper) this.converters.timeConverter;
                        sensorFlowHelper2.getClass();
                        ZonedDateTime zonedDateTimeFromEpochMillis4 = SensorFlowHelper.fromEpochMillis(l);
                        if (zonedDateTimeFromEpochMillis4 == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.time.ZonedDateTime', but it was NULL.");
                        }
                        ZonedDateTime zonedDateTimeFromEpochMillis5 = SensorFlowHelper.fromEpochMillis(cursorQueryCursorSafely2.isNull(columnIndex18) ? null : Long.valueOf(cursorQueryCursorSafely2.getLong(columnIndex18)));
                        String string9 = cursorQueryCursorSafely2.getString(columnIndex19);
                        String string10 = cursorQueryCursorSafely2.isNull(columnIndex20) ? null : cursorQueryCursorSafely2.getString(columnIndex20);
                        // As in the single-row branch, pushExpiresAt and correlationId are
                        // optional and accidentStateUpdatedAt is required after conversion.
                        Long lValueOf2 = cursorQueryCursorSafely2.isNull(columnIndex21) ? null : Long.valueOf(cursorQueryCursorSafely2.getLong(columnIndex21));
                        ZonedDateTime zonedDateTimeFromEpochMillis6 = SensorFlowHelper.fromEpochMillis(lValueOf2);
                        if (zonedDateTimeFromEpochMillis6 == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.time.ZonedDateTime', but it was NULL.");
                        }
                        // Each row becomes its own CrashEntity, added in cursor order.
                        arrayList.add(new CrashEntity(string6, confirmationStatus2, new LatLngEntity(cursorQueryCursorSafely2.getDouble(columnIndex23), cursorQueryCursorSafely2.getDouble(columnIndex24)), string7, escalationState22, zonedDateTimeFromEpochMillis4, zonedDateTimeFromEpochMillis5, string9, string10, zonedDateTimeFromEpochMillis6, cursorQueryCursorSafely2.getString(columnIndex22)));
                    }
                    return arrayList;
                } finally {
                    // Only the cursor is closed here; the query is kept and, when mode is 1,
                    // released later by finalize.
                    cursorQueryCursorSafely2.close();
                }
        }
    }

    /**
     * For mode 1 the query is released when the object is finalized; other modes defer to
     * Object.finalize.
     */
    public void finalize() throws Throwable {
        switch (this.mode) {
            case 1:
                this.roomQuery.release();
                break;
            default:
                super.finalize();
                break;
        }
    }
}
