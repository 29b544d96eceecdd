/*
 * Reads at most one driver profile row from the common database and turns it into a
 * DriverProfileEntity, or returns null when the query yields no row. The caller supplies the query
 * and a holder giving the database and the converters for the designation and enrollment-mode
 * columns. Both switch branches map the 28 columns the same way and differ only in handling the
 * statement: kind 0 closes just the cursor in call() and calls statement.d() in finalize(), while
 * any other kind calls d() right after the cursor closes. Epoch-millisecond columns become
 * ZonedDateTime, the birth date becomes LocalDate, and stored strings become the two enums.
 */
package app.driver;

import app.sensor.SensorFlowDelegate2;
import app.sensor.SensorFlowHelper;

import android.database.Cursor;

import app.core.util.AppHelpers;
import app.crash2.EnumLookup;
import app.database.room.CursorColumns;
import app.delegate.DelegatingHandler;
import app.delegate.DetectorContext;
import app.delegate.EnrollmentModeConverter;
import j2.x_2;

import com.dratetec.mobilesdk.common.internal.database.CommonDatabase_Impl;
import com.dratetec.mobilesdk.common.internal.database.model.DriverProfileEntity;

import java.time.LocalDate;
import java.time.ZonedDateTime;
import java.util.concurrent.Callable;

public final class DriverProfileLoader implements Callable {
    /**
     * Chooses the branch in call() and in finalize(); 0 is one path, every other value takes the
     * default path.
     */
    public final int kind;
    public final DetectorContext holder;
    /**
     * Held for the loader's whole life, since kind 0 uses it again in finalize().
     */
    public final x_2 statement;

    public DriverProfileLoader(DetectorContext detectorContext, x_2 query, int i) {
        this.kind = i;
        this.holder = detectorContext;
        this.statement = query;
    }

    @Override
    public final Object call() {
        // Shared by both branches to hold the raw designation and enrollment-mode text before
        // conversion.
        String string;
        String string2;
        switch (this.kind) {
            case 0:
                CommonDatabase_Impl commonDatabase_Impl = (CommonDatabase_Impl) this.holder.database;
                x_2 query = this.statement;
                // The cursor is closed in the finally block on every path, including when a column
                // lookup or the creationDate check throws.
                Cursor cursor = AppHelpers.queryCursorSafely(commonDatabase_Impl, query, false);
                try {
                    // Each column index is resolved by name once, before the row is read, so
                    // column order in the query does not matter.
                    int s = CursorColumns.columnIndexOrThrow(cursor, "driverId");
                    int s2 = CursorColumns.columnIndexOrThrow(cursor, "sharedDriverId");
                    int s3 = CursorColumns.columnIndexOrThrow(cursor, "policyId");
                    int s4 = CursorColumns.columnIndexOrThrow(cursor, "featureSetId");
                    int s5 = CursorColumns.columnIndexOrThrow(cursor, "nickname");
                    int s6 = CursorColumns.columnIndexOrThrow(cursor, "firstName");
                    int s7 = CursorColumns.columnIndexOrThrow(cursor, "lastName");
                    int s8 = CursorColumns.columnIndexOrThrow(cursor, "email");
                    int s9 = CursorColumns.columnIndexOrThrow(cursor, "phoneNumber");
                    int s10 = CursorColumns.columnIndexOrThrow(cursor, "profileImage");
                    int s11 = CursorColumns.columnIndexOrThrow(cursor, "creationDate");
                    int s12 = CursorColumns.columnIndexOrThrow(cursor, "companyId");
                    int s13 = CursorColumns.columnIndexOrThrow(cursor, "programId");
                    int s14 = CursorColumns.columnIndexOrThrow(cursor, "birthDate");
                    int s15 = CursorColumns.columnIndexOrThrow(cursor, "locale");
                    int s16 = CursorColumns.columnIndexOrThrow(cursor, "designation");
                    int s17 = CursorColumns.columnIndexOrThrow(cursor, "ratingRegion");
                    int s18 = CursorColumns.columnIndexOrThrow(cursor, "monitoringPeriodStart");
                    int s19 = CursorColumns.columnIndexOrThrow(cursor, "monitoringPeriodDuration");
                    int s20 = CursorColumns.columnIndexOrThrow(cursor, "enrollmentDate");
                    int s21 = CursorColumns.columnIndexOrThrow(cursor, "enrollmentMode");
                    int s22 = CursorColumns.columnIndexOrThrow(cursor, "enrollmentModeUpdated");
                    int s23 = CursorColumns.columnIndexOrThrow(cursor, "enrollmentRecordTimeStamp");
                    int s24 = CursorColumns.columnIndexOrThrow(cursor, "scoreVersion");
                    int s25 = CursorColumns.columnIndexOrThrow(cursor, "scoreProvider");
                    int s26 = CursorColumns.columnIndexOrThrow(cursor, "trialDurationDays");
                    int s27 = CursorColumns.columnIndexOrThrow(cursor, "zipCode");
                    int s28 = CursorColumns.columnIndexOrThrow(cursor, "customData");
                    // Stays null when the result is empty, which is what call() then returns.
                    DriverProfileEntity driverProfileEntity = null;
                    // Only the first row is read; any further rows are ignored.
                    if (cursor.moveToFirst()) {
                        // driverId, sharedDriverId, companyId, monitoringPeriodDuration and
                        // customData are read without an isNull check, unlike the other columns.
                        String string3 = cursor.getString(s);
                        String string4 = cursor.getString(s2);
                        String string5 = cursor.isNull(s3) ? null : cursor.getString(s3);
                        String string6 = cursor.isNull(s4) ? null : cursor.getString(s4);
                        String string7 = cursor.isNull(s5) ? null : cursor.getString(s5);
                        String string8 = cursor.isNull(s6) ? null : cursor.getString(s6);
                        String string9 = cursor.isNull(s7) ? null : cursor.getString(s7);
                        String string10 = cursor.isNull(s8) ? null : cursor.getString(s8);
                        String string11 = cursor.isNull(s9) ? null : cursor.getString(s9);
                        String string12 = cursor.isNull(s10) ? null : cursor.getString(s10);
                        // A NULL creationDate becomes a null Long before conversion, so the
                        // required-value check below decides whether the row loads.
                        Long valueOf = cursor.isNull(s11) ? null : Long.valueOf(cursor.getLong(s11));
                        ZonedDateTime fromEpochMillis = SensorFlowHelper.fromEpochMillis(valueOf);
                        // creationDate is the only column whose converted value must be present;
                        // if conversion gives null, the whole load fails with
                        // IllegalStateException.
                        if (fromEpochMillis == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.time.ZonedDateTime', but it was NULL.");
                        }
                        String string13 = cursor.getString(s12);
                        String string14 = cursor.isNull(s13) ? null : cursor.getString(s13);
                        // The birth date goes through a LocalDate converter, while every other
                        // date-like column becomes a ZonedDateTime.
                        LocalDate local2 = SensorFlowDelegate2.toLocalDate2(cursor.isNull(s14) ? null : Long.valueOf(cursor.getLong(s14)));
                        String string15 = cursor.isNull(s15) ? null : cursor.getString(s15);
                        if (cursor.isNull(s16)) {
                            string = null;
                        } else {
                            string = cursor.getString(s16);
                        }
                        // A stored designation string is looked up through the holder's converter;
                        // a NULL column skips the lookup and yields a null enum.
                        Designation2 designation = string != null ? (Designation2) ((EnumLookup) ((DelegatingHandler) this.holder.designationConverter).delegate).find(string) : null;
                        String string16 = cursor.isNull(s17) ? null : cursor.getString(s17);
                        Long valueOf2 = cursor.isNull(s18) ? null : Long.valueOf(cursor.getLong(s18));
                        ZonedDateTime fromEpochMillis2 = SensorFlowHelper.fromEpochMillis(valueOf2);
                        // getInt returns a primitive, so this column always yields a number rather
                        // than null.
                        int i = cursor.getInt(s19);
                        Long valueOf3 = cursor.isNull(s20) ? null : Long.valueOf(cursor.getLong(s20));
                        ZonedDateTime fromEpochMillis3 = SensorFlowHelper.fromEpochMillis(valueOf3);
                        if (cursor.isNull(s21)) {
                            string2 = null;
                        } else {
                            string2 = cursor.getString(s21);
                        }
                        // Same pattern as the designation: text is converted only when present,
                        // through the enrollment-mode converter's lookup.
                        EnrollmentMode2 enrollmentMode = string2 != null ? (EnrollmentMode2) ((EnumLookup) ((EnrollmentModeConverter) this.holder.enrollmentModeConverter).lookup).find(string2) : null;
                        // Nullable timestamps pass a null Long straight to the converter; unlike
                        // creationDate, no check follows, so the entity may receive null here.
                        ZonedDateTime fromEpochMillis4 = SensorFlowHelper.fromEpochMillis(cursor.isNull(s22) ? null : Long.valueOf(cursor.getLong(s22)));
                        ZonedDateTime fromEpochMillis5 = SensorFlowHelper.fromEpochMillis(cursor.isNull(s23) ? null : Long.valueOf(cursor.getLong(s23)));
                        String string17 = cursor.isNull(s24) ? null : cursor.getString(s24);
                        String string18 = cursor.isNull(s25) ? null : cursor.getString(s25);
                        // Boxed so a NULL trialDurationDays stays null rather than becoming 0.
                        Integer valueOf4 = cursor.isNull(s26) ? null : Integer.valueOf(cursor.getInt(s26));
                        String zipCode = null;
                        if (!cursor.isNull(s27)) {
                            zipCode = cursor.getString(s27);
                        }
                        // Arguments follow the column order above; customData is read inline as
                        // the last one.
                        driverProfileEntity = new DriverProfileEntity(string3, string4, string5, string6, string7, string8, string9, string10, string11, string12, fromEpochMillis, string13, string14, local2, string15, designation, string16, fromEpochMillis2, i, fromEpochMillis3, enrollmentMode, fromEpochMillis4, fromEpochMillis5, string17, string18, valueOf4, zipCode, cursor.getString(s28));
                    }
                    return driverProfileEntity;
                } finally {
                    cursor.close();
                }
            // Covers every kind other than 0 and repeats the mapping of case 0 column for column;
            // a schema change must be made in both branches.
            default:
                CommonDatabase_Impl commonDatabase_Impl2 = (CommonDatabase_Impl) this.holder.database;
                x_2 query2 = this.statement;
                Cursor cursor2 = AppHelpers.queryCursorSafely(commonDatabase_Impl2, query2, false);
                try {
                    int s29 = CursorColumns.columnIndexOrThrow(cursor2, "driverId");
                    int s30 = CursorColumns.columnIndexOrThrow(cursor2, "sharedDriverId");
                    int s31 = CursorColumns.columnIndexOrThrow(cursor2, "policyId");
                    int s32 = CursorColumns.columnIndexOrThrow(cursor2, "featureSetId");
                    int s33 = CursorColumns.columnIndexOrThrow(cursor2, "nickname");
                    int s34 = CursorColumns.columnIndexOrThrow(cursor2, "firstName");
                    int s35 = CursorColumns.columnIndexOrThrow(cursor2, "lastName");
                    int s36 = CursorColumns.columnIndexOrThrow(cursor2, "email");
                    int s37 = CursorColumns.columnIndexOrThrow(cursor2, "phoneNumber");
                    int s38 = CursorColumns.columnIndexOrThrow(cursor2, "profileImage");
                    int s39 = CursorColumns.columnIndexOrThrow(cursor2, "creationDate");
                    int s40 = CursorColumns.columnIndexOrThrow(cursor2, "companyId");
                    int s41 = CursorColumns.columnIndexOrThrow(cursor2, "programId");
                    int s42 = CursorColumns.columnIndexOrThrow(cursor2, "birthDate");
                    int s43 = CursorColumns.columnIndexOrThrow(cursor2, "locale");
                    int s44 = CursorColumns.columnIndexOrThrow(cursor2, "designation");
                    int s45 = CursorColumns.columnIndexOrThrow(cursor2, "ratingRegion");
                    int s46 = CursorColumns.columnIndexOrThrow(cursor2, "monitoringPeriodStart");
                    int s47 = CursorColumns.columnIndexOrThrow(cursor2, "monitoringPeriodDuration");
                    int s48 = CursorColumns.columnIndexOrThrow(cursor2, "enrollmentDate");
                    int s49 = CursorColumns.columnIndexOrThrow(cursor2, "enrollmentMode");
                    int s50 = CursorColumns.columnIndexOrThrow(cursor2, "enrollmentModeUpdated");
                    int s51 = CursorColumns.columnIndexOrThrow(cursor2, "enrollmentRecordTimeStamp");
                    int s52 = CursorColumns.columnIndexOrThrow(cursor2, "scoreVersion");
                    int s53 = CursorColumns.columnIndexOrThrow(cursor2, "scoreProvider");
                    int s54 = CursorColumns.columnIndexOrThrow(cursor2, "trialDurationDays");
                    int s55 = CursorColumns.columnIndexOrThrow(cursor2, "zipCode");
                    int s56 = CursorColumns.columnIndexOrThrow(cursor2, "customData");
                    DriverProfileEntity driverProfileEntity2 = null;
                    // As in case 0, an empty result leaves the entity null and only the first row
                    // is used.
                    if (cursor2.moveToFirst()) {
                        String string19 = cursor2.getString(s29);
                        String string20 = cursor2.getString(s30);
                        String string21 = cursor2.isNull(s31) ? null : cursor2.getString(s31);
                        String string22 = cursor2.isNull(s32) ? null : cursor2.getString(s32);
                        String string23 = cursor2.isNull(s33) ? null : cursor2.getString(s33);
                        String string24 = cursor2.isNull(s34) ? null : cursor2.getString(s34);
                        String string25 = cursor2.isNull(s35) ? null : cursor2.getString(s35);
                        String string26 = cursor2.isNull(s36) ? null : cursor2.getString(s36);
                        String string27 = cursor2.isNull(s37) ? null : cursor2.getString(s37);
                        String string28 = cursor2.isNull(s38) ? null : cursor2.getString(s38);
                        Long valueOf5 = cursor2.isNull(s39) ? null : Long.valueOf(cursor2.getLong(s39));
                        ZonedDateTime fromEpochMillis6 = SensorFlowHelper.fromEpochMillis(valueOf5);
                        // Same rule as in case 0: a missing creationDate aborts the load.
                        if (fromEpochMillis6 == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.time.ZonedDateTime', but it was NULL.");
                        }
                        String string29 = cursor2.getString(s40);
                        String string30 = cursor2.isNull(s41) ? null : cursor2.getString(s41);
                        LocalDate local22 = SensorFlowDelegate2.toLocalDate2(cursor2.isNull(s42) ? null : Long.valueOf(cursor2.getLong(s42)));
                        String string31 = cursor2.isNull(s43) ? null : cursor2.getString(s43);
                        if (cursor2.isNull(s44)) {
                            string = null;
                        } else {
                            string = cursor2.getString(s44);
                        }
                        // Reuses the shared local string, so this branch needs no separate
                        // variable.
                        Designation2 designation2 = string != null ? (Designation2) ((EnumLookup) ((DelegatingHandler) this.holder.designationConverter).delegate).find(string) : null;
                        String string32 = cursor2.isNull(s45) ? null : cursor2.getString(s45);
                        Long valueOf6 = cursor2.isNull(s46) ? null : Long.valueOf(cursor2.getLong(s46));
                        ZonedDateTime fromEpochMillis7 = SensorFlowHelper.fromEpochMillis(valueOf6);
                        int i2 = cursor2.getInt(s47);
                        Long valueOf7 = cursor2.isNull(s48) ? null : Long.valueOf(cursor2.getLong(s48));
                        ZonedDateTime fromEpochMillis8 = SensorFlowHelper.fromEpochMillis(valueOf7);
                        if (cursor2.isNull(s49)) {
                            string2 = null;
                        } else {
                            string2 = cursor2.getString(s49);
                        }
                        EnrollmentMode2 enrollmentMode2 = string2 != null ? (EnrollmentMode2) ((EnumLookup) ((EnrollmentModeConverter) this.holder.enrollmentModeConverter).lookup).find(string2) : null;
                        ZonedDateTime fromEpochMillis9 = SensorFlowHelper.fromEpochMillis(cursor2.isNull(s50) ? null : Long.valueOf(cursor2.getLong(s50)));
                        ZonedDateTime fromEpochMillis10 = SensorFlowHelper.fromEpochMillis(cursor2.isNull(s51) ? null : Long.valueOf(cursor2.getLong(s51)));
                        String string33 = cursor2.isNull(s52) ? null : cursor2.getString(s52);
                        String string34 = cursor2.isNull(s53) ? null : cursor2.getString(s53);
                        Integer valueOf8 = cursor2.isNull(s54) ? null : Integer.valueOf(cursor2.getInt(s54));
                        String zipCode2 = null;
                        if (!cursor2.isNull(s55)) {
                            zipCode2 = cursor2.getString(s55);
                        }
                        // Same argument order as the case 0 constructor call.
                        driverProfileEntity2 = new DriverProfileEntity(string19, string20, string21, string22, string23, string24, string25, string26, string27, string28, fromEpochMillis6, string29, string30, local22, string31, designation2, string32, fromEpochMillis7, i2, fromEpochMillis8, enrollmentMode2, fromEpochMillis9, fromEpochMillis10, string33, string34, valueOf8, zipCode2, cursor2.getString(s56));
                    }
                    return driverProfileEntity2;
                } finally {
                    cursor2.close();
                    // In this branch the statement's d() runs right after the cursor closes, on
                    // success and on failure alike.
                    query2.d();
                }
        }
    }

    /**
     * Matches call(): kind 0 defers the statement's d() to finalization, while other kinds have
     * done it already and only run the inherited finalize.
     */
    @Override
    public void finalize() throws Throwable {
        switch (this.kind) {
            case 0:
                this.statement.d();
                return;
            default:
                super.finalize();
                return;
        }
    }
}
