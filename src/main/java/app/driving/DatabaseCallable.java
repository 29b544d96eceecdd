/*
 * Performs one database read or write, picked by an integer code, when call() runs. The
 * constructor fixes three things: the code, the object that holds the database and insert adapter
 * (its type depends on the code), and the operation's argument, which is a query object, a single
 * entity or a List of entities. Each write wraps its adapter call between the database's c(), r()
 * and n() calls. Each read walks a Cursor into entity objects and closes it in a finally block.
 * For two query codes, finalize calls d() on the query.
 */
package app.driving;

import app.accident.ui.MultiStateHandler;
import app.core.util.AppHelpers;
import app.database.room.CursorColumns;
import app.delegate.DetectorContext;
import app.persistence.SdkConfigDao_Impl;
import app.sensor.MultiEntityInsertAdapter;
import app.shared.MultiTypeHolder;

import android.database.Cursor;

import com.dratetec.mobilesdk.common.internal.database.CommonDatabase_Impl;
import com.dratetec.mobilesdk.common.internal.database.model.DriverProfileEntity;
import com.dratetec.mobilesdk.common.internal.database.model.VehicleEntity;
import com.dratetec.mobilesdk.core.internal.database.CoreDatabase_Impl;
import com.dratetec.mobilesdk.core.internal.database.LogDatabase_Impl;
import com.dratetec.mobilesdk.core.internal.database.model.InstallIdEntity;
import com.dratetec.mobilesdk.core.internal.database.model.LogEntry;
import com.dratetec.mobilesdk.core.internal.database.model.SdkConfigurationEntity;
import com.dratetec.mobilesdk.core.internal.database.model.SessionTokenEntity;
import com.dratetec.mobilesdk.ubi.internal.database.UbiDatabase_Impl;
import com.dratetec.mobilesdk.ubi.internal.database.model.BaseDiscountEntity;
import com.dratetec.mobilesdk.ubi.internal.database.model.DalreRenEntity;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.Callable;

import org.json.JSONException;
import org.json.JSONObject;

public final class DatabaseCallable implements Callable {

    /**
     * Selects the branch in call(). Codes 0 to 12 have their own cases; every other value, 13
     * included, runs the session-token read in the default branch.
     */
    public final int operation;
    /**
     * Holds the database and insert adapter. call() casts it to MultiTypeHolder, SafetyRepository,
     * DetectorContext, MultiStateHandler or SdkConfigDao_Impl depending on operation, so a code
     * paired with the wrong holder fails with ClassCastException.
     */
    public final Object source;
    /**
     * Input for the chosen operation: a j2.x_2 query for the reads (0, 7, 9 and default), a List
     * for the insertAll cases (2, 3 and 5), or a single entity for the other inserts.
     */
    public final Object  argument;

    public DatabaseCallable(Object source, int operation, Object argument) {
        this.operation = operation;
        this.source = source;
        this.argument = argument;
    }

    @Override
    final public Object call() throws JSONException {
        Object result;
        switch(this.operation) {
            // Reads only the first row into a BaseDiscountEntity; a query with no rows gives null.
            case 0: {
                Cursor cursor = AppHelpers.queryCursorSafely((UbiDatabase_Impl)((MultiTypeHolder)this.source).primary, (j2.x_2)this.argument, false);
                try {
                    int idIndex = CursorColumns.getColumnIndex(cursor, "id");
                    int baseDiscountIndex = CursorColumns.getColumnIndex(cursor, "baseDiscount");
                    if (cursor.moveToFirst()) {
                        long id = cursor.getLong(idIndex);
                        String baseDiscountText;
                        // A NULL baseDiscount column stays null and is never parsed.
                        if (cursor.isNull(baseDiscountIndex)) {
                            baseDiscountText = null;
                        } else {
                            baseDiscountText = cursor.getString(baseDiscountIndex);
                        }

                        BigDecimal baseDiscount;
                        if (baseDiscountText != null) {
                            // Parsing from text keeps the stored decimal digits exactly, for
                            // example "0.15" becomes BigDecimal 0.15. Text that is not a number
                            // throws NumberFormatException.
                            baseDiscount = new BigDecimal(baseDiscountText);
                        } else {
                            baseDiscount = null;
                        }

                        result = new BaseDiscountEntity(id, baseDiscount);
                    } else {
                        result = null;
                    }

                    return result;
                } finally {
                    // The cursor is closed even when parsing throws. Unlike cases 7 and 9, this
                    // branch does not call the query's d(); finalize does that for this code.
                    cursor.close();
                }
            }
            case 1: {
                j2.v_2 database = (UbiDatabase_Impl)((SafetyRepository)this.source).primary;
                // Every insert case uses the same order: c() first, then the adapter call, then
                // r() only if the insert returned without throwing, and n() in finally on both
                // paths.
                database.c();

                try {
                    ((MultiEntityInsertAdapter)((SafetyRepository)this.source).secondary).insert((DalreRenEntity)this.argument);
                    // If insert throws, this line is skipped, so only n() follows c().
                    database.r();
                } finally {
                    database.n();
                }

                return dd.A_2.a;
            }
            // Same pattern as case 1, but all elements of the List are inserted in one adapter
            // call inside a single c()/n() pair.
            case 2: {
                j2.v_2 database = (UbiDatabase_Impl)((SafetyRepository)this.source).primary;
                database.c();

                try {
                    ((MultiEntityInsertAdapter)((SafetyRepository)this.source).secondary).insertAll((List)this.argument);
                    database.r();
                } finally {
                    database.n();
                }

                return dd.A_2.a;
            }
            // Same insertAll pattern against the common database, with the holder being a
            // MultiTypeHolder.
            case 3: {
                j2.v_2 database = (CommonDatabase_Impl)((MultiTypeHolder)this.source).primary;
                database.c();

                try {
                    ((MultiEntityInsertAdapter)((MultiTypeHolder)this.source).secondary).insertAll((List)this.argument);
                    database.r();
                } finally {
                    database.n();
                }

                return dd.A_2.a;
            }
            case 4: {
                // Uses DetectorContext's database and its insertAdapter, which is cast to
                // app.crash2.EntityInsertionAdapter here instead of MultiEntityInsertAdapter.
                j2.v_2 database = (CommonDatabase_Impl)((DetectorContext)this.source).database;
                database.c();

                try {
                    ((app.crash2.EntityInsertionAdapter)((DetectorContext)this.source).insertAdapter).insert((DriverProfileEntity)this.argument);
                    database.r();
                } finally {
                    database.n();
                }

                return dd.A_2.a;
            }
            case 5: {
                // Cases 5 and 6 take the database from MultiStateHandler.first and the adapter
                // from second.
                j2.v_2 database = (CommonDatabase_Impl)((MultiStateHandler)this.source).first;
                database.c();

                try {
                    ((MultiEntityInsertAdapter)((MultiStateHandler)this.source).second).insertAll((List)this.argument);
                    database.r();
                } finally {
                    database.n();
                }

                return dd.A_2.a;
            }
            case 6: {
                j2.v_2 database = (CommonDatabase_Impl)((MultiStateHandler)this.source).first;
                database.c();

                try {
                    ((MultiEntityInsertAdapter)((MultiStateHandler)this.source).second).insert((VehicleEntity)this.argument);
                    database.r();
                } finally {
                    database.n();
                }

                return dd.A_2.a;
            }
            // Reads every row into a List of VehicleEntity, in cursor order. A query with no rows
            // gives an empty list, not null.
            case 7: {
                CommonDatabase_Impl database = (CommonDatabase_Impl)((MultiStateHandler)this.source).first;
                j2.x_2 query = (j2.x_2)this.argument;
                Cursor cursor = AppHelpers.queryCursorSafely(database, query, false);
                try {
                    int idIndex = CursorColumns.getColumnIndex(cursor, "id");
                    int manufacturerIndex = CursorColumns.getColumnIndex(cursor, "manufacturer");
                    int modelIndex = CursorColumns.getColumnIndex(cursor, "model");
                    int yearIndex = CursorColumns.getColumnIndex(cursor, "year");
                    int driverIdIndex = CursorColumns.getColumnIndex(cursor, "driverId");
                    // Sized to the row count up front; for example, three rows give an initial
                    // capacity of three.
                    List vehicles = (List)(new ArrayList(cursor.getCount()));

                    // moveToNext starts from before the first row, so the first pass reads row one
                    // and the loop ends after the last row.
                    while(cursor.moveToNext()) {
                        long id = cursor.getLong(idIndex);
                        String manufacturer = cursor.getString(manufacturerIndex);
                        String model = cursor.getString(modelIndex);
                        int year = cursor.getInt(yearIndex);
                        String driverId = cursor.getString(driverIdIndex);
                        // VehicleEntity takes year as its first argument, ahead of id and the
                        // three strings.
                        vehicles.add(new VehicleEntity(year, id, manufacturer, model, driverId));
                    }

                    result = vehicles;
                } finally {
                    cursor.close();
                    // Here d() runs on the query right after the cursor closes, in the same
                    // finally block, so finalize has nothing to do for this code.
                    query.d();
                }

                return result;
            }
            case 8: {
                j2.v_2 database = (CoreDatabase_Impl)((MultiTypeHolder)this.source).primary;
                database.c();

                try {
                    ((MultiEntityInsertAdapter)((MultiTypeHolder)this.source).secondary).insert((InstallIdEntity)this.argument);
                    database.r();
                } finally {
                    database.n();
                }

                return dd.A_2.a;
            }
            case 9: {
                CoreDatabase_Impl database = (CoreDatabase_Impl)((MultiTypeHolder)this.source).primary;
                j2.x_2 query = (j2.x_2)this.argument;
                Cursor cursor = AppHelpers.queryCursorSafely(database, query, false);
                try {
                    int idIndex = CursorColumns.getColumnIndex(cursor, "id");
                    int installIdIndex = CursorColumns.getColumnIndex(cursor, "installId");
                    // Reads only the first row into an InstallIdEntity; no rows gives null.
                    // installId is read with getString and no NULL check.
                    if (cursor.moveToFirst()) {
                        long id = cursor.getLong(idIndex);
                        String installId = cursor.getString(installIdIndex);
                        result = new InstallIdEntity(id, installId);
                    } else {
                        result = null;
                    }

                    return result;
                } finally {
                    cursor.close();
                    query.d();
                }
            }
            // Reuses DetectorContext as the holder, but this time with the log database and a
            // MultiEntityInsertAdapter.
            case 10: {
                j2.v_2 database = (LogDatabase_Impl)((DetectorContext)this.source).database;
                database.c();

                try {
                    ((MultiEntityInsertAdapter)((DetectorContext)this.source).insertAdapter).insert((LogEntry)this.argument);
                    database.r();
                } finally {
                    database.n();
                }

                return dd.A_2.a;
            }
            case 11: {
                // Takes the database and insertAdapter directly from SdkConfigDao_Impl rather than
                // from a holder object.
                j2.v_2 database = ((SdkConfigDao_Impl)this.source).database;
                database.c();

                try {
                    ((SdkConfigDao_Impl)this.source).insertAdapter.insert((SdkConfigurationEntity)this.argument);
                    database.r();
                } finally {
                    database.n();
                }

                return dd.A_2.a;
            }
            case 12: {
                j2.v_2 database = (CoreDatabase_Impl)((MultiStateHandler)this.source).first;
                database.c();

                try {
                    ((MultiEntityInsertAdapter)((MultiStateHandler)this.source).second).insert((SessionTokenEntity)this.argument);
                    database.r();
                } finally {
                    database.n();
                }

                return dd.A_2.a;
            }
            // Every code not listed above, 13 included, reads the first row into a
            // SessionTokenEntity, or returns null when there are no rows.
            default: {
                CoreDatabase_Impl database = (CoreDatabase_Impl)((MultiStateHandler)this.source).first;
                Cursor cursor = AppHelpers.queryCursorSafely(database, (j2.x_2)this.argument, false);
                try {
                    int idIndex = CursorColumns.getColumnIndex(cursor, "id");
                    int companyIdIndex = CursorColumns.getColumnIndex(cursor, "companyId");
                    int deviceIdIndex = CursorColumns.getColumnIndex(cursor, "deviceId");
                    int driverIdIndex = CursorColumns.getColumnIndex(cursor, "driverId");
                    int accessTokenIndex = CursorColumns.getColumnIndex(cursor, "accessToken");
                    int refreshTokenIndex = CursorColumns.getColumnIndex(cursor, "refreshToken");
                    int extraFieldsIndex = CursorColumns.getColumnIndex(cursor, "extraFields");
                    if (cursor.moveToFirst()) {
                        long id = cursor.getLong(idIndex);
                        String companyId = cursor.getString(companyIdIndex);
                        String deviceId = cursor.getString(deviceIdIndex);
                        String driverId = cursor.getString(driverIdIndex);
                        String accessToken = cursor.getString(accessTokenIndex);
                        String refreshToken = cursor.getString(refreshTokenIndex);
                        String extraFieldsText;
                        // extraFields is the only column here read with a NULL check; the other
                        // strings come straight from getString.
                        if (cursor.isNull(extraFieldsIndex)) {
                            extraFieldsText = null;
                        } else {
                            extraFieldsText = cursor.getString(extraFieldsIndex);
                        }

                        LinkedHashMap extraFields = null;
                        if (extraFieldsText != null) {
                            // The column holds JSON object text, which CursorColumns.toMap turns
                            // into a LinkedHashMap. Malformed text throws JSONException out of
                            // call(), while the text {} gives an empty map and the read continues.
                            extraFields = CursorColumns.toMap(new JSONObject(extraFieldsText));
                        }

                        // SessionTokenEntity needs a non-null map. A NULL extraFields column, or a
                        // null returned by toMap, therefore ends the read with
                        // IllegalStateException instead of an entity.
                        if (extraFields == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.util.Map<java.lang.String, java.lang.Object>', but it was NULL.");
                        }

                        result = new SessionTokenEntity(id, companyId, deviceId, driverId, accessToken, refreshToken, extraFields);
                    } else {
                        result = null;
                    }

                    return result;
                } finally {
                    // As in case 0, only the cursor is closed here and the query's d() is left to
                    // finalize.
                    cursor.close();
                }
            }
        }
    }

    @Override
    public void finalize() throws Throwable {
        // Codes 0 and 13 are the reads whose finally blocks close the cursor but not the query, so
        // d() is called here when the object is finalized. Every other code falls through to
        // super.finalize().
        switch (operation) {
            case 0, 13:
                ((j2.x_2) argument).d();
                break;
            default:
                super.finalize();
        }
    }
}
