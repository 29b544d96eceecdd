/*
 * Turns the rows of a related-driver query into RelatedDriverEntity values or a row count. call
 * opens a cursor on the database held in holder.primary, looks up the fourteen columns by name,
 * and converts each row field by field, reading nullable columns through isNull checks, integer
 * flags as booleans and long columns as dates. Every branch closes the cursor in a finally block,
 * but only types 0 and 1 also release the query there; types 2 and 3 leave that to finalize.
 * queryType is fixed at construction, so one instance always runs the same branch.
 */
package app.driver;

import app.core.util.AppHelpers;
import app.room.RoomSQLiteQuery;
import app.database.room.CursorColumns;
import app.sensor.SensorFlowDelegate2;
import app.sensor.SensorFlowHelper;
import app.shared.MultiTypeHolder;

import android.database.Cursor;

import com.dratetec.mobilesdk.common.internal.database.CommonDatabase_Impl;
import com.dratetec.mobilesdk.common.internal.database.model.RelatedDriverEntity;

import java.time.LocalDate;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Runs one of the related-driver reads against the common database; queryType picks a count (0),
 * a single driver (1 and 2) or the whole list (any other value).
 */
public final class RelatedDriverQuery implements Callable {
    /**
     * Chooses the branch in both call and finalize; 3 and any value other than 0, 1 or 2 run the
     * list read.
     */
    public final int queryType;
    /**
     * Its primary field must be the common database, since every branch casts it to
     * CommonDatabase_Impl and any other type would throw ClassCastException.
     */
    public final MultiTypeHolder holder;
    /**
     * Owned by this instance: released after the read for types 0 and 1, and from finalize for
     * types 2 and 3.
     */
    public final RoomSQLiteQuery query;

    /**
     * Arguments are stored as given; no query runs until call.
     */
    public RelatedDriverQuery(MultiTypeHolder holder, RoomSQLiteQuery query, int queryType) {
        this.queryType = queryType;
        this.holder = holder;
        this.query = query;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (queryType) {
            // Reads the first column of the first row as a long, so the query has to select a
            // single count; an empty result yields 0 rather than null.
            case 0: {
                Cursor cursor = AppHelpers.queryCursorSafely((CommonDatabase_Impl) holder.primary, query, false);
                try {
                    return cursor.moveToFirst() ? Long.valueOf(cursor.getLong(0)) : Long.valueOf(0L);
                } finally {
                    // The cursor is closed before the query is released; once released the query
                    // cannot be reused, so call must not run a second time on an instance of this
                    // type.
                    cursor.close();
                    query.release();
                }
            }
            case 1: {
                Cursor cursor = AppHelpers.queryCursorSafely((CommonDatabase_Impl) holder.primary, query, false);
                // Stays null when the cursor has no rows, and call then returns null.
                RelatedDriverEntity relatedDriverEntity = null;
                try {
                    // Column indices are resolved once by name before the cursor moves, so the
                    // query may select these columns in any order.
                    int sharedDriverIdIndex = CursorColumns.getColumnIndex(cursor, "sharedDriverId");
                    int driverIdIndex = CursorColumns.getColumnIndex(cursor, "driverId");
                    int policyIdIndex = CursorColumns.getColumnIndex(cursor, "policyId");
                    int firstNameIndex = CursorColumns.getColumnIndex(cursor, "firstName");
                    int lastNameIndex = CursorColumns.getColumnIndex(cursor, "lastName");
                    int birthDateIndex = CursorColumns.getColumnIndex(cursor, "birthDate");
                    int phoneNumberIndex = CursorColumns.getColumnIndex(cursor, "phoneNumber");
                    int isRegisteredIndex = CursorColumns.getColumnIndex(cursor, "isRegistered");
                    int isOnMultiplePoliciesIndex = CursorColumns.getColumnIndex(cursor, "isOnMultiplePolicies");
                    int lastDriveDateIndex = CursorColumns.getColumnIndex(cursor, "lastDriveDate");
                    int monitoringPeriodStartIndex = CursorColumns.getColumnIndex(cursor, "monitoringPeriodStart");
                    int creationDateIndex = CursorColumns.getColumnIndex(cursor, "creationDate");
                    int designationIndex = CursorColumns.getColumnIndex(cursor, "designation");
                    int customDataIndex = CursorColumns.getColumnIndex(cursor, "customData");
                    // Only the first row is mapped; any further rows are ignored.
                    if (cursor.moveToFirst()) {
                        // sharedDriverId, policyId and customData are read without an isNull
                        // check, unlike the other text columns, so they are treated as always
                        // present.
                        String sharedDriverId = cursor.getString(sharedDriverIdIndex);
                        String driverId = cursor.isNull(driverIdIndex) ? null : cursor.getString(driverIdIndex);
                        String policyId = cursor.getString(policyIdIndex);
                        String firstName = cursor.isNull(firstNameIndex) ? null : cursor.getString(firstNameIndex);
                        String lastName = cursor.isNull(lastNameIndex) ? null : cursor.getString(lastNameIndex);
                        // A NULL birthDate is passed on as a null Long rather than read with
                        // getLong, which would give 0 for NULL; the conversion helper decides what
                        // a null becomes.
                        LocalDate birthDate = SensorFlowDelegate2.toLocalDate2(cursor.isNull(birthDateIndex) ? null : Long.valueOf(cursor.getLong(birthDateIndex)));
                        String phoneNumber = cursor.isNull(phoneNumberIndex) ? null : cursor.getString(phoneNumberIndex);
                        // Flags are stored as integers and any nonzero value counts as true: 1 and
                        // 2 both give true, and only 0 gives false.
                        boolean isRegistered = cursor.getInt(isRegisteredIndex) != 0;
                        boolean isOnMultiplePolicies = cursor.getInt(isOnMultiplePoliciesIndex) != 0;
                        // The three timestamp columns follow the same pattern as birthDate: NULL
                        // becomes a null Long before SensorFlowHelper.fromEpochMillis converts it.
                        ZonedDateTime lastDriveDate = SensorFlowHelper.fromEpochMillis(cursor.isNull(lastDriveDateIndex) ? null : Long.valueOf(cursor.getLong(lastDriveDateIndex)));
                        ZonedDateTime monitoringPeriodStart = SensorFlowHelper.fromEpochMillis(cursor.isNull(monitoringPeriodStartIndex) ? null : Long.valueOf(cursor.getLong(monitoringPeriodStartIndex)));
                        ZonedDateTime creationDate = SensorFlowHelper.fromEpochMillis(cursor.isNull(creationDateIndex) ? null : Long.valueOf(cursor.getLong(creationDateIndex)));
                        String designation = cursor.isNull(designationIndex) ? null : cursor.getString(designationIndex);
                        // The constructor takes the fourteen values in the same order in which the
                        // column indices were resolved, with customData read inline as the last
                        // argument.
                        relatedDriverEntity = new RelatedDriverEntity(sharedDriverId, driverId, policyId, firstName, lastName, birthDate, phoneNumber, isRegistered, isOnMultiplePolicies, lastDriveDate, monitoringPeriodStart, creationDate, designation, cursor.getString(customDataIndex));
                    }
                } finally {
                    cursor.close();
                    query.release();
                }
                // Returned after the finally block, so by the time the caller gets the entity the
                // cursor is closed and the query released.
                return relatedDriverEntity;
            }
            // Same mapping as type 1, but the finally block only closes the cursor; the query
            // stays live until finalize releases it, so call can run again on this instance.
            case 2: {
                Cursor cursor = AppHelpers.queryCursorSafely((CommonDatabase_Impl) holder.primary, query, false);
                RelatedDriverEntity relatedDriverEntity = null;
                try {
                    int sharedDriverIdIndex = CursorColumns.getColumnIndex(cursor, "sharedDriverId");
                    int driverIdIndex = CursorColumns.getColumnIndex(cursor, "driverId");
                    int policyIdIndex = CursorColumns.getColumnIndex(cursor, "policyId");
                    int firstNameIndex = CursorColumns.getColumnIndex(cursor, "firstName");
                    int lastNameIndex = CursorColumns.getColumnIndex(cursor, "lastName");
                    int birthDateIndex = CursorColumns.getColumnIndex(cursor, "birthDate");
                    int phoneNumberIndex = CursorColumns.getColumnIndex(cursor, "phoneNumber");
                    int isRegisteredIndex = CursorColumns.getColumnIndex(cursor, "isRegistered");
                    int isOnMultiplePoliciesIndex = CursorColumns.getColumnIndex(cursor, "isOnMultiplePolicies");
                    int lastDriveDateIndex = CursorColumns.getColumnIndex(cursor, "lastDriveDate");
                    int monitoringPeriodStartIndex = CursorColumns.getColumnIndex(cursor, "monitoringPeriodStart");
                    int creationDateIndex = CursorColumns.getColumnIndex(cursor, "creationDate");
                    int designationIndex = CursorColumns.getColumnIndex(cursor, "designation");
                    int customDataIndex = CursorColumns.getColumnIndex(cursor, "customData");
                    if (cursor.moveToFirst()) {
                        String sharedDriverId = cursor.getString(sharedDriverIdIndex);
                        String driverId = cursor.isNull(driverIdIndex) ? null : cursor.getString(driverIdIndex);
                        String policyId = cursor.getString(policyIdIndex);
                        String firstName = cursor.isNull(firstNameIndex) ? null : cursor.getString(firstNameIndex);
                        String lastName = cursor.isNull(lastNameIndex) ? null : cursor.getString(lastNameIndex);
                        LocalDate birthDate = SensorFlowDelegate2.toLocalDate2(cursor.isNull(birthDateIndex) ? null : Long.valueOf(cursor.getLong(birthDateIndex)));
                        String phoneNumber = cursor.isNull(phoneNumberIndex) ? null : cursor.getString(phoneNumberIndex);
                        boolean isRegistered = cursor.getInt(isRegisteredIndex) != 0;
                        boolean isOnMultiplePolicies = cursor.getInt(isOnMultiplePoliciesIndex) != 0;
                        ZonedDateTime lastDriveDate = SensorFlowHelper.fromEpochMillis(cursor.isNull(lastDriveDateIndex) ? null : Long.valueOf(cursor.getLong(lastDriveDateIndex)));
                        ZonedDateTime monitoringPeriodStart = SensorFlowHelper.fromEpochMillis(cursor.isNull(monitoringPeriodStartIndex) ? null : Long.valueOf(cursor.getLong(monitoringPeriodStartIndex)));
                        ZonedDateTime creationDate = SensorFlowHelper.fromEpochMillis(cursor.isNull(creationDateIndex) ? null : Long.valueOf(cursor.getLong(creationDateIndex)));
                        String designation = cursor.isNull(designationIndex) ? null : cursor.getString(designationIndex);
                        relatedDriverEntity = new RelatedDriverEntity(sharedDriverId, driverId, policyId, firstName, lastName, birthDate, phoneNumber, isRegistered, isOnMultiplePolicies, lastDriveDate, monitoringPeriodStart, creationDate, designation, cursor.getString(customDataIndex));
                    }
                } finally {
                    cursor.close();
                }
                // Unlike type 1, the query is still open at this point.
                return relatedDriverEntity;
            }
            default: {
                Cursor cursor = AppHelpers.queryCursorSafely((CommonDatabase_Impl) holder.primary, query, false);
                ArrayList relatedDrivers;
                try {
                    int sharedDriverIdIndex = CursorColumns.getColumnIndex(cursor, "sharedDriverId");
                    int driverIdIndex = CursorColumns.getColumnIndex(cursor, "driverId");
                    int policyIdIndex = CursorColumns.getColumnIndex(cursor, "policyId");
                    int firstNameIndex = CursorColumns.getColumnIndex(cursor, "firstName");
                    int lastNameIndex = CursorColumns.getColumnIndex(cursor, "lastName");
                    int birthDateIndex = CursorColumns.getColumnIndex(cursor, "birthDate");
                    int phoneNumberIndex = CursorColumns.getColumnIndex(cursor, "phoneNumber");
                    int isRegisteredIndex = CursorColumns.getColumnIndex(cursor, "isRegistered");
                    int isOnMultiplePoliciesIndex = CursorColumns.getColumnIndex(cursor, "isOnMultiplePolicies");
                    int lastDriveDateIndex = CursorColumns.getColumnIndex(cursor, "lastDriveDate");
                    int monitoringPeriodStartIndex = CursorColumns.getColumnIndex(cursor, "monitoringPeriodStart");
                    int creationDateIndex = CursorColumns.getColumnIndex(cursor, "creationDate");
                    int designationIndex = CursorColumns.getColumnIndex(cursor, "designation");
                    int customDataIndex = CursorColumns.getColumnIndex(cursor, "customData");
                    // Sized from getCount so the list does not grow while rows are added.
                    relatedDrivers = new ArrayList(cursor.getCount());
                    // A new cursor starts before the first row, so moveToNext visits every row
                    // from the first; an empty result gives an empty list, never null.
                    while (cursor.moveToNext()) {
                        String sharedDriverId = cursor.getString(sharedDriverIdIndex);
                        String driverId = cursor.isNull(driverIdIndex) ? null : cursor.getString(driverIdIndex);
                        String policyId = cursor.getString(policyIdIndex);
                        String firstName = cursor.isNull(firstNameIndex) ? null : cursor.getString(firstNameIndex);
                        String lastName = cursor.isNull(lastNameIndex) ? null : cursor.getString(lastNameIndex);
                        LocalDate birthDate = SensorFlowDelegate2.toLocalDate2(cursor.isNull(birthDateIndex) ? null : Long.valueOf(cursor.getLong(birthDateIndex)));
                        String phoneNumber = cursor.isNull(phoneNumberIndex) ? null : cursor.getString(phoneNumberIndex);
                        boolean isRegistered = cursor.getInt(isRegisteredIndex) != 0;
                        boolean isOnMultiplePolicies = cursor.getInt(isOnMultiplePoliciesIndex) != 0;
                        ZonedDateTime lastDriveDate = SensorFlowHelper.fromEpochMillis(cursor.isNull(lastDriveDateIndex) ? null : Long.valueOf(cursor.getLong(lastDriveDateIndex)));
                        ZonedDateTime monitoringPeriodStart = SensorFlowHelper.fromEpochMillis(cursor.isNull(monitoringPeriodStartIndex) ? null : Long.valueOf(cursor.getLong(monitoringPeriodStartIndex)));
                        ZonedDateTime creationDate = SensorFlowHelper.fromEpochMillis(cursor.isNull(creationDateIndex) ? null : Long.valueOf(cursor.getLong(creationDateIndex)));
                        String designation = cursor.isNull(designationIndex) ? null : cursor.getString(designationIndex);
                        // Each row builds a fresh entity, with the same field mapping as the
                        // single-row branches.
                        relatedDrivers.add(new RelatedDriverEntity(sharedDriverId, driverId, policyId, firstName, lastName, birthDate, phoneNumber, isRegistered, isOnMultiplePolicies, lastDriveDate, monitoringPeriodStart, creationDate, designation, cursor.getString(customDataIndex)));
                    }
                } finally {
                    // Only the cursor is closed here; for queryType 3, which reaches this branch,
                    // the query is released later by finalize.
                    cursor.close();
                }
                return relatedDrivers;
            }
        }
    }

    // Variants that do not release their query after running release it here instead.
    @Override // java.lang.Object
    public void finalize() throws Throwable {
        // Types 2 and 3, which both skip the release in call, free the query here when the
        // instance is collected; types 0 and 1 released it already and only reach super.finalize.
        switch (queryType) {
            case 2:
                query.release();
                break;
            case 3:
                query.release();
                break;
            default:
                super.finalize();
                break;
        }
    }
}
